// Stand-in for Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the short name T6.o_2.
package T6;

public class o_2 {
    public static int h0(Iterable a) {
        return a instanceof java.util.Collection ? ((java.util.Collection) a).size() : 10;
    }
}
