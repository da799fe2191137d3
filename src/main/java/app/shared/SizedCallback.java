package app.shared;

/**
 * Zero-argument lambda of R8's merged group, picked by id; id 24 is the default action that does
 * nothing (a card's or item's optional callback left unset).
 */
public final class SizedCallback implements g7.Function0 {
    public final int id;

    public SizedCallback(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
