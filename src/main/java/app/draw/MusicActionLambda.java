/*
 * No-argument action callback whose caseIndex picks one of many actions. These include seeking
 * playback, dispatching traditional-UI actions, starting WebDavCoroutine, CoroutineTask and
 * PlaybackCoroutine work through r7.z_2.v, and removing WebDAV cache entries. Four untyped slots
 * hold each case's inputs and invoke casts them back, so whoever builds the object must put the
 * right types in the right slots for that index. Several cases update a selection or state and
 * then call a function with the G0.a_2 value and a new G0.b_2(0). Every branch returns
 * Unit.INSTANCE.
 */
package app.draw;

import app.category.SelectGroupDetailAction;
import app.category.FlagToggleJob;
import app.category.SetControlPanelVisibleAction;
import app.category.SetSearchExpandedAction;
import app.category.TraditionalTab;
import app.category.TraditionalUiState;
import app.category.TraditionalUiViewModel;
import app.library.PlaybackViewModel;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.model.Playlist;
import app.music.player.ExpandableState;
import app.playback.CoroutineTask;
import app.playlist.ui.GroupType;
import app.compose.animation.WebDavCoroutine;
import app.webdav.WebDavConfig;
import app.webdav.WebDavConfigStore;
import app.webdav.CachePrefixMapper;
import app.media2.MediaUtils;
import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;
import app.playback.PlaybackCoroutine;
import app.library.Listener;
import app.crash.AppLog;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r7.I_2;

import app.animation.transition.C_2;
import app.animation.transition.D_2;
import app.animation.transition.Z;

public final class MusicActionLambda implements g7.Function0 {
    /**
     * Set by the constructor. Indices 0 to 12 have their own branches, and any other value reaches
     * the default branch, which updates a D_2 state.
     */
    public final int caseIndex;
    /**
     * arg1 to arg4 are untyped, and their meaning depends on caseIndex; a mismatched type fails
     * only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public MusicActionLambda(Object o1, Object o2, Object o3, Object o4, int i) {
        this.caseIndex = i;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg4 = o4;
    }

    /**
     * The MutableState goes into arg3 and haptic into arg4, which is where cases 2 and 7 read
     * them.
     */
    public MusicActionLambda(Function function, Function2 feedbackAction, G0.a_2 haptic, MutableState flag, int i) {
        this.caseIndex = i;
        this.arg1 = function;
        this.arg2 = feedbackAction;
        this.arg4 = haptic;
        this.arg3 = flag;
    }

    /**
     * Always case 6, with the music in arg1 and the Function1 in arg2, the layout that branch
     * expects.
     */
    public MusicActionLambda(Function1 onMusicClick, Music music, Function2 onItemClick, G0.a_2 haptic) {
        this.caseIndex = 6;
        this.arg2 = onMusicClick;
        this.arg1 = music;
        this.arg3 = onItemClick;
        this.arg4 = haptic;
    }

