package app.swipe;

/** A swipe released past the threshold, or flung fast enough, towards the end. */
public final class Success extends Result {
    public static final Success instance = new Success();

    private Success() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
