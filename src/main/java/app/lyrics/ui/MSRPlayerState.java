/*
 * Immutable snapshot of a player screen: orientation, play status, cover size and rotation, text
 * color, three file paths, a UiStyle and a BackdropState. equals, hashCode and toString all use
 * all ten fields, so two snapshots with the same values compare equal and hash alike. This lets a
 * caller cheaply detect whether anything shown has changed.
 */
package app.lyrics.ui;

import app.media3.UiStyle;
import app.ui.backdrop.BackdropState;
import y0.u_2;

public final class MSRPlayerState {
    public final long animatedTextColor;
    public final float coverSize;
    public final BackdropState backdrop;
    public final float rotation;
    /**
     * This is the only path whose null hashCode handles, adding 0 for it; backgroundPath and
     * foregroundPath are dereferenced directly in equals and hashCode.
     */
    public final String lrcFilePath;
    public final String backgroundPath;
    public final String foregroundPath;
    public final boolean isLandscape;
    public final boolean isPlaying;
    public final UiStyle uiMaterialStyle;

    public MSRPlayerState(boolean isLandscape, boolean isPlaying, float coverSize, float rotation, long animatedTextColor, String lrcFilePath, String backgroundPath, String foregroundPath, UiStyle uiMaterialStyle, BackdropState backdrop) {
        h7.j_2.e("uiMaterialStyle", uiMaterialStyle);
        h7.j_2.e("backdrop", backdrop);
        this.isLandscape = isLandscape;
        this.isPlaying = isPlaying;
        this.coverSize = coverSize;
        this.rotation = rotation;
        this.animatedTextColor = animatedTextColor;
        this.lrcFilePath = lrcFilePath;
        this.backgroundPath = backgroundPath;
        this.foregroundPath = foregroundPath;
        this.uiMaterialStyle = uiMaterialStyle;
        this.backdrop = backdrop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MSRPlayerState)) {
            return false;
        }
        MSRPlayerState playerState = (MSRPlayerState) obj;
        // The boolean checks come first, so most mismatches end the chain before any string is
        // compared. uiMaterialStyle is compared with ==, by reference, unlike backdrop and
        // lrcFilePath.
        return this.isLandscape == playerState.isLandscape && this.isPlaying == playerState.isPlaying && n1.f_2.b(this.coverSize, playerState.coverSize) && Float.compare(this.rotation, playerState.rotation) == 0 && u_2.d(this.animatedTextColor, playerState.animatedTextColor) && h7.j_2.a(this.lrcFilePath, playerState.lrcFilePath) && this.backgroundPath.equals(playerState.backgroundPath) && this.foregroundPath.equals(playerState.foregroundPath) && this.uiMaterialStyle == playerState.uiMaterialStyle && h7.j_2.a(this.backdrop, playerState.backdrop);
    }

    public final int hashCode() {
        // Folds isLandscape, isPlaying, coverSize and rotation in that order, multiplying by 31 at
        // each step. The same fields that equals compares feed the hash, so equal states give
        // equal hashes.
        int combined = o2.d_2.b(this.rotation, o2.d_2.b(this.coverSize, o2.d_2.e(Boolean.hashCode(this.isLandscape) * 31, 31, this.isPlaying), 31), 31);
        int colorConstant = u_2.j;
        int withColor = o2.d_2.d(combined, 31, this.animatedTextColor);
        String lrcPath = this.lrcFilePath;
        // Continues the fold with the color, the lrc path, backgroundPath, foregroundPath,
        // uiMaterialStyle and finally backdrop.
        return this.backdrop.hashCode() + ((this.uiMaterialStyle.hashCode() + H.s_2.e(this.foregroundPath, H.s_2.e(this.backgroundPath, (withColor + (lrcPath == null ? 0 : lrcPath.hashCode())) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // coverSize and the color are turned into text by helper calls instead of being appended
        // as a raw float and long. The output lists the fields in constructor order, as
        // MSRPlayerState(isLandscape=..., ..., backdrop=...).
        String coverSizeText = n1.f_2.c(this.coverSize);
        String colorText = u_2.j(this.animatedTextColor);
        StringBuilder builder = new StringBuilder("MSRPlayerState(isLandscape=");
        builder.append(this.isLandscape);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", coverSize=");
        builder.append(coverSizeText);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", animatedTextColor=");
        o2.d_2.w(builder, colorText, ", lrcFilePath=", this.lrcFilePath, ", backgroundPath=");
        o2.d_2.w(builder, this.backgroundPath, ", foregroundPath=", this.foregroundPath, ", uiMaterialStyle=");
        builder.append(this.uiMaterialStyle);
        builder.append(", backdrop=");
        builder.append(this.backdrop);
        builder.append(")");
        return builder.toString();
    }
}
