// Stand-in for Kotlin's kotlin.collections.ArraysKt under the short name T6.l.
package T6;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class l {
    private l() {
    }

    /** asList */
    public static List U(Object[] array) {
        return Arrays.asList(array);
    }

    /** fill(array, element) */
    public static void i0(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    /** toSet */
    public static Set t0(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    /** joinToString with every default */
    public static String n0(int mask, Object[] array) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(array[i]);
        }
        return sb.toString();
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), arguments as the code gives them */
    public static Object X(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
