/*
 * Provides the body of two Compose content blocks, chosen by which constructor built the object.
 * Kind 0 draws the category screen. It builds an outer box drawn with the effects backdrop, then
 * an inner box holding CategoryContent, which is fed from the UI state, the player state and three
 * state holders. When no group detail is selected, it also draws a title overlay with a gradient
 * background. Kind 1 places a full-width card whose content is a MainContentLambda built from all
 * eleven captured values. The fields are shared by both kinds with different runtime types, so
 * each branch casts them back to the types its own constructor accepted.
 */
package app.category;

import app.compose.animation.ActionLambda;
import app.library.LibraryViewModel;
import app.library.Listener;
import app.library.PlaybackViewModel;
import app.main.MainContentLambda;
import app.model.GroupData;
import app.model.Music;
import app.playback.LayerLambda;
import app.playback.PlaybackStatsState;
import app.playback.PlayerEffects;
import app.playback.StateSetterAction;
import app.playback.TextInputHandler;
import player.state.PlaybackState;
import player.state.PlayerState;
import app.design.tokens.CornerShapes;
import app.ui.CategoryContentKt;

import c0.K1_2;
import c0.L0_2;

import f0.O0_2;
import f0.T_2;
import f0.Y_2;
import f0.l0_2;

import java.util.List;
import java.util.Set;

public final class ContentLambda implements g7.e_2 {
    /**
     * Set only by the constructors, to 0 or 1. l() treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * The generic fields second to eighth hold typed view models and state in kind 0, and a
     * launcher, states and an action in kind 1. Their meaning depends on kind.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final O0_2 ninth;
    /**
     * Player state in kind 0, read for the current music, status and position. In kind 1 it is the
     * first argument passed to MainContentLambda.
     */
    public final Y_2 first;
    public final O0_2 tenth;
    public final O0_2 eleventh;

    /**
     * Kind 0 constructor. The queue state goes to ninth, the player state to first, and the two
     * set states to tenth and eleventh, which is the order l() reads them back in.
     */
    public ContentLambda(PlayerEffects effects, CategoryUiState state, Listener listener, PlaybackViewModel playbackViewModel,
            LibraryViewModel libraryViewModel, PlaybackStatsState statsState, TraditionalUiViewModel events, Y_2 queueState,
            Y_2 playerState, Y_2 firstSetState, Y_2 secondSetState) {
        kind = 0;
        this.second = effects;
        this.third = state;
        this.fourth = listener;
        this.fifth = playbackViewModel;
        this.sixth = libraryViewModel;
        this.seventh = statsState;
        this.eighth = events;
        ninth = queueState;
        this.first = playerState;
        tenth = firstSetState;
        eleventh = secondSetState;
    }

