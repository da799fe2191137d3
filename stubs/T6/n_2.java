// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the short name T6.n_2; each member
// returns real java.util lists and sets, as the Kotlin functions named beside it do.
package T6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Several members (toSet, toList, take, sorted) return new mutable copies even for empty or
 * one-element input, where Kotlin gives read-only empty or singleton collections.
 */
public final class n_2 {
    private n_2() {
    }

    /** plus(collection, iterable) */
    public static ArrayList E0(Collection a, Iterable b) {
        ArrayList out = new ArrayList(a);
        for (Object o : b) out.add(o);
        return out;
    }

    /** minus(iterable, iterable) */
    public static List C0(Iterable a, Iterable b) {
        Set drop = O0(b);
        List out = new ArrayList();
        for (Object o : a) if (!drop.contains(o)) out.add(o);
        return out;
    }

    /** listOf(element) + collection */
    public static List D0(Object element, Collection c) {
        List out = new ArrayList(c.size() + 1);
        out.add(element);
        out.addAll(c);
        return out;
    }

    /** toSet */
    public static Set O0(Iterable a) {
        Set out = new LinkedHashSet();
        for (Object o : a) out.add(o);
        return out;
    }

    /** toMutableSet */
    public static Set N0(Iterable a) {
        return O0(a);
    }

    /** firstOrNull(list): the callers test the result for null (an empty queue, a line without timed words). */
    public static Object t0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first(iterable) */
    public static Object r0(Iterable a) {
        Iterator it = a.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException("Collection is empty.");
        return it.next();
    }

    /** getOrNull(index, list) */
    public static Object u0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** last(list) */
    public static Object z0(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** lastOrNull(list) */
    public static Object A0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform, default-mask) */
    public static String y0(Iterable a, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: a null separator, prefix or postfix stands for Kotlin's default,
        // and there is no limit or truncation.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int i = 0;
        for (Object o : a) {
            if (i++ > 0) sb.append(separator == null ? ", " : separator);
            Object v = transform != null ? transform.invoke(o) : o;
            sb.append(v instanceof CharSequence ? (CharSequence) v : String.valueOf(v));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** sortedWith */
    public static List H0(Iterable a, Comparator c) {
        List out = L0(a);
        out.sort(c);
        return out;
    }

    /** sorted */
    public static List G0(Iterable a) {
        List out = L0(a);
        out.sort(null);
        return out;
    }

    /** take */
    public static List I0(Iterable a, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        List out = new ArrayList();
        // The count is checked only after the next element is fetched, so one element past the
        // n-th is read, even for n of 0; Kotlin's take stops at the n-th.
        for (Object o : a) {
            if (out.size() >= n) break;
            out.add(o);
        }
        return out;
    }

    /** toList */
    public static List K0(Iterable a) {
        return L0(a);
    }

    /** toMutableList (an ArrayList, as Kotlin's is) */
    public static ArrayList L0(Iterable a) {
        ArrayList out = new ArrayList();
        for (Object o : a) out.add(o);
        return out;
    }

    /** shuffled */
    public static List M0(Iterable a) {
        List out = L0(a);
        Collections.shuffle(out);
        return out;
    }

    /** intersect */
    public static Set v0(Iterable a, Iterable b) {
        Set out = O0(a);
        out.retainAll(O0(b));
        return out;
    }

    /** distinct */
    public static List o0(Iterable a) {
        return new ArrayList(O0(a));
    }
}
