package app.hashing;

import java.util.List;

/** Hash step folding a list into the running hash. */
public class Formatter {
    public static int combineHashes(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
    public static int hashList(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
}
