package logtree;

/** Timber's Tree type as the code names it (the type of Timber's Forest). */
public class LogTree extends B5.e_2 {
    public LogTree(int level) {
        super(level);
    }
}
