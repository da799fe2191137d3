/*
 * Draws a 24-unit heart icon whose look depends on a favorite flag, as a two-argument composable
 * callback. When the flag is set, it draws a filled heart in a fixed color. Otherwise it draws an
 * outlined heart tinted with the theme text color at 70% alpha. Each vector is built from path
 * commands the first time it is needed and cached in a static field, so later compositions reuse
 * it. The content description comes from a string resource, and the whole body is skipped when the
 * composer reports there is nothing to run.
 */
package app.playlist;

import app.media2.MediaUtils;
import app.music.share.MusicShareUtils;
import app.player.ui.Color2;
import app.player.ui.Colors;
import app.player.ui.SolidBrush;
import builders.HeadersBuilder;
import core.Unit;
import filledicons.FilledIcons;
import kotlin.jvm.functions.Function2;
import material.AppThemeColors;
import material.LocalAppColors;
import material.ProgressKt;
import runtime.Composer2;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class FavoriteIconContent implements g7.Function2 {
    /**
     * Chooses both the icon shape and its tint.
     */
    public final boolean favorite;

    public FavoriteIconContent(boolean z) {
        this.favorite = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Passes bit 0 of the flags through; the second argument is true unless the two low bits
        // equal exactly 2, so flags 0, 1 or 3 always count as changed.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            boolean isFavorite = this.favorite;
            ImageVector icon;
            if (isFavorite) {
                icon = FilledIcons.favorite;
                // A null cache means the filled heart has not been built yet; storing it in
                // FilledIcons.favorite means the path is built only once rather than on every
                // recomposition.
                if (icon == null) {
                    // Both size and viewport are 24 by 24, matching the size 24 applied to the
                    // icon when it is drawn.
                    VectorBuilder builder = new VectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Color2.black);
                    HeadersBuilder headersBuilder = new HeadersBuilder(1);
                    // The path starts at the bottom tip (12, 21.35), runs up the left lobe to (2,
                    // 8.5), dips to the top centre at (12, 5.09), comes down the right lobe
                    // through (22, 8.5) and closes back at the tip.
                    headersBuilder.moveTo(12.0f, 21.35f);
                    headersBuilder.lineToRelative(-1.45f, -1.32f);
                    headersBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                    headersBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                    headersBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                    headersBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                    headersBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                    headersBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                    headersBuilder.lineTo(12.0f, 21.35f);
                    headersBuilder.close();
                    VectorBuilder.addPath(builder, headersBuilder.nodes, brush);
                    icon = builder.build();
                    FilledIcons.favorite = icon;
                }
            } else {
                // The outline variant is cached in MediaUtils.personIconAlt; whenever that field
                // is non-null, its vector is drawn as it is.
                icon = MediaUtils.personIconAlt;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Color2.black);
                    HeadersBuilder headersBuilder = new HeadersBuilder(1);
                    // Two subpaths: the outer heart, then, starting at (12.1, 18.55), an inner
                    // contour whose left edge sits at x = 4 against the outer edge's 2, leaving a
                    // 2-unit border.
                    headersBuilder.moveTo(16.5f, 3.0f);
                    headersBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    headersBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    headersBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    headersBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    headersBuilder.lineTo(12.0f, 21.35f);
                    headersBuilder.lineToRelative(1.45f, -1.32f);
                    headersBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    headersBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    headersBuilder.close();
                    headersBuilder.moveTo(12.1f, 18.55f);
                    headersBuilder.lineToRelative(-0.1f, 0.1f);
                    headersBuilder.lineToRelative(-0.1f, -0.1f);
                    headersBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    headersBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    headersBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    headersBuilder.horizontalLineToRelative(1.87f);
                    headersBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    headersBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    headersBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    headersBuilder.close();
                    VectorBuilder.addPath(builder, headersBuilder.nodes, brush);
                    // The chained assignment fills the cache and uses the same vector for this
                    // draw.
                    icon = MediaUtils.personIconAlt = builder.build();
                }
            }
            // This label becomes the icon's content description.
            String strS = MusicShareUtils.getString(2131820951, composer2);
            long jD;
            if (isFavorite) {
                // Each branch opens a replace group with its own key and closes it, so toggling
                // the flag keeps the composer's group structure consistent.
                composer2.startReplaceGroup(2010257900);
                composer2.end(false);
                jD = Colors.fromArgb(4294929259L);
            } else {
                composer2.startReplaceGroup(2010259789);
                // The theme colors are read inside the group, so only the unfavorited branch
                // depends on LocalAppColors.
                jD = Color2.withAlpha(((AppThemeColors) composer2.consume(LocalAppColors.key)).textColor, 0.7f);
                composer2.end(false);
            }
            // Draws the chosen vector at size 24 with the tint picked above.
            ProgressKt.icon(icon, strS, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 24), jD, composer2, 384, 0);
        } else {
            // When nothing needs to run, the composer skips the group and keeps what was emitted
            // before.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
