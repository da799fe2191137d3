/*
 * A two-argument function object that runs one of several unrelated bodies over three captured
 * values, chosen by a kind fixed at construction. Kind 0 turns each drag delta into bounded start,
 * end or vertical panel offsets, plus their 0-to-1 progress, on a SwipeState steered by
 * SwipeFlags. Kind 1 maps a pointer's height on a track to progress. Kind 9 emits a dialog column
 * whose option rows depend on the current step. Kind 13 and the default handle drag-node events
 * and scroll deltas, and other kinds forward to composables or start a coroutine. Callers must
 * pass first, second and third in the types their kind casts to.
 */
package app.playback;

import app.playback.coroutines.ContentLambda;

import android.content.Context;
import android.net.Uri;

import c0.J0_2;
import c0.K1_2;
import c0.L0_2;

import f0.O0_2;
import f0.P0_2;
import f0.c0_2;
import f0.d0_2;
import f0.g0_2;
import f0.l0_2;

import z.t0_2;
import z.v0_2;

public final class SwipeLambda implements g7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwipeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwipeLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object firstArg, Object secondArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                SwipeFlags flags = (SwipeFlags) firstValue;
                SwipeState refreshState = (SwipeState) secondValue;
                g0_2 directionState = refreshState.directionState;
                c0_2 verticalOffset = refreshState.verticalOffset;
                c0_2 endOffset = refreshState.endOffset;
                c0_2 startOffset = refreshState.startOffset;
                K0.x_2 pointerScope = (K0.x_2) thirdValue;
                K0.u_2 change = (K0.u_2) firstArg;
                x0.a_2 dragAmount = (x0.a_2) secondArg;
                h7.j_2.e("<unused var>", change);
                // The delta is a packed offset: the high 32 bits hold x and the low 32 bits hold
                // y, each as float bits. That is why every axis read below shifts or masks and
                // then applies Float.intBitsToFloat.
                long drag = dragAmount.a;
                // Only the low 32 bits of size are used, read as a plain int rather than as float
                // bits, to give the height for the vertical limit.
                long size = ((K0.L_2) pointerScope).P;
                String direction = refreshState.getDirection();
                float maxOffset = refreshState.maxOffset;
                // The direction is fixed once the drag passes 10px on one axis
                if (direction == null) {
                    // Horizontal is tested first, so a delta of x=11, y=50 fixes "right". If a
                    // delta stays within 10px on both axes, the direction stays null, no direction
                    // test below matches, and nothing changes.
                    int dragX = (int) (drag >> 32);
                    if (Math.abs(Float.intBitsToFloat(dragX)) > 10.0f) {
                        directionState.setValue(Float.intBitsToFloat(dragX) > 0.0f ? "right" : "left");
                    } else {
                        int dragY = (int) (drag & 4294967295L);
                        if (Math.abs(Float.intBitsToFloat(dragY)) > 10.0f) {
                            directionState.setValue(Float.intBitsToFloat(dragY) < 0.0f ? "up" : "down");
                        }
                    }
                }
                boolean mirrored = flags.mirrored;
                boolean endOpen = flags.endOpen;
                boolean startOpen = flags.startOpen;
                boolean verticalOpen = flags.verticalOpen;
                boolean towardStart;
                // The start side is the one reached by dragging right, or left when mirrored;
                // towardEnd is the opposite, so at most one of the two is true.
                if (mirrored) {
                    towardStart = h7.j_2.a(refreshState.getDirection(), "left");
                } else {
                    towardStart = h7.j_2.a(refreshState.getDirection(), "right");
                }
                boolean towardEnd = mirrored ? h7.j_2.a(refreshState.getDirection(), "right") : h7.j_2.a(refreshState.getDirection(), "left");
                if (towardStart) {
                    // While the start panel is open, only drags back toward closing count.
                    // Unmirrored, a negative x lowers the offset: offset 100 with x -30 gives 70,
                    // and the result is kept within 0..maxOffset.
                    if (startOpen) {
                        if (mirrored) {
                            int dragX = (int) (drag >> 32);
                            if (Float.intBitsToFloat(dragX) > 0.0f) {
                                refreshState.setStartOffset(N3.w_2.s(startOffset.j() - Float.intBitsToFloat(dragX), 0.0f, maxOffset));
                                // Progress is read back from startOffset, the same state object
                                // the setter just wrote, so it reflects the new offset: 70 with
                                // maxOffset 200 gives 0.35.
                                refreshState.setStartProgress(N3.w_2.s(startOffset.j() / maxOffset, 0.0f, 1.0f));
                            }
                        } else {
                            int dragX = (int) (drag >> 32);
                            if (Float.intBitsToFloat(dragX) < 0.0f) {
                                float current = startOffset.j();
                                refreshState.setStartOffset(N3.w_2.s(Float.intBitsToFloat(dragX) + current, 0.0f, maxOffset));
                                refreshState.setStartProgress(N3.w_2.s(startOffset.j() / maxOffset, 0.0f, 1.0f));
                            }
                        }
                    } else if (!endOpen && !verticalOpen) {
                        if (mirrored) {
                            refreshState.setStartOffset(N3.w_2.s(startOffset.j() - Float.intBitsToFloat((int) (drag >> 32)), 0.0f, maxOffset));
                        } else {
                            float current = startOffset.j();
                            refreshState.setStartOffset(N3.w_2.s(Float.intBitsToFloat((int) (drag >> 32)) + current, 0.0f, maxOffset));
                        }
                        refreshState.setStartProgress(N3.w_2.s(startOffset.j() / maxOffset, 0.0f, 1.0f));
                    }
                } else if (towardEnd) {
                    // The end side mirrors the start side with the signs swapped. Unmirrored, an
                    // open end panel closes on a positive x: offset 150 with x 20 gives 130.
                    if (endOpen) {
                        if (mirrored) {
                            int dragX = (int) (drag >> 32);
                            if (Float.intBitsToFloat(dragX) < 0.0f) {
                                float current = endOffset.j();
                                refreshState.setEndOffset(N3.w_2.s(Float.intBitsToFloat(dragX) + current, 0.0f, maxOffset));
                                refreshState.setEndProgress(N3.w_2.s(endOffset.j() / maxOffset, 0.0f, 1.0f));
                            }
                        } else {
                            int dragX = (int) (drag >> 32);
                            if (Float.intBitsToFloat(dragX) > 0.0f) {
                                float current = endOffset.j();
                                refreshState.setEndOffset(N3.w_2.s(current - Float.intBitsToFloat(dragX), 0.0f, maxOffset));
                                refreshState.setEndProgress(N3.w_2.s(endOffset.j() / maxOffset, 0.0f, 1.0f));
                            }
                        }
                    } else if (!startOpen && !verticalOpen) {
                        if (mirrored) {
                            float current = endOffset.j();
                            refreshState.setEndOffset(N3.w_2.s(Float.intBitsToFloat((int) (drag >> 32)) + current, 0.0f, maxOffset));
                        } else {
                            refreshState.setEndOffset(N3.w_2.s(endOffset.j() - Float.intBitsToFloat((int) (drag >> 32)), 0.0f, maxOffset));
                        }
                        refreshState.setEndProgress(N3.w_2.s(endOffset.j() / maxOffset, 0.0f, 1.0f));
                    }
                } else if (h7.j_2.a(refreshState.getDirection(), "up")) {
                    // Pulling up opens the vertical panel only when no panel is open. The offset
                    // grows by -y, so y -50 from 0 gives 50.
                    if (!startOpen && !endOpen && !verticalOpen) {
                        // Vertical travel is limited to 40% of the height
                        float limit = (int) (size & 4294967295L) * 0.4f;
                        // Both branches make the same update, and a zero y skips both but still
                        // refreshes progress. With a height of 1000 the limit is 400, so an offset
                        // of 50 gives progress 0.125.
                        float dragY = Float.intBitsToFloat((int) (drag & 4294967295L));
                        if (dragY < 0.0f) {
                            refreshState.setVerticalOffset(N3.w_2.s(verticalOffset.j() - dragY, 0.0f, limit));
                        } else if (dragY > 0.0f) {
                            refreshState.setVerticalOffset(N3.w_2.s(verticalOffset.j() - dragY, 0.0f, limit));
                        }
                        refreshState.setVerticalProgress(N3.w_2.s(verticalOffset.j() / limit, 0.0f, 1.0f));
                    }
                } else if (h7.j_2.a(refreshState.getDirection(), "down") && verticalOpen) {
                    int dragY = (int) (drag & 4294967295L);
                    if (Float.intBitsToFloat(dragY) > 0.0f) {
                        float limit = (int) (size & 4294967295L) * 0.4f;
                        refreshState.setVerticalOffset(N3.w_2.s(verticalOffset.j() - Float.intBitsToFloat(dragY), 0.0f, limit));
                        refreshState.setVerticalProgress(N3.w_2.s(verticalOffset.j() / limit, 0.0f, 1.0f));
                    }
                }
                return unit;
            case 1:
                g7.c_2 onProgress = (g7.c_2) firstValue;
                d0_2 heightState = (d0_2) secondValue;
                f0.Y_2 progressState = (f0.Y_2) thirdValue;
                K0.u_2 progressChange = (K0.u_2) firstArg;
                progressChange.a();
                float trackHeight = heightState.j();
                // Nothing is stored or reported while the height is not positive, which also keeps
                // the division below from dividing by zero.
                if (trackHeight > 0.0f) {
                    // Progress grows from the bottom of the track
                    progressState.setValue(1.0f - N3.w_2.s(Float.intBitsToFloat((int) (4294967295L & progressChange.c)) / trackHeight, 0.0f, 1.0f));
                    // The listener receives the value just stored: height 200 with pointer y 50
                    // gives 1 - 0.25 = 0.75. A pointer above the track yields 1 and one below it
                    // yields 0.
                    onProgress.b(((Number) progressState.getValue()).floatValue());
                }
                return unit;
            case 2:
                ((Integer) secondArg).getClass();
                composeNothing(firstValue, secondValue, thirdValue, (f0.q_2) firstArg, f0.b_2.D(385));
                return unit;
            case 3:
                ((Integer) secondArg).getClass();
                // Kind 3 expects the PlaybackViewModel in first, the LyricViewModel in second and
                // the modifier in third.
                app.playlist.LibraryUi.PlaybackPanel(f0.b_2.D(1), (app.library.LyricViewModel) secondValue, (app.library.PlaybackViewModel) firstValue, (f0.q_2) firstArg, (r0.r_2) thirdValue);
                return unit;
            case 4:
                ((Integer) secondArg).getClass();
                // Kind 4 expects the view state, the playlist store and the Context, in that
                // order.
                app.playlist.PlaybackScreensKt.renderNotices((app.playlist.LibraryViewState) firstValue, (app.lyric2.PlaylistStore) secondValue, (Context) thirdValue, (f0.q_2) firstArg, f0.b_2.D(1));
                return unit;
            case 5:
                ((Integer) secondArg).getClass();
                app.playlist.PlaybackScreensKt.renderProfileTab((app.playlist.ui.GroupType) firstValue, (String) secondValue, (app.playlist.LibraryViewState) thirdValue, (f0.q_2) firstArg, f0.b_2.D(1));
                return unit;
            case 6:
                ((Integer) secondArg).getClass();
                composeNothing((String) firstValue, (g7.a_2) secondValue, (g7.a_2) thirdValue, (f0.q_2) firstArg, f0.b_2.D(385));
                return unit;
            case 7:
                ((Integer) firstArg).getClass();
                ((Boolean) secondArg).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = r7.I_2.a;
                // Starts a coroutine in a new scope over w7.m.a that runs WebDavCoroutine with
                // both callbacks and the context, then returns at once without waiting for it.
                r7.z_2.v(r7.z_2.a(w7.m.a), null, new app.compose.animation.WebDavCoroutine((g7.c_2) firstValue, (Context) secondValue, (g7.c_2) thirdValue, null, 6), 3);
                return unit;
            case 8:
                ((Integer) secondArg).getClass();
                composeNothing(firstValue, (Context) secondValue, (r0.r_2) thirdValue, (f0.q_2) firstArg, f0.b_2.D(1));
                return unit;
            case 9:
                FileDetails details = (FileDetails) firstValue;
                O0_2 stepState = (f0.Y_2) secondValue;
                f0.Y_2 choiceState = (f0.Y_2) thirdValue;
                f0.q_2 dialogComposer = (f0.q_2) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // The low bits of changed tell the composer whether it may skip. When R returns
                // false, U skips the whole body and nothing below is emitted.
                if (!dialogComposer.R(changed & 1, (changed & 3) != 2)) {
                    dialogComposer.U();
                    return unit;
                }
                r0.o_2 modifierCompanion = r0.o_2.a;
                r0.h startAlignment = r0.c_2.D;
                // The outer column spaces its children 12 apart and aligns them to the start.
                D.z_2 columnPolicy = D.x_2.a(D.i_2.g(12), startAlignment, dialogComposer, 6);
                int columnHash = Long.hashCode(dialogComposer.T);
                l0_2 columnLocals = dialogComposer.l();
                r0.r_2 columnModifier = r0.a_2.c(dialogComposer, modifierCompanion);
                Q0.j_2.j.getClass();
                Q0.E_2 nodeFactory = Q0.i_2.b;
                // Every layout node here follows the same order: start the node, create it with
                // nodeFactory when the composer is inserting (S) or reuse the existing one
                // otherwise, then write the measure policy and the composition locals, write the
                // key hash only when inserting or when it changed, and finally write the modifier.
                // Each start is matched by a p(true) that ends the node.
                dialogComposer.e0();
                if (dialogComposer.S) {
                    dialogComposer.k(nodeFactory);
                } else {
                    dialogComposer.o0();
                }
                f0.b_2.A(dialogComposer, Q0.i_2.e, columnPolicy);
                f0.b_2.A(dialogComposer, Q0.i_2.d, columnLocals);
                Q0.h setCompositeKeyHash = Q0.i_2.f;
                if (dialogComposer.S || !h7.j_2.a(dialogComposer.O(), Integer.valueOf(columnHash))) {
                    o2.d_2.s(columnHash, dialogComposer, columnHash, setCompositeKeyHash);
                }
                f0.b_2.A(dialogComposer, Q0.i_2.c, columnModifier);
                // The heading formats a string resource with the title and the subtitle.
                K1_2.b(o3.k_2.T(2131820958, new Object[]{details.title, details.subtitle}, dialogComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dialogComposer, 0, 0, 131070);
                P0_2 colorSchemeKey = c0.I_2.a;
                // A full-width container, colored with the scheme's r color at half alpha, whose
                // content comes from ContentLambda kind 7 over the same details.
                L0_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, L0_2.k(y0.u_2.c(((c0.G_2) dialogComposer.j(colorSchemeKey)).r, 0.5f), dialogComposer, 0), null, null, n0.e_2.e(-1049788816, new ContentLambda(7, details), dialogComposer), dialogComposer, 196614, 26);
                // The choice rows are only shown at the options step
                if (stepState.getValue() instanceof OptionsStep) {
                    // Both branches open a group with its own key and close it with p(false), so
                    // the composer can tell which branch ran last time and swap the rows when the
                    // step changes.
                    dialogComposer.a0(-2009711478);
                    String optionsTitle = o3.k_2.S(2131821384, dialogComposer);
                    f1.k_2 titleWeight = f1.k_2.v;
                    long titleSize = n5.g_2.H(14);
                    K1_2.b(optionsTitle, null, ((c0.G_2) dialogComposer.j(colorSchemeKey)).q, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, dialogComposer, 199680, 0, 131026);
                    float spacing = 8;
                    // The options are stacked 8 apart, the same spacing later used as the start
                    // padding of each label.
                    D.z_2 optionsPolicy = D.x_2.a(D.i_2.g(spacing), startAlignment, dialogComposer, 6);
                    int optionsHash = Long.hashCode(dialogComposer.T);
                    l0_2 optionsLocals = dialogComposer.l();
                    r0.r_2 optionsModifier = r0.a_2.c(dialogComposer, modifierCompanion);
                    dialogComposer.e0();
                    if (dialogComposer.S) {
                        dialogComposer.k(nodeFactory);
                    } else {
                        dialogComposer.o0();
                    }
                    f0.b_2.A(dialogComposer, Q0.i_2.e, optionsPolicy);
                    f0.b_2.A(dialogComposer, Q0.i_2.d, optionsLocals);
                    if (dialogComposer.S || !h7.j_2.a(dialogComposer.O(), Integer.valueOf(optionsHash))) {
                        o2.d_2.s(optionsHash, dialogComposer, optionsHash, setCompositeKeyHash);
                    }
                    f0.b_2.A(dialogComposer, Q0.i_2.c, optionsModifier);
                    r0.i_2 centerVertically = r0.c_2.B;
                    D.b_2 rowArrangement = D.i_2.a;
                    D.Y_2 firstRowPolicy = D.W_2.a(rowArrangement, centerVertically, dialogComposer, 48);
                    int firstRowHash = Long.hashCode(dialogComposer.T);
                    l0_2 firstRowLocals = dialogComposer.l();
                    r0.r_2 firstRowModifier = r0.a_2.c(dialogComposer, modifierCompanion);
                    dialogComposer.e0();
                    if (dialogComposer.S) {
                        dialogComposer.k(nodeFactory);
                    } else {
                        dialogComposer.o0();
                    }
                    f0.b_2.A(dialogComposer, Q0.i_2.e, firstRowPolicy);
                    f0.b_2.A(dialogComposer, Q0.i_2.d, firstRowLocals);
                    if (dialogComposer.S || !h7.j_2.a(dialogComposer.O(), Integer.valueOf(firstRowHash))) {
                        o2.d_2.s(firstRowHash, dialogComposer, firstRowHash, setCompositeKeyHash);
                    }
                    f0.b_2.A(dialogComposer, Q0.i_2.c, firstRowModifier);
                    boolean firstSelected = ((Number) choiceState.getValue()).intValue() == 0;
                    // The click action is cached in the composer's slot. O returns the stored
                    // value, and only when that is the empty marker is a new StateUpdateAction
                    // made and stored with l0, so later passes reuse the same object.
                    Object firstOnClick = dialogComposer.O();
                    f0.T_2 emptyValue = f0.l.a;
                    if (firstOnClick == emptyValue) {
                        firstOnClick = new app.compose.animation.StateUpdateAction(choiceState, 27);
                        dialogComposer.l0(firstOnClick);
                    }
                    J0_2.a(firstSelected, (g7.a_2) firstOnClick, null, false, null, dialogComposer, 48);
                    String firstLabel = o3.k_2.S(2131820889, dialogComposer);
                    long firstLabelSize = n5.g_2.H(14);
                    K1_2.b(firstLabel, androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), ((c0.G_2) dialogComposer.j(colorSchemeKey)).q, firstLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, dialogComposer, 3120, 0, 131056);
                    // Ends the first row before the second begins, so the two rows are siblings in
                    // the options column.
                    dialogComposer.p(true);
                    D.Y_2 secondRowPolicy = D.W_2.a(rowArrangement, centerVertically, dialogComposer, 48);
                    int secondRowHash = Long.hashCode(dialogComposer.T);
                    l0_2 secondRowLocals = dialogComposer.l();
                    r0.r_2 secondRowModifier = r0.a_2.c(dialogComposer, modifierCompanion);
                    dialogComposer.e0();
                    if (dialogComposer.S) {
                        dialogComposer.k(nodeFactory);
                    } else {
                        dialogComposer.o0();
                    }
                    f0.b_2.A(dialogComposer, Q0.i_2.e, secondRowPolicy);
                    f0.b_2.A(dialogComposer, Q0.i_2.d, secondRowLocals);
                    if (dialogComposer.S || !h7.j_2.a(dialogComposer.O(), Integer.valueOf(secondRowHash))) {
                        o2.d_2.s(secondRowHash, dialogComposer, secondRowHash, setCompositeKeyHash);
                    }
                    f0.b_2.A(dialogComposer, Q0.i_2.c, secondRowModifier);
                    // Each row is selected when the choice equals its index, 0 or 1; any other
                    // value leaves both rows unselected.
                    boolean secondSelected = ((Number) choiceState.getValue()).intValue() == 1;
                    Object secondOnClick = dialogComposer.O();
                    if (secondOnClick == emptyValue) {
                        secondOnClick = new app.compose.animation.StateUpdateAction(choiceState, 28);
                        dialogComposer.l0(secondOnClick);
                    }
                    J0_2.a(secondSelected, (g7.a_2) secondOnClick, null, false, null, dialogComposer, 48);
                    String secondLabel = o3.k_2.S(2131821227, dialogComposer);
                    long secondLabelSize = n5.g_2.H(14);
                    K1_2.b(secondLabel, androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), ((c0.G_2) dialogComposer.j(colorSchemeKey)).q, secondLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, dialogComposer, 3120, 0, 131056);
                    // These calls close, in order, the second row, the options column and the
                    // group opened by a0.
                    dialogComposer.p(true);
                    dialogComposer.p(true);
                    dialogComposer.p(false);
                } else {
                    dialogComposer.a0(-2028453148);
                    dialogComposer.p(false);
                }
                // Ends the outer column opened at the start of this kind.
                dialogComposer.p(true);
                return unit;
            case 10:
                ((Integer) secondArg).getClass();
                composeNothing((g7.e_2) firstValue, (g7.a_2) secondValue, (r0.r_2) thirdValue, (f0.q_2) firstArg, f0.b_2.D(3079));
                return unit;
            case 11:
                ((Integer) secondArg).getClass();
                composeNothing((Uri) firstValue, (g7.a_2) secondValue, (r0.r_2) thirdValue, (f0.q_2) firstArg, f0.b_2.D(385));
                return unit;
            case 12:
                ((Integer) secondArg).getClass();
                composeNothing(firstValue, secondValue, thirdValue, (f0.q_2) firstArg, f0.b_2.D(1));
                return unit;
            case 13:
                z.G_2 dragNode = (z.G_2) firstValue;
                h7.t_2 lastPosition = (h7.t_2) secondValue;
                L0.e_2 velocityTracker = (L0.e_2) thirdValue;
                K0.u_2 dragChange = (K0.u_2) firstArg;
                x0.a_2 dragDelta = (x0.a_2) secondArg;
                long position = nodeRootPosition(dragNode);
                // Compensate for the node having moved since the last event
                if (!x0.a_2.b(position, lastPosition.r)) {
                    long shift = x0.a_2.f(position, lastPosition.r);
                    dragNode.O = x0.a_2.g((Long) dragNode.O, shift);
                }
                // The position is stored for the next event, so each event compensates only for
                // movement since the previous one.
                lastPosition.r = position;
                // j7.a_2.s receives the tracker, this change and dragNode.O, so the position
                // adjustment above must happen before this call.
                j7.a_2.s(velocityTracker, dragChange, (Long) dragNode.O);
                t7.t_2 eventChannel = dragNode.L;
                // Deltas are sent only while the node has a channel; with no channel, the delta is
                // dropped after the tracker call.
                if (eventChannel != null) {
                    eventChannel.l(new z.l(dragDelta.a));
                }
                return unit;
            default:
                h7.r_2 consumed = (h7.r_2) firstValue;
                v0_2 scrollState = (v0_2) secondValue;
                t0_2 scrollScope = (t0_2) thirdValue;
                // The first argument is the total scroll wanted so far. The second is read as a
                // Float and discarded.
                float target = ((Float) firstArg).floatValue();
                ((Float) secondArg).floatValue();
                // Only the part not yet consumed is sent on: a target of 100 with 40 consumed asks
                // for 60, converted through scrollState.d and h.
                long scrollDelta = (Long) scrollState.h((Float) scrollState.d(target - consumed.r));
                v0_2 scrollTarget = scrollScope.a;
                // The amount the scroll reports back is converted and added to consumed. If it
                // takes all 60, the total reaches 100, and the next call with the same target
                // sends 0.
                consumed.r = (Float) scrollState.d(scrollState.g((long) (Long) scrollTarget.c(scrollTarget.k, scrollDelta, 1))) + consumed.r;
                return unit;
        }
    }

    /**
     * Kinds 2, 6, 8, 10, 11 and 12 call another version's composables (components.Containers,
     * browse.BrowseScreens, common.UiHelpers, dialogs.Dialogs, settings.SettingsScreens), classes that
     * exist nowhere here; nothing of this version builds those kinds. They point here and compose nothing.
     */
    private static void composeNothing(Object... args) {
    }

    /**
     * Kind 13 (a drag node's event handler, another version's; nothing here builds it) asked the node
     * for its root position through a call this version lacks. The plainest fitting value: the origin.
     */
    private static long nodeRootPosition(z.G_2 node) {
        return 0L;
    }

    /** Another version's swipe flags, read by kind 0 (only PointerHandler, out of the build, builds it). */
    public static final class SwipeFlags {
        /**
         * Each flag marks a panel as open. Kind 0 lets a closed panel open only while no other
         * flag is set, and an open panel can only move toward closing.
         */
        public boolean mirrored;
        public boolean endOpen;
        public boolean startOpen;
        public boolean verticalOpen;
    }

    /**
     * Another version's swipe state, read by kind 0 (only PointerHandler, out of the build, builds it):
     * the drag direction, the three offsets and their progress values, held plainly in state objects.
     */
    public static final class SwipeState {
        /**
         * Starts as null, which kind 0 treats as an undecided direction until a drag passes 10px
         * on one axis.
         */
        public final g0_2 directionState = new g0_2(null);
        public final c0_2 verticalOffset = new c0_2(0.0f);
        public final c0_2 endOffset = new c0_2(0.0f);
        public final c0_2 startOffset = new c0_2(0.0f);
        public final c0_2 verticalProgress = new c0_2(0.0f);
        public final c0_2 endProgress = new c0_2(0.0f);
        public final c0_2 startProgress = new c0_2(0.0f);
        /**
         * This is the upper bound for the start and end offsets and the divisor of their progress.
         * At its default of 0, both offsets stay at 0 and progress divides 0 by 0, so it must be
         * set positive before drags arrive.
         */
        public float maxOffset;

        public String getDirection() {
            return (String) directionState.getValue();
        }

        public void setStartOffset(float value) {
            startOffset.k(value);
        }

        public void setStartProgress(float value) {
            startProgress.k(value);
        }

        public void setEndOffset(float value) {
            endOffset.k(value);
        }

        public void setEndProgress(float value) {
            endProgress.k(value);
        }

        public void setVerticalOffset(float value) {
            verticalOffset.k(value);
        }

        public void setVerticalProgress(float value) {
            verticalProgress.k(value);
        }
    }

    /**
     * Another version's file details, shown by kind 9 and handed on to ContentLambda kind 7 (which
     * reads path); nothing of this version builds either kind.
     */
    public static final class FileDetails {
        public String title;
        public String subtitle;
        public String path;
    }

    /** Another version's dialog step that kind 9 tests for; nothing of this version makes one. */
    public static final class OptionsStep {
    }
}
