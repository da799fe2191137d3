package K6;

/**
 * The playlist capsule's card values: a (kept as the capsule's border value, a state holding no border) and
 * b, the card elevation for a capsule key (the elevations given are taken as they are; the key only names
 * the card).
 */
public final class o_2 {
    public static final f0.g0_2 a = f0.b_2.v(null);

    public static c0.D_2 b(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, String key, f0.q_2 composer, int changed, int defaults) {
        return new c0.D_2();
    }
}
