/*
 * Joins its arguments by string concatenation, so a null argument appears as "null".
 */
package strings;

/** Text joined from pieces. */
public class Formatter {
    public static String concat(String a, Object b) { return a + b; }
    public static String format(String a, Object b) { return a + b; }
    public static String formatAll(String a, Object b, Object c, Object d) { return a + b + c + d; }
}
