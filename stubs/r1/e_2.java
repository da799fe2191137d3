// Stand-in for Compose UI's ui.window lambda singletons (short name r1.e_2): t = the dialog id factory (a random UUID).
package r1;

public final class e_2 implements g7.a_2 {
    public static final e_2 t = new e_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
