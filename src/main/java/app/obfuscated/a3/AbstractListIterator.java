package app.obfuscated.a3;

/** A listener registered on an IdleState: its owner and the kind of listening. */
public class AbstractListIterator {
    public final IdleState owner;
    public final int kind;

    public AbstractListIterator(IdleState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
