// Stand-in for androidx.work.impl.WorkDatabasePathHelper's names: its log tag and the database's sidecar file suffixes.
package workdb;

public final class WorkDatabasePaths {
    private WorkDatabasePaths() {}

    public static final String TAG = "WM-WrkDbPathHelper";
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
