// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder under the name U6.ListBuilder (one with
// builders.ListBuilder; every list builder the helpers make is of this class).
package U6;

public class ListBuilder extends builders.ListBuffer {
    public ListBuilder() {
        super();
    }
}
