package app.playlist;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import borders.Borders;
import components.FloatingButtonContent;
import components.SongListItemUpdater;
import core.Unit;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import feedback.ClickHelpers;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import groups.GroupCallbacks;
import app.playback3.ListState;
import haptics.HapticFeedback;
import interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
import items.GroupItemContent;
import n0.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.DialogKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.model.GroupData;
import node.ComposeUiConstructors;
import modifier.ComposeUiNodeKt;
import node.HashSetter;
import node.NodeConstructor;
import platform.CompositionLocalsKt;
import resources.StringResources;
import runtime.ComposeLocalKey;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import screens.DrawerTask;
import screens.SelectionHandler;
import shapes.CornerShape;
import sources.InteractionSourceFactory;
import app.playlist.ui.GroupType;
import app.playback.CoroutineTask;
import tasks.SougerListLambda;
import text.TextStyle;
import theme.Shapes;
import app.design.tokens.StatusBarAction;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeUtil;
import java.util.List;

public abstract class PlaybackScreensKt {

    public static final ComposableLambdaImpl ActionLambda;
    public static final ComposableLambdaImpl CardShape;
    public static final ComposableLambdaImpl CardShape2;
    public static final ComposableLambdaImpl EmptyLambda;
    public static final ComposableLambdaImpl FabContent;
    public static final ComposableLambdaImpl HeaderLambda;
    public static final ComposableLambdaImpl ListLambda;
    public static final ComposableLambdaImpl searchLambda;

