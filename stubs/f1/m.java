// Stand-in for Compose's FontFamily (short name f1.m).
package f1;

public abstract class m {
    /** A generic family's name ("sans-serif", "serif", ...), as GenericFontFamily keeps it; null for other families. */
    public String d;
}
