// Stand-in for Media3's common.util.Util under the name media.Util.
package media;

public final class Util {
    private Util() {}

    /**
     * Util.binarySearchFloor(array, value, inclusive, stayInBounds=true): the index of the largest element
     * below value (or equal to it when inclusive; the first of equal ones), at least 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) index++;
        }
        return Math.max(0, index);
    }
}
