// Stand-in for Compose's VisualTransformation.None (short name g1.E_2; r is the instance): the text as it is.
package g1;

public final class E_2 implements F_2 {
    public static final E_2 r = new E_2();

    @Override
    public String filter(String text) {
        return text;
    }
}
