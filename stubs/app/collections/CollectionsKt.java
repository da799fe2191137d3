// Stand-in for Kotlin's kotlin.collections CollectionsKt / ArraysKt / MapsKt helpers under the name
// app.collections.CollectionsKt, with the code's argument order and default masks; the other long
// collection-helper names extend it. Every member returns real java.util collections.
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable a) {
        return a instanceof Collection ? ((Collection) a).size() : 10;
    }

    public static int sizeOrDefault(Iterable a) {
        return collectionSizeOrDefault(a);
    }

    public static int expectedSize(Iterable a) {
        return collectionSizeOrDefault(a);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /**
     * Always a new mutable LinkedHashSet, whatever the size, where Kotlin returns an empty or
     * single-element set for zero or one element.
     */
    public static Set toSet(Iterable a) {
        Set out = new LinkedHashSet();
        for (Object o : a) out.add(o);
        return out;
    }

    public static Set toSet(Object[] a) {
        return new LinkedHashSet(Arrays.asList(a));
    }

    public static Set toMutableSet(Iterable a) {
        return toSet(a);
    }

    /**
     * Always a new ArrayList, where Kotlin returns an empty or single-element list for zero or one
     * element.
     */
    public static List toList(Iterable a) {
        return toMutableList(a);
    }

    public static ArrayList toMutableList(Iterable a) {
        ArrayList out = new ArrayList();
        for (Object o : a) out.add(o);
        return out;
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static boolean contains(Iterable a, Object element) {
        if (a instanceof Collection) return ((Collection) a).contains(element);
        for (Object o : a) if (java.util.Objects.equals(o, element)) return true;
        return false;
    }

    /** joinToString(iterable, separator, prefix, postfix, transform, default-mask) */
    public static String joinToString(Iterable a, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // The mask is ignored: a null separator, prefix or postfix takes Kotlin's default instead,
        // and limit and truncated are not supported.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int i = 0;
        for (Object o : a) {
            if (i++ > 0) sb.append(separator == null ? ", " : separator);
            Object v = transform != null ? transform.invoke(o) : o;
            sb.append(v instanceof CharSequence ? (CharSequence) v : String.valueOf(v));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static ArrayList plus(Collection a, Iterable b) {
        ArrayList out = new ArrayList(a);
        for (Object o : b) out.add(o);
        return out;
    }

    public static List distinct(Iterable a) {
        return new ArrayList(toSet(a));
    }

    public static Set intersect(Iterable a, Iterable b) {
        Set out = toSet(a);
        out.retainAll(toSet(b));
        return out;
    }

    public static List sortedWith(Iterable a, Comparator c) {
        ArrayList out = toMutableList(a);
        out.sort(c);
        return out;
    }

    public static List takeLast(List list, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        return new ArrayList(list.subList(Math.max(0, list.size() - n), list.size()));
    }

    public static Object randomElement(Collection c, kotlin.random.Random random) {
        if (c.isEmpty()) throw new java.util.NoSuchElementException("Collection is empty.");
        return new ArrayList(c).get(random.nextInt(c.size()));
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfElements(Object... elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return filterNotNull(elements);
    }

    public static List filterNotNull(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object o : elements) if (o != null) out.add(o);
        return out;
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList newArrayListOf(Object[] elements) {
        return arrayListOf(elements);
    }

    public static ArrayList newArrayListFrom(Object[] elements) {
        return arrayListOf(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List toUnmodifiableList(Collection c) {
        return Collections.unmodifiableList(new ArrayList(c));
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), arguments as the code gives them */
    public static Object copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** take(n) of a byte array, count first */
    public static List take(int n, byte[] a) {
        ArrayList out = new ArrayList();
        // A negative n gives an empty list here, where Kotlin throws IllegalArgumentException.
        for (int i = 0; i < Math.min(n, a.length); i++) out.add(a[i]);
        return out;
    }

    public static boolean addAll(Collection c, Iterable elements) {
        boolean changed = false;
        for (Object o : elements) changed |= c.add(o);
        return changed;
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return toMap(pairs);
    }

    /** mapOf over the tuple.Pair names (kotlin.Pair is final, so they are their own class). */
    public static Map mapOf(tuple.Pair... pairs) {
        LinkedHashMap out = new LinkedHashMap(mapCapacity(pairs.length));
        for (tuple.Pair p : pairs) out.put(p.first, p.second);
        return out;
    }

    public static Map toMap(tuple.Pair[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(kotlin.Pair[] pairs) {
        // Zero or one pair still gives a new LinkedHashMap, where Kotlin returns an empty or
        // singleton map.
        LinkedHashMap out = new LinkedHashMap(mapCapacity(pairs.length));
        for (kotlin.Pair p : pairs) out.put(p.getFirst(), p.getSecond());
        return out;
    }

    // buildList { }: the builder, and build() that turns it read-only.
    public static U6.ListBuilder createListBuilder() {
        return new U6.ListBuilder();
    }

    public static U6.ListBuilder createBuffer() {
        return new U6.ListBuilder();
    }

    public static List build(List builder) {
        return ((builders.ListBuilder) builder).build();
    }

    public static List finishBuffer(List builder) {
        return ((builders.ListBuilder) builder).build();
    }
}
