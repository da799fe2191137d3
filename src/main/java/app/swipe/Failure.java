package app.swipe;

/** A swipe released past the threshold, or flung fast enough, towards the start. */
public final class Failure extends Result {
    public static final Failure instance = new Failure();

    private Failure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
