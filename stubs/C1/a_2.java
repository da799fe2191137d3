// Stand-in for Compose: static helper k(Context, TextClassification): runs smart text-menu classification action (short name C1.a_2).
package C1;

public class a_2 {
    public static java.lang.Object k(android.content.Context p0, android.view.textclassifier.TextClassification p1) { return null; }
}
