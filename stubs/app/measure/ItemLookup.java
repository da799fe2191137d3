// Stand-in for Compose: lazy layout item lookup in prefetch lambda (guess) (short name app.measure.ItemLookup).
package app.measure;

public class ItemLookup {
}
