/*
 * Bundles many small no-argument actions behind one g7.Function0. The kind field picks a branch of
 * a(), and each branch casts the two captured objects, first and second, to the types it needs.
 * The constructor does no checking, so a wrong pair for a kind fails with ClassCastException only
 * when a() runs. Side-effect branches return Unit.INSTANCE; the rest build and return a value,
 * such as a packed handle position, a regex match or the result of a search through a composer's
 * slot table. The second constructor builds kind 11, which launches a suspend block in a coroutine
 * scope.
 */
package app.playback;

import M.q0_2;

import O0.g0_2;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import app.library.PlaybackViewModel;
import app.media2.MediaUtils;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.GroupData;
import app.model.Playlist;
import app.music.player.DelayedFlagTask;
import app.playlist.LibraryViewState;
import app.ui.audio.DragCallbackHelpers;
import app.util.AppHelpers;
import app.webdav.WebDavConfig;
import f0.B0_2;
import f0.C0_2;
import f0.E0_2;
import f0.MutableState;
import f0.x0_2;
import g7.Function0;
import g7.Function1;
import h7.Intrinsics;
import p7.Regex;
import r7.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchingFunction0 implements g7.Function0 {
    /**
     * Branches 0 to 25 are matched explicitly. Any other value runs the default branch, which
     * treats first as an h7.u_2 and second as an x.C_2.
     */
    public final /* synthetic */ int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive in the order first, kind, second, which differs from the order of the
     * fields.
     */
    public /* synthetic */ DispatchingFunction0(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // g7.Function0
    public final Object a() {
        int kind = this.kind;
        q0.f_2 location = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // There are three exclusive outcomes. While loading, loading is cleared and both
            // offsets reset to zero. When neither loading nor refreshing, a refresh starts only if
            // the MutableState holds true. When already refreshing, the spin starts instead.
            case 0:
                RefreshState refreshState = (RefreshState) first;
                MutableState mutableState = (MutableState) second;
                if (refreshState.isLoading()) {
                    refreshState.setLoading(false);
                    refreshState.setStartOffset(0.0f);
                    refreshState.setEndOffset(0.0f);
                } else if (!refreshState.isRefreshing()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        refreshState.startRefresh();
                    }
                } else {
                    refreshState.startSpin();
                }
                return unit;
            // Runs first and then second, so second sees whatever first has already done.
            case 1:
                ((Function0) first).a();
                ((Function0) second).a();
                return unit;
            // The flag is set to true before the view model is muted.
            case 2:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                ((MutableState) second).setValue(Boolean.TRUE);
                playbackViewModel.setMuted(true);
                return unit;
            // content is read from the derived state once. That same object goes straight into G.h
            // and also into the A7.w_2 built with the list state's current position value, so both
            // parts share one snapshot.
            case 3: {
                f0.D_2 derivedState = (f0.D_2) first;
                G.v_2 listState = (G.v_2) second;
                G.g_2 content = (G.g_2) derivedState.getValue();
                return new G.h(listState, content,
                        new A7.w_2((m7.d_2) ((lazy.ScrollableState.Position) listState.d).f.getValue(), content));
            }
            case 4:
                return new H.Z((o0.f_2) first, T6.w_2.r, (o0.d_2) second);
            // Same shape as kind 3, but for a pager state whose position field f is read through
            // H.G_2.
            case 5: {
                f0.D_2 derivedState = (f0.D_2) first;
                I.b_2 pagerState = (I.b_2) second;
                I.q_2 content = (I.q_2) derivedState.getValue();
                return new I.r_2(pagerState, content,
                        new A7.w_2((m7.d_2) ((H.G_2) ((lazy.ScrollableState.Position) pagerState.d).f).getValue(), content));
            }
            // The stored value is replaced only when b1.N_2.b returns false for the two b fields
            // or Intrinsics.a returns false for the two c fields. Otherwise no state write
            // happens.
            case 6:
                g1.w_2 textValue = (g1.w_2) first;
                MutableState valueState = (MutableState) second;
                if (!b1.N_2.b(textValue.b, ((g1.w_2) valueState.getValue()).b) || !Intrinsics.a(textValue.c,
                        ((g1.w_2) valueState.getValue()).c)) {
                    valueState.setValue(textValue);
                }
                return unit;
            // Evaluates second and stores its result in first's r field.
            case 7:
                ((h7.u_2) first).r = ((Function0) second).a();
                return unit;
            // second is evaluated first and its result is given to first.h0. The returned packed
            // value goes through DragCallbackHelpers.roundPackedFloats into an n1.IntOffset.
            case 8:
                return new n1.IntOffset(DragCallbackHelpers.roundPackedFloats(
                        ((T.e_2) first).h0((O0.C_2) ((Function0) second).a())));
            case 9:
                ((P.d_2) first).d.b((P.g_2) second);
                return unit;
            case 10:
                C1.a_2.k((Context) first, (TextClassification) second);
                return unit;
            // second is wrapped in F.C_2 and launched in the scope held in first.
            case 11:
                BuildersKt.v((CoroutineScope) first, null,
                        new F.C_2(null, (Function1) (SuspendLambda) second), 1);
                return unit;
            // Works out a packed (x, y) float pair for the dragged handle. Each failed check falls
            // through to the NaN result below. Only a full success leaves the resolve block early
            // with a computed value.
            case 12: {
                X.Y_2 manager = (X.Y_2) first;
                long containerSize = ((n1.l) ((MutableState) second).getValue()).a;
                x0.a_2 dragPosition = manager.i();
                long packed;
                resolve: {
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        b1.g_2 text = manager.l();
                        if (text != null && text.s_3.length() != 0) {
                            M.D_2 handle = (M.D_2) manager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // handle.ordinal() is mapped through the switch table. A null
                                // handle gives -1, which leads to the NaN result.
                                handleIndex = X.a0.$SwitchMap$M$D_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long selectionOffset;
                                // Values 1 and 2 take the upper 32 bits of manager.m().b as the
                                // offset, and 3 takes the lower 32 bits. Any other value except -1
                                // throws NoWhenBranchMatchedException.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = manager.m().b;
                                    int rangeConstant = b1.N_2.c;
                                    selectionOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.m().b;
                                    int rangeConstant = b1.N_2.c;
                                    selectionOffset = selection >> 32;
                                }
                                int transformedOffset = (int) selectionOffset;
                                M.P_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    q0_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        M.P_2 currentFieldState = manager.d;
                                        if (currentFieldState != null) {
                                            b1.g_2 visibleText = currentFieldState.a;
                                            if (visibleText != null) {
                                                // The offset is mapped by manager.b.r and then
                                                // passed through AppHelpers.coerceIn with bounds 0
                                                // and the visible text length.
                                                int textOffset = AppHelpers.coerceIn(manager.b.r(transformedOffset), 0,
                                                        visibleText.s_3.length());
                                                // The upper 32 bits of layoutResult.d(position) are
                                                // reinterpreted as a float to give dragX.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                b1.K_2 textLayout = layoutResult.a;
                                                b1.o_2 paragraph = textLayout.b;
                                                int line = paragraph.d(textOffset);
                                                float lineLeft = textLayout.e(line);
                                                float lineRight = textLayout.f(line);
                                                // Math.min and Math.max order the two line values,
                                                // so the bounds come out right whichever of the two
                                                // is larger.
                                                float handleX = AppHelpers.coerceIn(dragX,
                                                        Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A containerSize equal to 0L skips the distance
                                                // test. Otherwise dragX may be at most half of the
                                                // int in containerSize's upper 32 bits away from
                                                // handleX. Example: an upper half of 200 gives a
                                                // limit of 100. dragX 350 with handleX 300 differs
                                                // by 50 and passes, while dragX 450 with handleX 300
                                                // differs by 150 and yields the NaN result.
                                                if (n1.l.b(containerSize, 0L)
                                                        || !(Math.abs(dragX - handleX) > (int) (containerSize >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // handleY lies halfway between paragraph.f(line) and
                                                    // paragraph.b(line); for example, 10 and 30 give 20.
                                                    float handleY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    // x goes in the upper 32 bits and y in the lower.
                                                    // Masking y's bits with 0xffffffffL stops a negative
                                                    // int from sign-extending over x.
                                                    packed = (long) Float.floatToRawIntBits(handleX) << 32
                                                            | Float.floatToRawIntBits(handleY) & 0xffffffffL;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both coordinates NaN: no position
                    packed = 9205357640488583168L;
                }
                return new x0.a_2(packed);
            }
            case 13:
                ((Function1) first).b(((GroupData) second).name);
                return unit;
            // Turns the enabled flag off and then shows a short toast (length 0 is
            // Toast.LENGTH_SHORT) with the auto-sync error text.
            case 14:
                LibraryViewState libraryViewState = (LibraryViewState) first;
                Context context = (Context) second;
                libraryViewState.enabled.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(com.talrano.lyraplayer.R.string.auto_sync_disabled_due_to_error), 0).show();
                return unit;
            case 15:
                ((Function1) first).b(((FavoriteAlbum) second).name);
                return unit;
            case 16:
                ((Function1) first).b(((FavoriteArtist) second).name);
                return unit;
            case 17:
                ((g7.c_2) first).b(((Playlist) second).id); // the playlist toggle: any g7.c_2, not only one made as g7.Function1
                return unit;
            case 18:
                ((Function1) first).b((WebDavConfig) second);
                return unit;
            case 19: {
                s.G_2 set = (s.G_2) first;
                f0.w_2 target = (f0.w_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // lastIndex stops one word short of the end, so the final metadata word is never
                // read. An array shorter than two words visits nothing.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, eight metadata bytes per word
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word that fails this test is skipped whole. Otherwise its bytes are
                        // checked one by one.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex, because the shifted bit is 1 only when index equals
                            // lastIndex. Example: with lastIndex 3, index 3 gives 8 - 1 = 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 marks a slot whose element is handed to
                                // target.A. That element sits at the word index times 8 plus the
                                // slot, so word 2, slot 5 reads elements[21].
                                if ((0xffL & word) < 128L) {
                                    target.A(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex has a count of 7, so this return ends the
                            // walk right after it.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            // The flag is set true at once. The DelayedFlagTask launched next is given the same
            // state object.
            case 20:
                MutableState flagState = (MutableState) second;
                flagState.setValue(Boolean.TRUE);
                BuildersKt.v((CoroutineScope) first, null, new DelayedFlagTask(flagState, null, 2), 3);
                return unit;
            // Runs the regex's pattern over second and returns MediaUtils.findMatch starting from
            // index 0.
            case 21:
                CharSequence str = (CharSequence) second;
                ((Regex) first).getClass();
                Intrinsics.e("input", str);
                Matcher matcher = ((Regex) first).r.matcher(str);
                Intrinsics.d("matcher(...)", matcher);
                return MediaUtils.findMatch(matcher, 0, str);
            // When composer.C is false, the slot table is not searched and T6.v_2.r is returned.
            case 22: {
                f0.q_2 composer = ((q0.b_2) first).r;
                C0_2 slotTable = composer.c;
                boolean collecting = composer.C;
                Collection result = T6.v_2.r;
                if (collecting) {
                    // Find the group, or the slot within it, that holds the value
                    B0_2 reader = slotTable.d();
                    int group = 0;
                    try {
                        int nextGroup;
                        // Matching is by identity: a node or slot value counts if it is second
                        // itself or an x0_2 whose a field is second. A matching node gives a
                        // location with no slot; otherwise the group's slots are scanned.
                        search: for (; group < slotTable.s; group = nextGroup) {
                            checkNode: {
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != second) {
                                        x0_2 holder;
                                        if (node instanceof x0_2) {
                                            holder = (x0_2) node;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != second) {
                                            break checkNode;
                                        }
                                    }
                                    location = new q0.f_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int dataStart = E0_2.c(groups, group);
                            nextGroup = group + 1;
                            // Each group takes five ints in groups, and index 4 of the next
                            // group's entry marks where this group's slots end. The last group
                            // ends at reader.e instead. Example: a dataStart of 10 and a
                            // next-group value of 14 give four slots.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - dataStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != second) {
                                    x0_2 holder;
                                    if (value instanceof x0_2) {
                                        holder = (x0_2) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a : null) != second) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new q0.f_2(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // Closing the reader in finally releases it even when a reader call throws
                        // mid-search.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // composer.C is checked again before a second reader is opened. The found
                        // group and slot are passed to h.I, and that result is then passed with
                        // composer.H() to T6.n_2.E0.
                        if (composer.C) {
                            B0_2 groupReader = slotTable.d();
                            try {
                                result = android.support.v4.media.session.h.I(groupReader, foundGroup, foundSlot);
                            } finally {
                                groupReader.c();
                            }
                        }
                        result = T6.n_2.E0(result, composer.H());
                    }
                }
                return result;
            }
            case 23:
                ((t7.i_2) first).l(second);
                return unit;
            // Advances the index by one and wraps at the list size: with 3 items, index 2 goes to
            // 0. A list of 0 or 1 items leaves the index unchanged.
            case 24:
                ArrayList arrayList = (ArrayList) first;
                MutableState indexState = (MutableState) second;
                if (arrayList.size() > 1) {
                    indexState.setValue(Integer.valueOf((((Number) indexState.getValue()).intValue() + 1) % arrayList.size()));
                }
                return unit;
            // Recomputes modifierNode.N from the layout node's r.e() value, its layout direction
            // and the node itself.
            case 25:
                x.k_2 modifierNode = (x.k_2) first;
                Q0.O_2 layoutNode = (Q0.O_2) second;
                modifierNode.N = ((y0.S_2) modifierNode.I).a(layoutNode.r.e(), layoutNode.getLayoutDirection(), layoutNode);
                return unit;
            default:
                ((h7.u_2) first).r = Q0.f_2.i((x.C_2) second, g0_2.a);
                return unit;
        }
    }

    /**
     * Fixes kind at 11. The Function1 is cast to SuspendLambda here, so a function of another type
     * fails at construction rather than when a() runs.
     */
    public /* synthetic */ DispatchingFunction0(CoroutineScope coroutineScope, Function1 function1) {
        this.kind = 11;
        this.first = coroutineScope;
        this.second = (SuspendLambda) function1;
    }
}
