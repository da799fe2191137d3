package x;

import java.util.List;

/** Hash step for a list field, and text joined from two pieces. */
public class Formatter {
    public static int a(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
    public static int combineList(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
    public static String concat(String a, Object b) { return a + b; }
}
