// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder under the name builders.ListBuffer (one
// with builders.ListBuilder).
package builders;

public class ListBuffer extends ListBuilder {
    public ListBuffer() {
        super();
    }
}
