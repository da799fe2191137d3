/*
 * Given a media file path, builds one candidate per entry in SubtitleFormats.extensions in the
 * same directory, named from the media file's base name. It keeps only the candidates that exist
 * and can be read, and returns their absolute paths in extension order. The static block builds a
 * list of ttml, ass, srt and lrc but keeps no reference to it.
 */
package app.music3;

import app.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import files.FileUtils;

import app.compat.CompatUtils;
import lyrics4.SubtitleFormats;
import app.lyrics4.UrlKind;

import helpers.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds readable subtitle and lyric files that sit next to a media file.
 */
public final class SubtitleFinder implements UrlKind {

    public static final List findSubtitleFiles(SubtitleFinder finder,
                                               String str) {
        // Dereferences finder so a null receiver fails at once.
        finder.getClass();
        File file = new File(str);
        String parent = file.getParent();
        // A bare name such as "song.mp3" has no parent directory, so nothing is searched and the
        // empty list comes back.
        if (parent == null) {
            return EmptyList.INSTANCE;
        }
        String baseName = FileUtils.nameWithoutExtension(file);
        UrlKind.INSTANCE.getClass();
        Iterable iterable = SubtitleFormats.extensions;
        ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable));
        for (Object next : iterable) {
            arrayList.add(new File(parent, StringUtils.withExtension(baseName, (String) next)));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : (List) arrayList) {
            File file2 = (File) next2;
            // Both checks hit the file system; candidates that are missing or unreadable drop out
            // without an error.
            if (file2.exists() && file2.canRead()) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.sizeOrDefault(arrayList2));
        for (Object next3 : (List) arrayList2) {
            arrayList3.add(((File) next3).getAbsolutePath());
        }
        return arrayList3;
    }

    static {
        String[] elements = new String[] { "ttml", "ass", "srt", "lrc" };
        CompatUtils.listOfElements(elements);
    }
}
