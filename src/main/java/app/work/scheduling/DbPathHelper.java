/*
 * Holds a log tag and the journal, shared-memory and write-ahead suffixes of SQLite companion
 * files.
 */
package app.work.scheduling;

import app.util.Logger;

public abstract class DbPathHelper {

  public static final String TAG;
  public static final String[] SUFFIXES;

  static {
    String string = Logger.tagWithPrefix("WrkDbPathHelper");
    TAG = string;
    SUFFIXES = new String[] { "-journal", "-shm", "-wal" };
  }

}