    public static final void FolderPlaylists(List folderPlaylists, Context context, Function1 callback, ComposerImpl composer, int changed) {
        Intrinsics.e("folderPlaylists", folderPlaylists);
        Intrinsics.e("context", context);
        composer.c0(1761454326);
        // Each parameter gets a 3-bit slot in dirty: 4 or 2 for folderPlaylists, 32 or 16 for
        // context, 256 or 128 for callback. The higher value of each pair means that argument
        // changed.
        int dirty = changed | (composer.h(folderPlaylists) ? 4 : 2) | (composer.h(context) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot. 2 | 16 | 128 = 146, so the body
        // is skipped only when all three arguments report unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16,
                    12);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.f, Alignment.B, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiConstructors.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.constructor;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.setLocalMap, localMap);
            HashSetter setHash = ComposeUiNodeKt.setCompositeKeyHash;
            if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                ComposeUtil.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.setModifier, materialized);
            String title = StringResources.getString(2131820966, composer);
            TextStyle titleStyle = ((Typography) composer.j(TypographyKt.a)).h;
            TextKt.b(title, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The click action is rebuilt only when one of its inputs changed.
            boolean invalid = composer.h(folderPlaylists) | composer.h(context) | (dirty & 0x380) == 256;
            Object onClick = composer.O();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new ListContextAction(folderPlaylists, context, callback, 0);
                composer.l0(onClick);
            }
            DialogKt.button((ActionFunction) onClick, androidx.compose.foundation.layout.c_2.m(modifier, 32), false, null, EmptyLambda, composer, 196656, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's changed value, not dirty, so the slots are
            // worked out again on the next pass.
            scope.d = new FolderPlaylistsRestart(folderPlaylists, context, callback, changed, 0);
        }
    }

    public static final void SongListItem(GroupData group, boolean isExpanded, boolean isSelectable, String selectionKey, ListState listState,
            ActionFunction onClick, SelectionHandler selectionHandler, GroupCallbacks callbacks, ComposerImpl composer, int changed) {
        composer.c0(177968791);
        // There are eight parameters, with one 3-bit slot each, from 4/2 for group up to
        // 8388608/4194304 for callbacks.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.g(isExpanded) ? 32 : 16) | (composer.g(isSelectable) ? 256 : 128)
                | (composer.f(selectionKey) ? 2048 : 1024) | (composer.h(listState) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(selectionHandler) ? 1048576 : 524288) | (composer.h(callbacks) ? 8388608 : 4194304);
        // 4793490 is the sum of every "unchanged" bit: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304. The body is skipped only when all eight match.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object cached = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // menuState starts as false. It is built only when nothing is stored yet, so the same
            // state is shared across recompositions.
            if (cached == empty) {
                cached = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.l0(cached);
            }
            MutableState menuState = (MutableState) cached;
            String name = group.name;
            Boolean expandedKey = isExpanded;
            // The list task is rebuilt when isExpanded changes (slot value 32), when listState
            // changes, or when group changes.
            boolean invalidEffect = (dirty & 0x70) == 32 | (composer.h(listState) | ((dirty & 0xe) == 4 || composer.h(group)));
            Object effect = composer.O();
            if (invalidEffect || effect == empty) {
                SougerListLambda task = new SougerListLambda(listState, group, isExpanded, menuState, null);
                composer.l0(task);
                effect = task;
            }
            // The effect is keyed on the group name and the expanded flag.
            ComposerUtils.launchedEffect(name, expandedKey, (Function2) effect, composer);
            String title = group.name;
            Uri uri = group.uri;
            int size = group.songs.size();
            // The select action depends only on selectionHandler (1048576), isSelectable (256) and
            // selectionKey (2048). Changes to other arguments keep the stored action.
            int invalidAction = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object selectAction = composer.O();
            if (invalidAction != 0 || selectAction == empty) {
                selectAction = new StatusBarAction(selectionHandler, isSelectable, selectionKey, 2);
                composer.l0(selectAction);
            }
            SongItem(title, uri, size, onClick, (ActionFunction) selectAction, isSelectable, !isExpanded,
                    ComposableLambdaKt.e(738515910, new GroupItemContent(isExpanded, group, callbacks, selectionHandler, menuState), composer), composer,
                    dirty >> 6 & 0x1c00 | 0xc00000 | dirty << 9 & 0x70000, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SongListItemUpdater(group, isExpanded, isSelectable, selectionKey, listState, onClick, selectionHandler, callbacks, changed);
        }
    }

    public static final void FloatingButton(int changed, ComposerImpl composer, ActionFunction onClick, Modifier modifier, boolean disabled) {
        composer.c0(-1738476312);
        // 0x180 fills the modifier slot, so the 0x93 test below sees it as unchanged. Only
        // disabled and onClick decide whether the body is skipped.
        int dirty = changed | (composer.g(disabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            HapticFeedback haptics = (HapticFeedback) composer.j(CompositionLocalsKt.l);
            Function2 clickFeedback = ClickHelpers.rememberClickFeedback(composer);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            boolean enabled = !disabled;
            Object cached = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? InteractionSourceFactory.create(composer) : cached);
            // The click action wraps onClick with clickFeedback and haptics. It is rebuilt when
            // any of the three changes.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(clickFeedback) | composer.h(haptics);
            Object clickAction = composer.O();
            if (invalid || clickAction == empty) {
                clickAction = new ChainedCallback(onClick, clickFeedback, haptics, 0);
                composer.l0(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, enabled, null, (ActionFunction) clickAction, 24);
            CornerShape shape = Shapes.cardShape;
            ComposeLocalKey colorSchemeLocal = ColorSchemeKt.a;
            DialogKt.card(clickable, shape, DialogKt.cardColors(Color.c(((ColorScheme) composer.j(colorSchemeLocal)).r, 0.6F), composer, 0), null,
                    Borders.stroke(Color.c(((ColorScheme) composer.j(colorSchemeLocal)).A, 0.3F), 1),
                    ComposableLambdaKt.e(1696665818, new FloatingButtonContent(5, disabled), composer), composer,
                    196608, 8);
            // When the body runs, the default modifier is the one handed to the restart object.
            // When it is skipped, the caller's modifier is handed on instead.
            restartModifier = defaultModifier;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(disabled, onClick, restartModifier, changed, 1);
        }
    }

    public static final void MainScreen(TransitionData drawerState, PlaylistStore playlistManager, FavoritesStore favoriteManager, List musicList,
            GroupType selectedTab, ComposerImpl composer, int changed) {
        Intrinsics.e("drawerState", drawerState);
        Intrinsics.e("playlistManager", playlistManager);
        Intrinsics.e("favoriteManager", favoriteManager);
        Intrinsics.e("musicList", musicList);
        Intrinsics.e("selectedTab", selectedTab);
        composer.c0(1693157344);
        int dirty;
        // A slot is compared here only when the caller left it zero. Otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(drawerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If the caller set 0x40, playlistManager is compared with h instead of f. The same
            // bit later makes the playlist task also check h.
            dirty |= ((changed & 0x40) == 0 ? composer.f(playlistManager) : composer.h(playlistManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(favoriteManager) : composer.h(favoriteManager)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(musicList) ? 2048 : 1024;
        }
        // selectedTab is compared by its ordinal, not by the enum reference.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.d(selectedTab.ordinal()) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bits of all five parameters.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            // drawerBits == 4 means drawerState changed. Every task below is rebuilt in that case.
            int drawerBits = dirtyAll & 0xe;
            boolean invalidStart = contextChanged | drawerBits == 4;
            Object cached = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalidStart || cached == empty) {
                cached = new DrawerTask(context, drawerState, null, 1);
                composer.l0(cached);
            }
            Function2 startTask = (Function2) cached;
            Unit unit = Unit.a;
            ComposerUtils.launchedEffect(composer, startTask, unit);
            // 16384 in the selectedTab slot means the tab changed.
            boolean tabOrListChanged = (0xe000 & dirtyAll) == 16384 | composer.h(musicList);
            boolean invalidTabTask = ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.h(favoriteManager)) | tabOrListChanged
                    | drawerBits == 4;
            Object tabTask = composer.O();
            if (invalidTabTask || tabTask == empty) {
                tabTask = new CoroutineTask(selectedTab, musicList, favoriteManager, drawerState, null, 13);
                composer.l0(tabTask);
            }
            // This task is keyed on selectedTab and musicList, unlike the others, which use Unit.
            ComposerUtils.launchedEffect(selectedTab, musicList, (Function2) tabTask, composer);
            // The playlist task is rebuilt when playlistManager, musicList or drawerState changes.
            boolean invalidPlaylistTask = ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(playlistManager)) | composer.h(musicList)
                    | drawerBits == 4;
            Object playlistTask = composer.O();
            if (invalidPlaylistTask || playlistTask == empty) {
                playlistTask = new SyncPlaylists(playlistManager, musicList, drawerState, null, 1);
                composer.l0(playlistTask);
            }
            ComposerUtils.launchedEffect(composer, (Function2) playlistTask, unit);
            // The drawer task depends on the current Context as well as drawerState. A new Context
            // builds a new task.
            boolean invalidDrawerTask = composer.h(context) | drawerBits == 4;
            Object drawerTask = composer.O();
            if (invalidDrawerTask || drawerTask == empty) {
                drawerTask = new DrawerTask(context, drawerState, null, 3);
                composer.l0(drawerTask);
            }
            ComposerUtils.launchedEffect(composer, (Function2) drawerTask, unit);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenUpdater(drawerState, playlistManager, favoriteManager, musicList, selectedTab, changed, 0);
        }
    }
}