    @Override
    public final Object l(Object o1, Object o4) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        r0.o_2 modifierCompanion = r0.o_2.a;
        O0_2 eleventhState = eleventh;
        O0_2 tenthState = tenth;
        O0_2 ninthState = ninth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                {
                    PlayerEffects effects = (PlayerEffects) secondValue;
                    CategoryUiState state = (CategoryUiState) thirdValue;
                    GroupData selectedGroup = state.selectedGroupDetail;
                    Listener listener = (Listener) fourthValue;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) fifthValue;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) sixthValue;
                    PlaybackStatsState statsState = (PlaybackStatsState) seventhValue;
                    TraditionalUiViewModel events = (TraditionalUiViewModel) eighthValue;
                    f0.q_2 composer = (f0.q_2) o1;
                    int changed = (Integer) o4;
                    // When this check on the changed bits fails, the whole body is skipped and
                    // composer.U() is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        int layoutFlags = CategoryDefaults.layoutFlags;
                        long background = N3.w_2.M(composer);
                        r0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        boolean effectsChanged = composer.f(effects);
                        Object layerBlock = composer.O();
                        T_2 empty = f0.l.a;
                        // The layer block is rebuilt only when effects changed or the value read
                        // back equals the f0.l.a marker. Otherwise the earlier LayerLambda is
                        // reused across calls.
                        if (effectsChanged || layerBlock == empty) {
                            layerBlock = new LayerLambda(12, effects);
                            composer.l0(layerBlock);
                        }
                        r0.r_2 outerModifier = CategoryContentKt.drawBackdrop(
                                androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g7.c_2) layerBlock), effects.backdrop, y0.M_2.a_3);
                        r0.j_2 topStart = r0.c_2.r;
                        O0.Y_2 outerPolicy = D.o_2.d(topStart, false);
                        // Each box node computes a key hash from composer.T. That hash is written
                        // further down only when the node is new (composer.S) or the stored value
                        // differs.
                        int outerKeyHash = Long.hashCode(composer.T);
                        l0_2 outerLocals = composer.l();
                        r0.r_2 outerMaterialized = r0.a_2.c(composer, outerModifier);
                        Q0.E_2 nodeFactory = Q0.i_2.b;
                        composer.e0();
                        // The outer, inner and title boxes repeat the same sequence: start, a
                        // branch on composer.S, then measure policy, locals, key hash and
                        // modifier. Each box is later followed by its own composer.p(true), so
                        // adding or removing a box means changing both ends.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.h setMeasurePolicy = Q0.i_2.e;
                        f0.b_2.A(composer, setMeasurePolicy, outerPolicy);
                        Q0.h setLocals = Q0.i_2.d;
                        f0.b_2.A(composer, setLocals, outerLocals);
                        Q0.h setKeyHash = Q0.i_2.f;
                        if (composer.S || !h7.j_2.a(composer.O(), outerKeyHash)) {
                            o2.d_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        Q0.h setModifier = Q0.i_2.c;
                        f0.b_2.A(composer, setModifier, outerMaterialized);
                        // The extra modifier from D.c_2.f is chained onto the inner box only when
                        // no group detail is selected, which is the same condition that adds the
                        // title overlay.
                        r0.r_2 innerModifier = fillMaxSize.d(selectedGroup == null ? D.c_2.f(modifierCompanion) : modifierCompanion);
                        O0.Y_2 innerPolicy = D.o_2.d(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        l0_2 innerLocals = composer.l();
                        r0.r_2 innerMaterialized = r0.a_2.c(composer, innerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f0.b_2.A(composer, setMeasurePolicy, innerPolicy);
                        f0.b_2.A(composer, setLocals, innerLocals);
                        if (composer.S || !h7.j_2.a(composer.O(), innerKeyHash)) {
                            o2.d_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        f0.b_2.A(composer, setModifier, innerMaterialized);
                        TraditionalTab currentTab = state.selectedTab;
                        List queue = (List) ninthState.getValue();
                        O0_2 playerState = this.first;
                        Music currentMusic = ((PlayerState) playerState.getValue()).currentMusic;
                        // Only PLAYING is treated as playing. Every other state passes false to
                        // CategoryContent.
                        boolean isPlaying = ((PlayerState) playerState.getValue()).playbackState == PlaybackState.PLAYING;
                        long position = ((PlayerState) playerState.getValue()).currentPosition;
                        Music durationSource = ((PlayerState) playerState.getValue()).currentMusic;
                        // With no current music, duration falls back to 0L while position is still
                        // read. For example, currentMusic null and currentPosition 5000 give
                        // position 5000 and duration 0.
                        long duration = durationSource != null ? durationSource.duration : 0L;
                        String searchQuery = state.searchQuery;
                        Set shuffledTracks = (Set) tenthState.getValue();
                        Set repeatState = (Set) eleventhState.getValue();
                        long screenWidth = statsState.screenWidth;
                        GroupData groupData = state.selectedGroupDetail;
                        boolean eventsChanged = composer.f(events);
                        Object groupCallback = composer.O();
                        // The group callback is an EventCallback of kind 1, so selecting a group
                        // dispatches SelectGroupDetailAction through events.
                        if (eventsChanged || groupCallback == empty) {
                            groupCallback = new EventCallback(events, 1);
                            composer.l0(groupCallback);
                        }
                        g7.c_2 onGroupSelected = (g7.c_2) groupCallback;
                        // The non-short-circuit | runs both change checks every time, so both are
                        // always evaluated before deciding whether to rebuild the queue callback.
                        boolean queueChanged = composer.h(playbackViewModel) | composer.f(ninthState);
                        Object queueCallback = composer.O();
                        if (queueChanged || queueCallback == empty) {
                            queueCallback = new ActionLambda(playbackViewModel, 11, ninthState);
                            composer.l0(queueCallback);
                        }
                        g7.c_2 onQueueAction = (g7.c_2) queueCallback;
                        // Three separate checks on libraryViewModel each guard their own object:
                        // TextInputHandler kinds 3 and 4 and StateSetterAction kind 3. Each is
                        // rebuilt only when the view model changed or its read value is the f0.l.a
                        // marker.
                        boolean libraryChanged = composer.h(libraryViewModel);
                        Object firstInput = composer.O();
                        if (libraryChanged || firstInput == empty) {
                            firstInput = new TextInputHandler(libraryViewModel, 3);
                            composer.l0(firstInput);
                        }
                        g7.c_2 firstInputHandler = (g7.c_2) firstInput;
                        boolean libraryChangedAgain = composer.h(libraryViewModel);
                        Object secondInput = composer.O();
                        if (libraryChangedAgain || secondInput == empty) {
                            secondInput = new TextInputHandler(libraryViewModel, 4);
                            composer.l0(secondInput);
                        }
                        g7.c_2 secondInputHandler = (g7.c_2) secondInput;
                        boolean libraryChangedLast = composer.h(libraryViewModel);
                        Object stateSetter = composer.O();
                        if (libraryChangedLast || stateSetter == empty) {
                            stateSetter = new StateSetterAction(libraryViewModel, 3);
                            composer.l0(stateSetter);
                        }
                        CategoryContentKt.CategoryContent(currentTab, queue, currentMusic, isPlaying, position, duration,
                                searchQuery, shuffledTracks, repeatState, listener, playbackViewModel, libraryViewModel,
                                screenWidth, groupData, onGroupSelected, onQueueAction, firstInputHandler,
                                secondInputHandler, (g7.a_2) stateSetter, fillMaxSize, composer, 512);
                        // This call follows the inner box's node sequence. The title branch and
                        // the outer box are followed by their own later calls.
                        composer.p(true);
                        // The title overlay appears only when no group detail is selected. Both
                        // branches call a0 with distinct constants, and the shared
                        // composer.p(false) after the if follows either one.
                        if (selectedGroup == null) {
                            composer.a0(-203466799);
                            r0.r_2 fullWidth = D.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                            // The gradient uses four stops taken from the background colour, with
                            // factors 1 (the colour itself), 0.95, 0.8 and 0.0 passed to y0.u_2.c.
                            y0.u_2[] colors = new y0.u_2[4];
                            long baseColor;
                            colors[0] = new y0.u_2(baseColor = background);
                            long nearOpaque = y0.u_2.c(baseColor, 0.95F);
                            colors[1] = new y0.u_2(nearOpaque);
                            long translucent = y0.u_2.c(baseColor, 0.8F);
                            colors[2] = new y0.u_2(translucent);
                            long transparent = y0.u_2.c(baseColor, 0.0F);
                            colors[3] = new y0.u_2(transparent);
                            r0.r_2 gradientModifier = androidx.compose.foundation.a_2.a(fullWidth,
                                    k4.a_2.a0(CategoryContentKt.colorListOf(colors), 0.0F, 0.0F, 14));
                            float padding = 24;
                            // The title box gets 24 for its first three padding arguments and 32
                            // for the last.
                            r0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(gradientModifier, padding, padding, padding, 32);
                            O0.Y_2 titlePolicy = D.o_2.d(topStart, false);
                            int titleKeyHash = Long.hashCode(composer.T);
                            l0_2 titleLocals = composer.l();
                            r0.r_2 titleMaterialized = r0.a_2.c(composer, titleModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f0.b_2.A(composer, setMeasurePolicy, titlePolicy);
                            f0.b_2.A(composer, setLocals, titleLocals);
                            if (composer.S || !h7.j_2.a(composer.O(), titleKeyHash)) {
                                o2.d_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            f0.b_2.A(composer, setModifier, titleMaterialized);
                            // The title text is resolved from the selected tab's titleRes. It then
                            // gets a style with size 20 and the colour read from the composer's
                            // theme value.
                            String tabName = o3.k_2.S(state.selectedTab.titleRes, composer);
                            b1.O_2 titleStyle = new b1.O_2(0L, n5.g_2.H(20), f1.k_2.w, new f1.j_2(0), null, 0L, 0, 0L, null,
                                    16777193);
                            K1_2.b(tabName, null, ((c0.G_2) composer.j(c0.I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        } else {
                            composer.a0(-216192733);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 reads the same fields as kind 0 but casts them to the launcher,
                    // action and state types its constructor stored.
                    e.j_2 launcher = (e.j_2) secondValue;
                    Y_2 thirdState = (Y_2) thirdValue;
                    Y_2 fourthState = (Y_2) fourthValue;
                    Y_2 fifthState = (Y_2) fifthValue;
                    g7.a_2 action = (g7.a_2) sixthValue;
                    Y_2 seventhState = (Y_2) seventhValue;
                    Y_2 eighthState = (Y_2) eighthValue;
                    Y_2 ninthMutable = (Y_2) ninthState;
                    Y_2 tenthMutable = (Y_2) tenthState;
                    Y_2 eleventhMutable = (Y_2) eleventhState;
                    f0.q_2 composer = (f0.q_2) o1;
                    int changed = (Integer) o4;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The card fills the width, uses CornerShapes.cardShape, and wraps a
                        // MainContentLambda built from the eleven values in the same order the
                        // kind 1 constructor received them.
                        L0_2.d(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F)), CornerShapes.cardShape, null, null, null,
                                n0.e_2.e(806019955, new MainContentLambda(this.first, launcher, thirdState, fourthState,
                                        fifthState, action, seventhState, eighthState, ninthMutable, tenthMutable,
                                        eleventhMutable), composer), composer, 196614, 28);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor. The first state goes to first and the rest go in order to second through
     * eleventh, matching what the default branch of l() casts.
     */
    public ContentLambda(Y_2 firstState, e.j_2 launcher, Y_2 thirdState, Y_2 fourthState, Y_2 fifthState, g7.a_2 action,
            Y_2 seventhState, Y_2 eighthState, Y_2 ninthState, Y_2 tenthState, Y_2 eleventhState) {
        kind = 1;
        this.first = firstState;
        this.second = launcher;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = action;
        this.seventh = seventhState;
        this.eighth = eighthState;
        ninth = ninthState;
        tenth = tenthState;
        eleventh = eleventhState;
    }
}
