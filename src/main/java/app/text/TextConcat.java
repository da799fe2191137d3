package app.text;

/** Message text joined from two pieces. */
public class TextConcat {
    public static String concat(String a, Object b) { return a + b; }
}
