// Stand-in for Kotlin's kotlin.collections.builders.SetBuilder (buildSet { }) under the name
// builders.IntList: an insertion-ordered mutable set.
package builders;

public class IntList extends java.util.LinkedHashSet<Object> {
}
