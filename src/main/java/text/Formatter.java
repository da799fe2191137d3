/*
 * Joins pieces by string concatenation, where a null piece becomes the text null.
 */
package text;

/** Text joined from pieces. */
public class Formatter {
    public static String concat(String a, Object b) { return a + b; }
    public static String concat(String a, Object b, Object c) { return a + b + c; }
    public static String format(String a, Object b) { return a + b; }
}
