package filters;

import app.model.Music;
import sorting.SortMode;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders the library home's songs by the chosen sort mode; descending reverses the order (for
 * DEFAULT, the library's own order read backwards). The input list is left as it is.
 */
public final class MusicSorter {

    public static List sort(List musicList, SortMode sortMode, boolean ascending) {
        ArrayList<Music> sorted = new ArrayList<>((List<Music>) musicList);
        Comparator<Music> comparator = null;
        switch (sortMode) {
            case BY_TITLE: {
                Collator collator = Collator.getInstance();
                comparator = (a, b) -> collator.compare(a.title, b.title);
                break;
            }
            case BY_DURATION:
                comparator = Comparator.comparingLong(m -> m.duration);
                break;
            default:
                break;
        }
        if (comparator != null) {
            sorted.sort(comparator);
        }
        if (!ascending) {
            Collections.reverse(sorted);
        }
        return sorted;
    }
}
