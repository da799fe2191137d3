package app.util;

/** Text joined from two pieces. */
public class Formatter {
    public static String concat(String a, Object b) { return a + b; }
    public static String format(String a, Object b) { return a + b; }
}
