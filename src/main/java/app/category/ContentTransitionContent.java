/*
 * Supplies the body of an animated content switch over a GroupData target. When the target is
 * non-null it renders PlayerScreenKt.AlbumGroupSection for that group; otherwise it renders
 * PlayerScreenKt.GroupList over all groups. The callbacks handed to those screens are built from
 * the captured onGroupChange and PlaybackViewModel and cached in the composer. Each is rebuilt
 * only when the captured object changes or the cached slot holds f0.l.a. The kind field picks one
 * of two variants that differ only in composer keys and in the kind numbers given to the callback
 * classes.
 */
package app.category;

import androidx.compose.animation.AnimatedContentScope;
import app.compose.animation.ForwardingCallback;
import app.draw.PreferenceSetter;
import app.library.PlaybackViewModel;
import app.model.GroupData;
import app.model.Music;
import app.music.player.PlayerScreenKt;
import app.playback.MusicQueueHandler;
import f0.O0_2;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import h7.Intrinsics;
import app.flow2.c0_2;

import java.util.List;
import java.util.Map;

public final class ContentTransitionContent implements Function4 {
    /**
     * 0 selects the first variant; any other value takes the default branch, which differs only in
     * keys and callback kind numbers.
     */
    public final int kind;
    /**
     * Handed unchanged to both AlbumGroupSection and GroupList as their shared-scope argument.
     */
    public final c0_2 transitionScope;
    public final Music music;
    public final boolean active;
    public final Function1 onGroupChange;
    public final PlaybackViewModel viewModel;
    /**
     * Shown only when the target group is null.
     */
    public final List groups;
    /**
     * Read afresh on each group-branch pass and cast to Map; the value itself is not cached.
     */
    public final O0_2 mapState;

