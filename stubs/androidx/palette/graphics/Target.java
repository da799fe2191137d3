// Stand-in for androidx.palette.graphics.Target: the six default targets.
package androidx.palette.graphics;

import colorpalette.PaletteTarget;

public final class Target extends PaletteTarget {
    public static final Target LIGHT_VIBRANT = new Target(0.55f, 0.74f, 1f, 0.35f, 1f, 1f);
    public static final Target VIBRANT = new Target(0.3f, 0.5f, 0.7f, 0.35f, 1f, 1f);
    public static final Target DARK_VIBRANT = new Target(0f, 0.26f, 0.45f, 0.35f, 1f, 1f);
    public static final Target LIGHT_MUTED = new Target(0.55f, 0.74f, 1f, 0f, 0.3f, 0.4f);
    public static final Target MUTED = new Target(0.3f, 0.5f, 0.7f, 0f, 0.3f, 0.4f);
    public static final Target DARK_MUTED = new Target(0f, 0.26f, 0.45f, 0f, 0.3f, 0.4f);

    /**
     * The constructor is private and there is no Builder, so unlike androidx Target, no custom
     * target can be made here.
     */
    private Target(float minL, float targetL, float maxL, float minS, float targetS, float maxS) {
        super(minL, targetL, maxL, minS, targetS, maxS);
    }
}
