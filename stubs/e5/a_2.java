// Stand-in for Kyant Backdrop's vibrancy() effect (short name e5.a_2).
package e5;

public final class a_2 {
    private a_2() {
    }

    public static void a(c5.b_2 scope) {
        scope.effects.add("vibrancy");
    }
}