    @Override
    public final Object invoke() {
        Unit result;

        switch (this.caseIndex) {
            case 0: {
                Music music = (Music) this.arg1;
                PlaybackViewModel vm = (PlaybackViewModel) this.arg2;
                State sliderValue = (MutableState) this.arg3;
                MutableState flag = (MutableState) this.arg4;
                // The seek target is the slider fraction times the track duration; 0.25 of 200000
                // gives 50000, and the cast to long drops any fractional part.
                vm.seekTo((long) (((Number) sliderValue.getValue()).floatValue() * music.duration));
                // Unmuting and resetting the flag come after the seek, in that order.
                vm.setMuted(false);
                flag.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                return result;
            }

            case 1: {
                TraditionalUiState state = (TraditionalUiState) this.arg1;
                TraditionalUiViewModel vm = (TraditionalUiViewModel) this.arg2;
                ExpandableState sheetState = (ExpandableState) this.arg3;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg4;
                // Only the first matching condition acts, in this order: search, then the sheet
                // when j() of its size animatable exceeds 0.5, then group detail, then the control
                // panel. If none holds, nothing happens.
                if (state.isSearchExpanded) {
                    vm.dispatch(new SetSearchExpandedAction(false));
                } else if (((f0.c0_2) sheetState.getSizeAnimatable()).j() > 0.5f) {
                    // The sheet is changed by launching a FlagToggleJob in scope, not directly.
                    r7.z_2.v(scope, null, new FlagToggleJob(sheetState, null, 0), 3);
                } else if (state.selectedGroupDetail != null) {
                    vm.dispatch(new SelectGroupDetailAction(null));
                } else if (state.showControlPanel) {
                    vm.dispatch(new SetControlPanelVisibleAction(false));
                }
                result = Unit.INSTANCE;
                return result;
            }

            case 2: {
                Function0 action = (Function0) this.arg1;
                Function2 onMusicClick = (Function2) this.arg2;
                G0.a_2 haptic = (G0.a_2) this.arg4;
                MutableState flag = (MutableState) this.arg3;
                // Runs the action first, then the feedback call, and only then sets the flag to
                // true.
                action.invoke();
                onMusicClick.invoke(haptic, new G0.b_2(0));
                flag.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                return result;
            }

            case 3: {
                n1.c_2 density = (n1.c_2) this.arg1;
                Function1 onComplete = (Function1) this.arg2;
                MutableState flag = (MutableState) this.arg3;
                f0.c0_2 offsetX = (f0.c0_2) this.arg4;
                // onComplete gets offsetX.j() times 1e9 divided by density.b0(1); j() = 0.5 and
                // b0(1) = 2 give 2.5e8. Float division by zero yields infinity or NaN rather than
                // an exception.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    onComplete.invoke(offsetX.j() * 1.0E9f / density.b0(1));
                }
                // The flag is reset whether or not onComplete ran, so a repeat invoke does nothing
                // until the flag is set again.
                flag.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                return result;
            }

            case 4: {
                Function1 onGroupClick = (Function1) this.arg1;
                TraditionalTab tab = (TraditionalTab) this.arg2;
                Function2 onMusicClick = (Function2) this.arg3;
                G0.a_2 haptic = (G0.a_2) this.arg4;
                onGroupClick.invoke(tab);
                onMusicClick.invoke(haptic, new G0.b_2(0));
                result = Unit.INSTANCE;
                return result;
            }

            case 5: {
                Music music = (Music) this.arg1;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg2;
                Context context = (Context) this.arg3;
                Listener listener = (Listener) this.arg4;
                // new File throws NullPointerException if filePath is null. A bare name such as
                // "song.mp3" has a null parent and starts nothing, while "/music/a.mp3" passes
                // "/music".
                File file = new File(music.filePath);
                String parent = file.getParent();
                if (parent != null) {
                    r7.z_2.v(scope, null, new WebDavCoroutine(context, parent, listener, null, 4), 3);
                }
                result = Unit.INSTANCE;
                return result;
            }

            case 6: {
                Function1 onMusicClick = (Function1) this.arg2;
                Music music = (Music) this.arg1;
                Function2 onItemClick = (Function2) this.arg3;
                G0.a_2 haptic = (G0.a_2) this.arg4;
                // Selection comes before the feedback call, the same order as in cases 4 and 8.
                onMusicClick.invoke(music);
                onItemClick.invoke(haptic, new G0.b_2(0));
                result = Unit.INSTANCE;
                return result;
            }

            case 7: {
                Function1 onExpand = (Function1) this.arg1;
                Function2 onChange = (Function2) this.arg2;
                G0.a_2 haptic = (G0.a_2) this.arg4;
                MutableState flag = (MutableState) this.arg3;
                // Acts only while the flag is false. The flag is set to true before the callbacks
                // run, so repeat invokes are skipped until something resets it.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    Boolean expanded = Boolean.TRUE;
                    flag.setValue(expanded);
                    onExpand.invoke(expanded);
                    onChange.invoke(haptic, new G0.b_2(0));
                }
                result = Unit.INSTANCE;
                return result;
            }

            case 8: {
                Function1 onGroupClick = (Function1) this.arg1;
                GroupType group = (GroupType) this.arg2;
                Function2 onItemClick = (Function2) this.arg3;
                G0.a_2 haptic = (G0.a_2) this.arg4;
                onGroupClick.invoke(group);
                onItemClick.invoke(haptic, new G0.b_2(0));
                result = Unit.INSTANCE;
                return result;
            }

            case 9: {
                Context context = (Context) this.arg1;
                FolderPlaylist armItem = (FolderPlaylist) this.arg2;
                Function1 setPlaylistTitle = (Function1) this.arg3;
                Function0 dismissLoudnessDialog = (Function0) this.arg4;
                // Cases 9 and 10 both build a scope from I_2.b and give CoroutineTask the context,
                // an item and two callbacks; only the item type and the trailing 14 or 15 differ.
                r7.z_2.v(
                        r7.z_2.a(I_2.b), null,
                        new CoroutineTask(context, armItem, setPlaylistTitle, dismissLoudnessDialog, null, 14), 3);
                result = Unit.INSTANCE;
                return result;
            }

