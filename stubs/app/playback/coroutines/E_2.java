// Stand-in for Compose foundation's text HandleState (short name app.playback.coroutines.E_2): None, Selection, Cursor.
package app.playback.coroutines;

public final class E_2 {
    public static final E_2 None = new E_2("None");
    public static final E_2 Selection = new E_2("Selection");
    public static final E_2 Cursor = new E_2("Cursor");

    private final String name;

    private E_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
