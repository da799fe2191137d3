/*
 * Bundles four long values named for light and dark panel and page surfaces, all fixed at
 * construction, with value-style equality. equals compares the fields pairwise through u_2.d,
 * hashCode folds them in declaration order, and toString renders each one through u_2.j. Only the
 * two panel fields have getters.
 */
package app.design.tokens;

import o2.d_2;
import y0.M_2;
import y0.u_2;

public final class ColorTokens {
    /**
     * Unlike the other three fields, this one copies the constant u_2.e instead of passing a
     * literal to M_2.d.
     */
    public final long panelSurfaceLight = u_2.e;
    public final long panelSurfaceDark = M_2.d(4280032286L);
    public final long pageBackgroundLight = M_2.d(4294309365L);
    public final long pageBackgroundDark = M_2.d(4279505940L);

    public final long getPanelSurfaceDark() {
        return this.panelSurfaceDark;
    }

    public final long getPanelSurfaceLight() {
        return this.panelSurfaceLight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTokens)) {
            return false;
        }
        ColorTokens colorTokens = (ColorTokens) obj;
        // Stops at the first field pair for which u_2.d returns false, checking the panel fields
        // before the page fields.
        return u_2.d(this.panelSurfaceLight, colorTokens.panelSurfaceLight) && u_2.d(this.panelSurfaceDark, colorTokens.panelSurfaceDark) && u_2.d(this.pageBackgroundLight, colorTokens.pageBackgroundLight) && u_2.d(this.pageBackgroundDark, colorTokens.pageBackgroundDark);
    }

    @Override
    public final int hashCode() {
        int i4 = u_2.j;
        return Long.hashCode(this.pageBackgroundDark) + d_2.d(d_2.d(Long.hashCode(this.panelSurfaceLight) * 31, 31, this.panelSurfaceDark), 31, this.pageBackgroundLight);
    }

    @Override
    public final String toString() {
        String j4 = u_2.j(this.panelSurfaceLight);
        String j5 = u_2.j(this.panelSurfaceDark);
        String j6 = u_2.j(this.pageBackgroundLight);
        String j7 = u_2.j(this.pageBackgroundDark);
        // The printed label is LyraColorTokens, not the class name, so a search through logs must
        // use that prefix.
        StringBuilder sb = new StringBuilder("LyraColorTokens(panelSurfaceLight=");
        sb.append(j4);
        sb.append(", panelSurfaceDark=");
        sb.append(j5);
        sb.append(", pageBackgroundLight=");
        sb.append(j6);
        sb.append(", pageBackgroundDark=");
        sb.append(j7);
        sb.append(")");
        return sb.toString();
    }
}
