/*
 * Implements both combine functions used for favorites as one suspend lambda selected by variant.
 * invoke creates a fresh instance per call, stores the two combined inputs in the favorites and
 * music fields, and runs invokeSuspend at once, which computes the result without suspending.
 * Variant 0 turns favorite records into the matching Music objects from a full list, and variant 1
 * answers whether one Music is among the favorites.
 */
package app.lyric2;

import app.database.internal.FavoriteMusic;
import app.model.Music;
import app.runtime.Checks;
import app.ui2.MediaUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricMatchFunction extends Y6.SuspendLambda implements g7.Function3 {
    public List favorites;
    /**
     * Holds the full music list in variant 0 and the single selected Music, possibly null, in
     * variant 1, hence typed as Object.
     */
    public Object music;
    public final int variant;

    /**
     * The variant is the last argument; the first two go to the superclass.
     */
    public LyricMatchFunction(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new instance per call gives each combine step its own input fields instead of
                // writing into the shared instance.
                LyricMatchFunction lyricMatchFunction = new LyricMatchFunction(3, continuation, 0);
                lyricMatchFunction.favorites = list;
                lyricMatchFunction.music = list2;
                return lyricMatchFunction.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                Music music = (Music) obj;
                List list3 = (List) obj2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                LyricMatchFunction lyricMatchFunction2 = new LyricMatchFunction(3, continuation2, 1);
                lyricMatchFunction2.music = music;
                lyricMatchFunction2.favorites = list3;
                return lyricMatchFunction2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.favorites;
                List list2 = (List) this.music;
                // Rethrows when the resume value is a failure, before any matching work is done.
                MediaUtils.throwIfFailed(obj);
                ArrayList arrayList = new ArrayList();
                // Match each favorite by file path first, then fall back to the music id
                for (Object obj2 : list) {
                    FavoriteMusic favoriteMusic = (FavoriteMusic) obj2;
                    Iterator it = list2.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (Checks.areEqual(((Music) next).filePath, favoriteMusic.filePath)) {
                            match = next;
                            break;
                        }
                    }
                    Music music = (Music) match;
                    // The id fallback runs only when no path matched; for example, a favorite with
                    // a stale path but musicId 42 still resolves to the song whose id is 42.
                    if (music == null) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                music = null;
                                break;
                            }
                            Object next2 = it2.next();
                            if (((Music) next2).id == favoriteMusic.musicId) {
                                music = (Music) next2;
                                break;
                            }
                        }
                    }
                    // Favorites that match neither way are dropped, so the result can be shorter
                    // than the favorites list, and it follows the favorites' order, not the music
                    // list's.
                    if (music != null) {
                        arrayList.add(music);
                    }
                }
                return arrayList;
            default:
                Music music2 = (Music) this.music;
                List list3 = this.favorites;
                MediaUtils.throwIfFailed(obj);
                // Returns false when there is no selection or the favorites list is empty;
                // otherwise it scans for a favorite whose musicId equals the song's id, so
                // favorites with ids 3 and 7 and a selected song with id 7 give true.
                if (music2 != null && (list3 == null || !list3.isEmpty())) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        if (((FavoriteMusic) it3.next()).musicId == music2.id) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