            case 10: {
                Context context = (Context) this.arg1;
                LanguagePlaylist languagePlaylist = (LanguagePlaylist) this.arg2;
                Function1 showLanguageGuideDialog = (Function1) this.arg3;
                Function0 dismissLanguageGuideDialog = (Function0) this.arg4;
                r7.z_2.v(
                        r7.z_2.a(I_2.b), null,
                        new CoroutineTask(context, languagePlaylist, showLanguageGuideDialog, dismissLanguageGuideDialog, null, 15), 3);
                result = Unit.INSTANCE;
                return result;
            }

            case 11: {
                PlaylistStore playlistStore = (PlaylistStore) this.arg1;
                Playlist playlist = (Playlist) this.arg2;
                Function1 function = (Function1) this.arg3;
                Function1 function2 = (Function1) this.arg4;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = I_2.a;
                // The scope here is built from w7.m.a, not from I_2.b as in cases 9 and 10.
                r7.z_2.v(
                        r7.z_2.a(w7.m.a), null,
                        new PlaybackCoroutine(playlistStore, playlist, function, function2, null, 7), 3);
                result = Unit.INSTANCE;
                return result;
            }

            case 12: {
                Context context = (Context) this.arg1;
                String configId = ((WebDavConfig) this.arg2).id;
                Function1 updateCacheList = (Function1) this.arg3;
                Function1 updateAlbumArtCache = (Function1) this.arg4;
                // Context and config id are both checked through h7.j_2.e before any store is
                // touched.
                h7.j_2.e("context", context);
                h7.j_2.e("configId", configId);
                WebDavConfigStore webDavConfigStore = new WebDavConfigStore(context, 1);
                // The loaded configs are copied into an ArrayList, passed to T6.s_2.l0 with a
                // CachePrefixMapper for this id, and that list is then saved.
                ArrayList mutableList = T6.n_2.L0(webDavConfigStore.loadConfigs());
                T6.s_2.l0(mutableList, new CachePrefixMapper(configId, 0));
                webDavConfigStore.saveConfigs(mutableList);
                // Removes this id's file_list_ and cache_timestamp_ keys from the webdav_cache
                // preferences. apply() updates memory at once but writes to disk in the
                // background.
                context.getSharedPreferences("webdav_cache", 0)
                        .edit()
                        .remove("file_list_" + configId)
                        .remove("cache_timestamp_" + configId)
                        .apply();
                AppLog.logger.logDebug("🗑️ 清除文件列表缓存: " + configId);
                // A separate edit removes album_art_map_ for the same id.
                context.getSharedPreferences("webdav_cache", 0)
                        .edit()
                        .remove("album_art_map_" + configId)
                        .apply();
                AppLog.logger.logDebug("🗑️ 清除封面映射缓存: " + configId);
                AppLog.logger.logDebug("🗑️ 清除所有缓存: " + configId);
                // Both callbacks receive fresh reads taken after the removals, and the toast text
                // comes from a string resource.
                updateCacheList.invoke(MediaUtils.getAllCacheConfigs(context));
                updateAlbumArtCache.invoke(MediaUtils.getCachedFileList(context));
                Toast.makeText(context, context.getString(2131820813), Toast.LENGTH_SHORT).show();
                result = Unit.INSTANCE;
                return result;
            }

            default: {
                Number newTarget = (Number) this.arg1;
                D_2 state = (D_2) this.arg2;
                Number newInitialState = (Number) this.arg3;
                C_2 transitionScope = (C_2) this.arg4;
                // Rebuild the animation only when one of the two values changed.
                if (!newTarget.equals(state.r) || !newInitialState.equals(state.s)) {
                    // The new pair is stored before the rebuild, so a later invoke with equal
                    // values skips this block. Number.equals also compares the boxed type, so
                    // Integer 1 against Float 1.0 counts as a change.
                    state.r = newTarget;
                    state.s = newInitialState;
                    // The rebuilt Z receives transitionScope, state.t and the new pair.
                    state.v = new Z(transitionScope, state.t, newTarget, newInitialState, null);
                    ((androidx.compose.animation.core.InfiniteTransition) state.z).setRefreshChildNeeded(true); // z: the parent transition; b: its refreshChildNeeded
                    // w and x are set last, after v and the parent transition have been updated.
                    state.w = false;
                    state.x = true;
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
