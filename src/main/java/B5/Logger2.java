package B5;

/** Timber's Tree merged with the app's release tree (app.crash.Logger2), under its short name. */
public class Logger2 extends logtree.LogTree {
    public Logger2(int level) {
        super(level);
    }
}
