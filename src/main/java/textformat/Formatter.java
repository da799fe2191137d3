/*
 * Joins two or four pieces by concatenation; a null piece reads as null.
 */
package textformat;

/** Text joined from pieces. */
public class Formatter {
    public static String concat2(String a, Object b) { return a + b; }
    public static String concat4(String a, Object b, Object c, Object d) { return a + b + c + d; }
}
