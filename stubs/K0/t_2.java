// Stand-in for Compose's PointerEventKt (short name K0.t_2): changedToDownIgnoreConsumed (a) and
// changedToUpIgnoreConsumed (c).
package K0;

public final class t_2 {
    private t_2() {
    }

    public static boolean a(u_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(u_2 change) {
        return change.h && !change.d;
    }
}
