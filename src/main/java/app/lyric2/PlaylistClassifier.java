/*
 * Builds playlists from a list of Music objects in one of two modes picked by label: 0 groups
 * songs by the writing script found in their title and artist, and any other value groups them by
 * the folder that holds each file. l gets a fresh instance from n, which copies the list, context
 * and mode, and runs q on it with Unit. q gathers ids into ordered sets, wraps each group as a
 * playlist, orders the groups with a PlaylistComparator of the same mode, and saves and returns
 * them.
 */
package app.lyric2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.logging.AppLog;
import app.model.Music;

public final class PlaylistClassifier extends Y6.i_2 implements g7.e_2 {
    public final List $musicList;
    public final Context context;
    /**
     * Selects the branch in l, n and q: 0 for language playlists, anything else for folder
     * playlists; n passes it on as 0 or 1.
     */
    public final int label;

    public PlaylistClassifier(List list, Context context, W6.c_2 continuation, int i5) {
        super(2, continuation);
        this.label = i5;
        this.$musicList = list;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        W6.c_2 continuation = (W6.c_2) obj2;
        switch (this.label) {
            case 0:
                return ((PlaylistClassifier) n(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            default:
                return ((PlaylistClassifier) n(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new PlaylistClassifier(this.$musicList, this.context, continuation, 0);
            default:
                return new PlaylistClassifier(this.$musicList, this.context, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        AppLog appLog;
        String language;
        switch (this.label) {
            case 0:
                n5.g_2.Z(obj);
                try {
                    AppLog appLog2 = AppLog.INSTANCE;
                    appLog2.info("开始语言分类，共 " + this.$musicList.size() + " 首歌曲");
                    // LinkedHashMap keeps labels in first-seen order, and each LinkedHashSet drops
                    // repeated ids while keeping insertion order.
                    Map linkedHashMap = new LinkedHashMap();
                    for (Music music : (List<Music>) this.$musicList) {
                        // Title and artist are joined with a space, which falls in no counted
                        // range.
                        String text = music.title + " " + music.artist;
                        int length = text.length();
                        int hanCount = 0;
                        int hangulCount = 0;
                        int kanaCount = 0;
                        int latinCount = 0;
                        // Count characters per script: CJK ideographs, kana, hangul, Latin letters
                        for (int pos = 0; pos < length; pos++) {
                            char charAt = text.charAt(pos);
                            // Each range excludes its upper bound: U+4E00–U+9FFF ideographs,
                            // U+3040–U+309F hiragana, U+30A0–U+30FF katakana, U+AC00–U+D7AF Hangul
                            // syllables, U+1100–U+11FF Jamo, then ASCII letters ('{' follows z,
                            // '[' follows Z); digits and accented letters count nowhere.
                            if ('\u4e00' <= charAt && charAt < 40960) {
                                hanCount++;
                            } else if (('\u3040' <= charAt && charAt < 12448) || ('\u30a0' <= charAt && charAt < 12544)) {
                                kanaCount++;
                            } else if (('\uac00' <= charAt && charAt < 55216) || ('\u1100' <= charAt && charAt < 4608)) {
                                hangulCount++;
                            } else if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                                latinCount++;
                            }
                        }
                        // Kana wins over ideographs, since Japanese titles also use kanji
                        if (kanaCount > 0) {
                            // Only whether a count is nonzero matters, checked as Japanese,
                            // Korean, Chinese, English, then other: "Lemon 米津玄師" has 5 Latin
                            // letters and 4 ideographs but no kana or hangul, so it lands under
                            // 中文.
                            language = "日语";
                        } else if (hangulCount > 0) {
                            language = "韩语";
                        } else if (hanCount > 0) {
                            language = "中文";
                        } else if (latinCount > 0) {
                            language = "英语";
                        } else {
                            language = "其他";
                        }
                        // The set is created on the first use of a label; each id is stored as
                        // String.valueOf(music.id).
                        Object ids = linkedHashMap.get(language);
                        if (ids == null) {
                            ids = new LinkedHashSet();
                            linkedHashMap.put(language, ids);
                        }
                        ((Set) ids).add(String.valueOf(music.id));
                    }
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new LanguagePlaylist((String) entry.getKey(), (Set) entry.getValue()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : arrayList) {
                        if (!((LanguagePlaylist) item).musicIds.isEmpty()) {
                            arrayList2.add(item);
                        }
                    }
                    // The groups and a mode-0 PlaylistComparator, which ranks larger id sets
                    // first, go to T6.n_2.H0, and its result is what gets saved, logged and
                    // returned.
                    List languagePlaylists = T6.n_2.H0(arrayList2, new PlaylistComparator(0));
                    PlaylistStore2.saveLanguagePlaylists(this.context, languagePlaylists);
                    appLog2.info("语言分类完成，共 " + languagePlaylists.size() + " 种语言");
                    return languagePlaylists;
                } catch (Exception e) {
                    // Any failure, including one raised while saving, is logged, and T6.v_2.r is
                    // returned instead of the exception.
                    AppLog.INSTANCE.error(e, "语言分类失败");
                    return T6.v_2.r;
                }
            default:
                n5.g_2.Z(obj);
                try {
                    appLog = AppLog.INSTANCE;
                    appLog.info("开始导入文件夹歌单，共 " + this.$musicList.size() + " 首歌曲");
                    Map linkedHashMap2 = new LinkedHashMap();
                    for (Music music : (List<Music>) this.$musicList) {
                        // Only the file's parent directory matters; songs whose parent is null or
                        // missing on disk join no folder playlist.
                        File parentFile = new File(music.filePath).getParentFile();
                        if (parentFile != null && parentFile.exists()) {
                            // Key holds both the folder name and its path, split apart again below
                            String key = parentFile.getName() + "|" + parentFile.getAbsolutePath();
                            // For /sdcard/Music/Pop/a.mp3 the key is "Pop|/sdcard/Music/Pop", so
                            // two folders with the same name but different paths stay separate.
                            Object ids = linkedHashMap2.get(key);
                            if (ids == null) {
                                ids = new LinkedHashSet();
                                linkedHashMap2.put(key, ids);
                            }
                            ((Set) ids).add(String.valueOf(music.id));
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(linkedHashMap2.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String key = (String) entry2.getKey();
                        Set<String> set = (Set) entry2.getValue();
                        // Element 0 of the split becomes the folder name and element 1 the path,
                        // for example "Pop" and "/sdcard/Music/Pop".
                        List parts = p7.j_2.x0(key, new String[]{"|"}, 6);
                        arrayList3.add(new FolderPlaylist((String) parts.get(0), (String) parts.get(1), set));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : arrayList3) {
                        if (!((FolderPlaylist) item).musicIds.isEmpty()) {
                            arrayList4.add(item);
                        }
                    }
                    // Mode 1 of PlaylistComparator likewise ranks folders holding more songs
                    // first.
                    List folderPlaylists = T6.n_2.H0(arrayList4, new PlaylistComparator(1));
                    PlaylistStore2.saveFolderPlaylists(this.context, folderPlaylists);
                    appLog.info("文件夹歌单导入完成，共 " + folderPlaylists.size() + " 个文件夹");
                    return folderPlaylists;
                } catch (Exception e) {
                    AppLog.INSTANCE.error(e, "导入文件夹歌单失败");
                    return T6.v_2.r;
                }
        }
    }
}
