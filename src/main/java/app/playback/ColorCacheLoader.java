/*
 * A coroutine body with three variants, chosen by the int field. Variant 0 checks three f0.Y_2
 * booleans against the RefreshState and may turn one flag off and another on. Variant 1 starts two
 * child jobs on the same K0.x_2. Variant 2 fills a map from track id to color for a list of
 * tracks, looking first in an in-memory map, then in SharedPreferences, and otherwise using a seed
 * color while a ResumableTask is started for that track. n builds a fresh instance of the same
 * variant, l runs n and then q with Unit, and q dispatches on the variant.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import app.artwork.ColorPrefs;
import app.lyric.ui.ResumableTask;
import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ColorCacheLoader extends Y6.i_2 implements g7.e_2 {
    /**
     * Variant selector: 0, 1, or any other value for the list variant.
     */
    public final int $fallbackSchedule;
    /**
     * In variant 0 this holds the RefreshState from the constructor; in the other variants n
     * overwrites it with the CoroutineScope.
     */
    public Object L$0;
    public final Object this$0;
    public final Object $currentSchedule;
    public final Object $viewModel;

    /**
     * This constructor always produces variant 0 and keeps the RefreshState in L$0.
     */
    public ColorCacheLoader(RefreshState transitionData, f0.Y_2 mutableState, f0.Y_2 mutableState2, f0.Y_2 mutableState3, W6.c_2 continuation) {
        super(2, continuation);
        this.$fallbackSchedule = 0;
        this.L$0 = transitionData;
        this.this$0 = mutableState;
        this.$currentSchedule = mutableState2;
        this.$viewModel = mutableState3;
    }

    public ColorCacheLoader(Object obj, Object obj2, Object obj3, W6.c_2 continuation, int i9) {
        super(2, continuation);
        this.$fallbackSchedule = i9;
        this.this$0 = obj;
        this.$currentSchedule = obj2;
        this.$viewModel = obj3;
    }

    private final Object invokeSuspend$lambda$0(Object obj) {
        RefreshState transitionData = (RefreshState) this.L$0;
        n5.g_2.Z(obj);
        f0.Y_2 mutableState = (f0.Y_2) this.this$0;
        // The flip happens only when the first flag is true and at least one of the second flag,
        // refreshing or loading holds. For example, first=true, second=false, refreshing=false,
        // loading=true sets the first flag to false and the third to true, while first=false
        // leaves all three unchanged.
        if ((Boolean) mutableState.getValue() && ((Boolean) ((f0.Y_2) this.$currentSchedule).getValue() || transitionData.isRefreshing() || transitionData.isLoading())) {
            mutableState.setValue(Boolean.FALSE);
            ((f0.Y_2) this.$viewModel).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.$fallbackSchedule) {
            case 0:
                // Variant 0 copies L$0 from this instance and ignores obj, because here L$0 holds
                // the RefreshState rather than a scope.
                return new ColorCacheLoader((RefreshState) this.L$0, (f0.Y_2) this.this$0, (f0.Y_2) this.$currentSchedule, (f0.Y_2) this.$viewModel, continuation);
            case 1:
                ColorCacheLoader colorCacheLoader2 = new ColorCacheLoader((K0.x_2) this.this$0, (M.X_2) this.$currentSchedule, (X.Y_2) this.$viewModel, continuation, 1);
                colorCacheLoader2.L$0 = obj;
                return colorCacheLoader2;
            default:
                ColorCacheLoader colorCacheLoader3 = new ColorCacheLoader((List) this.this$0, (p0.s_2) this.$currentSchedule, (Context) this.$viewModel, continuation, 2);
                colorCacheLoader3.L$0 = obj;
                return colorCacheLoader3;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$fallbackSchedule) {
            case 0:
                ColorCacheLoader colorCacheLoader = (ColorCacheLoader) n((W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                colorCacheLoader.q(unit);
                return unit;
            case 1:
                ColorCacheLoader colorCacheLoader2 = (ColorCacheLoader) n((W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                colorCacheLoader2.q(unit2);
                return unit2;
            default:
                ColorCacheLoader colorCacheLoader3 = (ColorCacheLoader) n((W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                colorCacheLoader3.q(unit3);
                return unit3;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$fallbackSchedule) {
            case 0:
                return invokeSuspend$lambda$0(obj);
            case 1:
                n5.g_2.Z(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                K0.x_2 pointerScope = (K0.x_2) this.this$0;
                // Both children share the scope and pointerScope, and they go to r7.z_2.v with
                // null in the place where the list variant passes r7.I_2.b.
                r7.z_2.v(coroutineScope, null, new M.z_2(pointerScope, (M.X_2) this.$currentSchedule, null, 0), 1);
                r7.z_2.v(coroutineScope, null, new B.g_2(pointerScope, (X.Y_2) this.$viewModel, null, 17), 1);
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                n5.g_2.Z(obj);
                List list = (List) this.this$0;
                // An empty list returns at once and leaves the map untouched.
                if (!list.isEmpty()) {
                    p0.s_2 paletteMap = (p0.s_2) this.$currentSchedule;
                    Context context = (Context) this.$viewModel;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Music music = (Music) it.next();
                        long j = music.id;
                        // Memory cache first, then the stored preference value
                        ConcurrentHashMap colorCache = ColorPrefs.colorMap;
                        y0.u_2 memoryColor = (y0.u_2) colorCache.get(j);
                        y0.u_2 cachedColor;
                        if (memoryColor != null) {
                            // A memory hit is wrapped in a new y0.u_2 built from the same a value.
                            cachedColor = new y0.u_2(memoryColor.a);
                        } else {
                            SharedPreferences prefs = ColorPrefs.prefs;
                            int stored;
                            if (prefs != null) {
                                // The key is "color_" plus the id, so id 42 reads "color_42".
                                // Because -1 is the default, a stored value of -1 reads the same
                                // as a missing key and is treated as a miss.
                                stored = prefs.getInt("color_" + j, -1);
                            } else {
                                stored = -1;
                            }
                            if (stored != -1) {
                                long color = y0.M_2.c(stored);
                                // Copies the stored value into the memory map, so the next lookup
                                // for this id is answered there.
                                colorCache.put(j, new y0.u_2(color));
                                cachedColor = new y0.u_2(color);
                            } else {
                                cachedColor = null;
                            }
                        }
                        // Tracks with no known color still get an entry right away, so after the
                        // loop the map has an entry for every id in the list; a repeated id
                        // overwrites its earlier entry.
                        if (cachedColor == null) {
                            // Show a seed color now and resolve the real one in the background
                            Long l9 = new Long(j);
                            cachedColor = new y0.u_2(SideSheetHelper.colorForSeed(j));
                            paletteMap.put(l9, cachedColor);
                            // The background task gets the track, the context and the same
                            // paletteMap, and runs on r7.I_2.b.
                            r7.z_2.v(coroutineScope2, r7.I_2.b, new ResumableTask(music, context, paletteMap, null, 1), 2);
                        } else {
                            paletteMap.put(new Long(j), cachedColor);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
