/*
 * Immutable value holder for player display state: orientation, playing flag, cover size,
 * rotation, text colour and three file paths, with value-based equals, hashCode and toString.
 * lrcFilePath may be null. backgroundPath and foregroundPath must not be null, because equals and
 * hashCode call methods on them directly.
 */
package app.lyrics.ui;

import y0.u_2;

public final class PlayerState2 {
    public final long animatedTextColor;
    public final String backgroundPath;
    public final float coverSize;
    public final String foregroundPath;
    public final boolean isLandscape;
    public final boolean isPlaying;
    public final String lrcFilePath;
    public final float rotation;

    public PlayerState2(boolean isLandscape, boolean isPlaying, float coverSize, float rotation, long animatedTextColor, String lrcFilePath, String backgroundPath, String foregroundPath) {
        this.isLandscape = isLandscape;
        this.isPlaying = isPlaying;
        this.coverSize = coverSize;
        this.rotation = rotation;
        this.animatedTextColor = animatedTextColor;
        this.lrcFilePath = lrcFilePath;
        this.backgroundPath = backgroundPath;
        this.foregroundPath = foregroundPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState2)) {
            return false;
        }
        PlayerState2 other = (PlayerState2) obj;
        // rotation is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // coverSize and the colour go through their own comparison helpers, and the nullable
        // lrcFilePath goes through h7.j_2.a.
        return this.isLandscape == other.isLandscape && this.isPlaying == other.isPlaying && n1.f_2.b(this.coverSize, other.coverSize) && Float.compare(this.rotation, other.rotation) == 0 && u_2.d(this.animatedTextColor, other.animatedTextColor) && h7.j_2.a(this.lrcFilePath, other.lrcFilePath) && this.backgroundPath.equals(other.backgroundPath) && this.foregroundPath.equals(other.foregroundPath);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, using a multiplier of 31 at
        // each step. A null lrcFilePath adds 0 instead of throwing.
        int partial = o2.d_2.b(this.coverSize, o2.d_2.e(Boolean.hashCode(this.isLandscape) * 31, 31, this.isPlaying), 31);
        int hash = o2.d_2.d(o2.d_2.b(this.rotation, partial, 31), 31, this.animatedTextColor);
        String path = this.lrcFilePath;
        return this.foregroundPath.hashCode() + H.s_2.e(this.backgroundPath, (hash + (path == null ? 0 : path.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String coverSizeText = n1.f_2.c(this.coverSize);
        String colorText = u_2.j(this.animatedTextColor);
        // The output starts with a fixed label that is not the class name. coverSize and the
        // colour appear in their helper-formatted forms, not as raw numbers.
        StringBuilder builder = new StringBuilder("YCTYPlayerState(isLandscape=");
        builder.append(this.isLandscape);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", coverSize=");
        builder.append(coverSizeText);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", animatedTextColor=");
        o2.d_2.w(builder, colorText, ", lrcFilePath=", this.lrcFilePath, ", backgroundPath=");
        return builder.append(this.backgroundPath).append(", foregroundPath=").append(this.foregroundPath).append(")").toString();
    }
}