    public ContentTransitionContent(c0_2 transitionScope, Music music, boolean active, Function1 onGroupChange, PlaybackViewModel viewModel, List groups, O0_2 mapState, int kind) {
        this.kind = kind;
        this.transitionScope = transitionScope;
        this.music = music;
        this.active = active;
        this.onGroupChange = onGroupChange;
        this.viewModel = viewModel;
        this.groups = groups;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        GroupData group = (GroupData) targetArg;
        q_2 composer = (q_2) composerArg;
        switch (kind) {
            case 0: {
                int changed = (Integer) changedArg;
                Intrinsics.e("$this$AnimatedContent", scope);
                if (group != null) {
                    // Each of the four branches passes its own key to composer.a0 and closes with
                    // composer.p(false) after its screen call; keep the two paired when editing a
                    // branch.
                    composer.a0(2023434477);
                    Function1 onChange = onGroupChange;
                    boolean callbackChanged = composer.f(onChange);
                    Object remembered = composer.O();
                    // A new close callback is built and stored with composer.l0 only when
                    // onGroupChange differs from the last pass or the cached slot holds f0.l.a.
                    // Otherwise the cached object is reused, so the screen receives the same
                    // instance across passes.
                    if (callbackChanged || remembered == f0.l.a) {
                        remembered = new PreferenceSetter(onGroupChange, 1);
                        composer.l0(remembered);
                    }

                    Function0 closeCallback = (Function0) remembered;
                    PlaybackViewModel model = viewModel;
                    boolean modelChanged = composer.h(model);
                    Object handler = composer.O();
                    // The viewModel check is repeated before each of the three handlers, and each
                    // check is followed by its own composer.O read and, if needed, a composer.l0
                    // write, always in this order.
                    if (modelChanged || handler == f0.l.a) {
                        handler = new MusicQueueHandler(viewModel, 3);
                        composer.l0(handler);
                    }

                    Function1 firstHandler = (Function1) handler;
                    model = viewModel;
                    modelChanged = composer.h(model);
                    handler = composer.O();
                    if (modelChanged || handler == f0.l.a) {
                        handler = new MusicQueueHandler(viewModel, 4);
                        composer.l0(handler);
                    }

                    Function1 secondHandler = (Function1) handler;
                    model = viewModel;
                    modelChanged = composer.h(model);
                    handler = composer.O();
                    if (modelChanged || handler == f0.l.a) {
                        handler = new QueueCallback(viewModel, 0);
                        composer.l0(handler);
                    }

                    // QueueCallback casts its two arguments to Music and List and calls
                    // viewModel.playMusic with them.
                    Function2 playCallback = (Function2) handler;
                    Map values = (Map) mapState.getValue();
                    c0_2 sharedScope = transitionScope;
                    // The flag argument keeps only bits 1 to 3 of changed>>3 and always sets 72:
                    // e.g. changed 48 gives 48>>3=6, 6&14=6, 6|72=78.
                    PlayerScreenKt.AlbumGroupSection(group, music, active, g7.a_2.of(closeCallback), g7.c_2.of(firstHandler), g7.c_2.of(secondHandler), g7.e_2.of(playCallback), null, values, sharedScope, scope, composer, changed >> 3 & 14 | 72);
                    composer.p(false);
                } else {
                    // With no group, every entry of groups is listed, and the selection callback
                    // is a ForwardingCallback built on onGroupChange.
                    composer.a0(2024727983);
                    Function1 onChange = onGroupChange;
                    boolean callbackChanged = composer.f(onChange);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == f0.l.a) {
                        remembered = new ForwardingCallback(onGroupChange, 2);
                        composer.l0(remembered);
                    }

                    Function1 selectCallback = (Function1) remembered;
                    c0_2 sharedScope = transitionScope;
                    // The flag value 3072 is fixed and does not depend on changed.
                    PlayerScreenKt.GroupList(groups, g7.c_2.of(selectCallback), null, 0, 0, sharedScope, scope, composer, 3072);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            }
            // Mirror of case 0 with other keys and kind numbers (PreferenceSetter 2,
            // MusicQueueHandler 5 and 6, QueueCallback 1, ForwardingCallback 3); a change to one
            // variant usually belongs in both.
            default: {
                int changed = (Integer) changedArg;
                Intrinsics.e("$this$AnimatedContent", scope);
                if (group != null) {
                    composer.a0(-1129185234);
                    Function1 onChange = onGroupChange;
                    boolean callbackChanged = composer.f(onChange);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == f0.l.a) {
                        remembered = new PreferenceSetter(onGroupChange, 2);
                        composer.l0(remembered);
                    }

                    Function0 closeCallback = (Function0) remembered;
                    PlaybackViewModel model = viewModel;
                    boolean modelChanged = composer.h(model);
                    Object handler = composer.O();
                    if (modelChanged || handler == f0.l.a) {
                        handler = new MusicQueueHandler(viewModel, 5);
                        composer.l0(handler);
                    }

                    Function1 firstHandler = (Function1) handler;
                    model = viewModel;
                    modelChanged = composer.h(model);
                    handler = composer.O();
                    if (modelChanged || handler == f0.l.a) {
                        handler = new MusicQueueHandler(viewModel, 6);
                        composer.l0(handler);
                    }

                    Function1 secondHandler = (Function1) handler;
                    model = viewModel;
                    modelChanged = composer.h(model);
                    handler = composer.O();
                    if (modelChanged || handler == f0.l.a) {
                        handler = new QueueCallback(viewModel, 1);
                        composer.l0(handler);
                    }

                    Function2 playCallback = (Function2) handler;
                    Map values = (Map) mapState.getValue();
                    c0_2 sharedScope = transitionScope;
                    PlayerScreenKt.AlbumGroupSection(group, music, active, g7.a_2.of(closeCallback), g7.c_2.of(firstHandler), g7.c_2.of(secondHandler), g7.e_2.of(playCallback), null, values, sharedScope, scope, composer, changed >> 3 & 14 | 72);
                    composer.p(false);
                } else {
                    composer.a0(-1127891604);
                    Function1 onChange = onGroupChange;
                    boolean callbackChanged = composer.f(onChange);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == f0.l.a) {
                        remembered = new ForwardingCallback(onGroupChange, 3);
                        composer.l0(remembered);
                    }

                    Function1 selectCallback = (Function1) remembered;
                    c0_2 sharedScope = transitionScope;
                    PlayerScreenKt.GroupList(groups, g7.c_2.of(selectCallback), null, 0, 0, sharedScope, scope, composer, 3072);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
