// Stand-in for Kotlin's kotlin.io.FileTreeWalk under the short name d7.h (start, direction, onEnter; the
// int is the shrinker's default mask); it walks with the real kotlin.io.FileTreeWalk.
package d7;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h implements Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public h(File start, i_2 direction, Function1 onEnter, int mask) {
        kotlin.io.FileTreeWalk w = kotlin.io.FilesKt.walk(start,
                direction == i_2.TOP_DOWN ? FileWalkDirection.TOP_DOWN : FileWalkDirection.BOTTOM_UP);
        walk = onEnter == null ? w : w.onEnter(onEnter);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
