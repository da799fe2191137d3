package formatting;

import java.util.List;

/** Text joined from two pieces, and the hash step for a list field. */
public class Formatter {
    public static String format(String a, Object b) { return a + b; }
    public static int hashList(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
}
