package app.common;

/**
 * Zero-argument lambda of R8's merged group, picked by id; id 24 is the default action that does
 * nothing (a card's or item's optional callback left unset).
 */
public final class ResetAction implements g7.a_2 {
    public final int id;

    public ResetAction(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
