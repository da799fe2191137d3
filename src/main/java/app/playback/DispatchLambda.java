/*
 * Runs one of many unrelated callbacks from a single function object, with the branch picked by id
 * and the captured values held in three untyped slots. The branches cover playback, text-field
 * value syncing, drawing and keyboard handling, context-menu building, list content, a key
 * registry, a playlist-file watcher, a settings toggle, and scroll and fling handling. Each
 * constructor fixes id and fills the slots, and b(obj) casts the slots and the argument to the
 * types its branch expects, so pairing an id with the wrong values fails with ClassCastException.
 * Every throwable from a branch is rethrown unchanged through sneakyThrow. Most branches return
 * Unit, but ids 12 and 13 return an object for the caller to dispose later.
 */
package app.playback;

import M.b0_2;
import M.c0_2;
import M.p0_2;
import M.q0_2;
import M.r0_2;

import R0.j0_2;

import X.d0_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.widget.Toast;

import app.audioinfo.LyricsLambda;
import app.audioinfo.TitleLambda;
import app.callbacks.MenuAction;
import app.lyric2.PlaylistStore;
import app.editing.TextEditLambda;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.model.GroupData;
import app.model.Music;
import app.playlist.PlaybackScreensKt;
import app.playlist.ui.PlaylistObserver;
import app.media3.NavigationMode;
import app.playback3.ContentBlock;

import f0.O0_2;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import z.I0_2;
import z.t0_2;
import z.v0_2;

/**
 * Single-argument function whose behaviour is chosen by {@link #id}; the captured values
 * are stored in {@link #first}, {@link #second} and {@link #third}.
 */
public final class DispatchLambda implements g7.c_2 {
    /**
     * Selects the branch of b: ids 0 through 16 each have a case, and any other value falls to the
     * default branch, which handles pointer-velocity flings.
     */
    public final int id;
    /**
     * Second captured value. Its type depends on id; for example, it is the scroll scope for id 16
     * and the Context for ids 5 and 14.
     */
    public final Object second;
    /**
     * Third captured value, typed per id like the other slots; for id 10 it is the Music whose
     * details are shown.
     */
    public final Object third;
    /**
     * First captured value. Most branches cast it to the main object they act on, such as the view
     * model, text state or scroll node.
     */
    public final Object first;

    /**
     * Builds the id 10 instance. The slot order differs from the parameter order: the
     * PlaybackViewModel goes into first, the LyricViewModel into second and the Music into third,
     * and case 10 reads them back the same way.
     */
    public DispatchLambda(LyricViewModel lyricViewModel, Music music, PlaybackViewModel playbackViewModel) {
        id = 10;
        this.second = lyricViewModel;
        this.third = music;
        first = playbackViewModel;
    }

    @Override
    public final Object b(Object obj) {
        // The whole dispatch sits inside one try, so a failure in any branch, checked or not,
        // reaches sneakyThrow and is rethrown as the same object.
        try {
            int id = this.id;
            // Scroll sign used only by case 15. It stays -1 unless the scroll node's H flag is
            // set, which makes it 1.
            float direction = -1.0F;
            // Holds the value that undo (command 46) or redo (command 47) hands back to the input.
            // It is local, so it starts as null on every call.
            g1.w_2 restored = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (id) {
                case 0:
                    {
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                        g7.e_2 callback = (g7.e_2) second;
                        G0.a_2 key = (G0.a_2) third;
                        // The playback call runs first with the Boolean argument, and only then is
                        // the callback invoked with the captured key and a new G0.b_2(0).
                        playbackViewModel.playPrevious((Boolean) obj);
                        callback.l(key, new G0.b_2(0));
                        return unit;
                    }
                case 1:
                    {
                        g7.c_2 onValueChange = (g7.c_2) first;
                        f0.Y_2 valueState = (f0.Y_2) second;
                        f0.Y_2 textState = (f0.Y_2) third;
                        g1.w_2 newValue = (g1.w_2) obj;
                        // The full new value, including selection, is stored before the text
                        // comparison, so cursor-only moves still update valueState.
                        valueState.setValue(newValue);
                        // Compares the old text held in textState with the new text before
                        // textState is overwritten. Swapping these two steps would make the
                        // comparison always succeed.
                        boolean unchanged = h7.j_2.a((String) textState.getValue(), newValue.a.s_3);
                        b1.g_2 text = newValue.a;
                        textState.setValue(text.s_3);
                        // onValueChange only fires when the text itself changed. For example,
                        // moving the cursor in "ab" stores the new value but sends no callback.
                        if (!unchanged) {
                            onValueChange.b(text.s_3);
                        }
                        return unit;
                    }
                case 2:
                    {
                        M.P_2 state = (M.P_2) first;
                        long selection = ((g1.w_2) second).b;
                        g1.p_2 offsetMapping = (g1.p_2) third;
                        A0.e_2 drawScope = (A0.e_2) obj;
                        // With no layout result yet, nothing is drawn and the branch returns Unit.
                        q0_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            y0.s_2 canvas = drawScope.g0().y();
                            long previewRange = ((b1.N_2) state.A.getValue()).a;
                            long deletionRange = ((b1.N_2) state.B.getValue()).a;
                            b1.K_2 layout = layoutResult.a;
                            b1.o_2 paragraph = layout.b;
                            b1.J_2 layoutInput = layout.a;
                            n2.m paint = state.y;
                            long selectionColor = state.z;
                            // Exactly one highlight is painted, in priority order: the preview
                            // range first, then the deletion range, then the ordinary selection. A
                            // range is skipped when b1.N_2.c is true for it.
                            if (!b1.N_2.c(previewRange)) {
                                paint.h(selectionColor);
                                // Range ends are mapped through offsetMapping.r before the path is
                                // built. When both map to the same offset, no path is drawn.
                                int start = offsetMapping.r(b1.N_2.f(previewRange));
                                int end = offsetMapping.r(b1.N_2.e(previewRange));
                                if (start != end) {
                                    canvas.n(layout.i(start, end), paint);
                                }
                            } else if (!b1.N_2.c(deletionRange)) {
                                long textColor = layoutInput.b.b();
                                y0.u_2 color = new y0.u_2(textColor);
                                // A text color equal to 16 counts as absent, so the fallback color
                                // y0.u_2.b is used instead.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = y0.u_2.b;
                                }
                                // The deletion highlight is the base color with its e component
                                // scaled by 0.2. For example, a value of 1.0 becomes 0.2, so the
                                // highlight is a faint version of the text color.
                                paint.h(y0.u_2.c(baseColor, y0.u_2.e(baseColor) * 0.2F));
                                int start = offsetMapping.r(b1.N_2.f(deletionRange));
                                int end = offsetMapping.r(b1.N_2.e(deletionRange));
                                if (start != end) {
                                    canvas.n(layout.i(start, end), paint);
                                }
                            } else if (!b1.N_2.c(selection)) {
                                paint.h(selectionColor);
                                int start = offsetMapping.r(b1.N_2.f(selection));
                                int end = offsetMapping.r(b1.N_2.e(selection));
                                if (start != end) {
                                    canvas.n(layout.i(start, end), paint);
                                }
                            }
                            int clipped;
                            // Clipping applies only when layout.d() reports true and the input's f
                            // field is not 3. The flag is kept as an int and checked again after
                            // drawing.
                            if (layout.d() && layoutInput.f != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                long size = layout.c;
                                // The layout size packs width in the high 32 bits and height in
                                // the low 32 bits. Each int is widened to a float and re-packed as
                                // raw float bits. For example, a 100 by 40 layout yields a
                                // rectangle from the origin to (100.0, 40.0).
                                x0.b_2 bounds = W3.f_2.i(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // The canvas state is saved before clipping so the clip can be
                                // undone by canvas.r() once the text is drawn.
                                canvas.f();
                                y0.s_2.d(canvas, bounds);
                            }
                            b1.F_2 style = layoutInput.b.a;
                            m1.l textDecoration = style.m;
                            m1.o_2 brushStyle = style.a;
                            // Null decoration, shadow and draw style fall back to their defaults,
                            // so the paragraph draw calls always get non-null values.
                            m1.l decoration = textDecoration == null ? m1.l.b : textDecoration;
                            y0.Q_2 shadowValue = style.n;
                            y0.Q_2 shadow = shadowValue == null ? y0.Q_2.d : shadowValue;
                            A0.f_2 drawStyleValue = style.p;
                            A0.f_2 drawStyle = drawStyleValue == null ? A0.h.a : drawStyleValue;
                            Throwable failure;
                            // The labelled block works like try/finally. Any throwable from brush
                            // lookup or painting is kept in failure and the block is left early,
                            // so the clip is restored before the throwable is rethrown.
                            drawText: {
                                y0.q_2 brush;
                                try {
                                    brush = brushStyle.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                m1.n_2 unspecified = m1.n_2.a;
                                // With a brush, the paragraph is painted using the style's b()
                                // value, or 1.0 when the style is the unspecified singleton.
                                // Without a brush, it is painted with a solid color taken from a()
                                // or from y0.u_2.b.
                                if (brush != null) {
                                    try {
                                        paragraph.j(canvas, brush, brushStyle != unspecified ? brushStyle.b() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break drawText;
                                    }
                                } else {
                                    long brushColor;
                                    if (brushStyle != unspecified) {
                                        try {
                                            brushColor = brushStyle.a();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break drawText;
                                        }
                                    } else {
                                        try {
                                            brushColor = y0.u_2.b;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break drawText;
                                        }
                                    }
                                    try {
                                        paragraph.i(canvas, brushColor, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break drawText;
                                    }
                                }
                                // Normal exit: undo the clip saved earlier, then return Unit.
                                if (clipped != 0) {
                                    canvas.r();
                                }
                                return unit;
                            }
                            // Failure exit: undo the clip first so the canvas is balanced, then
                            // rethrow the captured throwable.
                            if (clipped != 0) {
                                canvas.r();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 3:
                    {
                        W3.s_2 editProcessor = (W3.s_2) first;
                        g7.c_2 onValueChange = (g7.c_2) second;
                        h7.u_2 sessionRef = (h7.u_2) third;
                        List commands = (List) obj;
                        // The current session is read from the reference before the commands are
                        // applied. A null session means only onValueChange hears about the change.
                        g1.C_2 session = (g1.C_2) sessionRef.r;
                        // All commands in the list are applied together to produce one new value.
                        // The session gets it first, then onValueChange.
                        g1.w_2 newValue = editProcessor.i(commands);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.b(newValue);
                        return unit;
                    }
                case 4:
                    {
                        M.H_2 command = (M.H_2) first;
                        c0_2 input = (c0_2) second;
                        h7.q_2 consumedRef = (h7.q_2) third;
                        X.O_2 selection = (X.O_2) obj;
                        // The command's ordinal is mapped through the generated switch table, so
                        // table values 1 to 49 select the handlers below. Any other value throws
                        // NoWhenBranchMatchedException.
                        switch (b0_2.$SwitchMap$M$H_2[command.ordinal()]) {
                            case 1:
                                {
                                    ((X.Y_2) input.b).d(false);
                                    break;
                                }
                            case 2:
                                ((X.Y_2) input.b).o();
                                break;
                            case 3:
                                ((X.Y_2) input.b).f();
                                break;
                            case 4:
                                // Clearing selection.e.a first drops any cached value before the
                                // cursor moves. Many of the branches below start the same way.
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    // Commands 4 and 5 mirror each other. A range for which
                                    // b1.N_2.c is true moves via i() or m(). Otherwise the range
                                    // collapses to its start or its end depending on f(). For
                                    // example, with range 2..6, command 4 places the cursor at 2
                                    // when f() is true and at 6 otherwise.
                                    if (b1.N_2.c(selection.f)) {
                                        selection.i();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int start = b1.N_2.f(selection.f);
                                        selection.q(start, start);
                                        break;
                                    }
                                    int end = b1.N_2.e(selection.f);
                                    selection.q(end, end);
                                }
                                break;
                            case 5:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    if (b1.N_2.c(selection.f)) {
                                        selection.m();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int end = b1.N_2.e(selection.f);
                                        selection.q(end, end);
                                        break;
                                    }
                                    int start = b1.N_2.f(selection.f);
                                    selection.q(start, start);
                                }
                                break;
                            case 6:
                                {
                                    d0_2 cache = selection.e;
                                    cache.a = null;
                                    b1.g_2 text = selection.g;
                                    String current = text.s_3;
                                    String currentText = text.s_3;
                                    if (current.length() > 0) {
                                        // Commands 6 and 7 pick d() or e() according to f(), in
                                        // opposite ways. A null result leaves the selection
                                        // unchanged, and empty text skips the move entirely.
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (currentText.length() > 0) {
                                                Number number = selection.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number number = selection.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    d0_2 cache = selection.e;
                                    cache.a = null;
                                    b1.g_2 text = selection.g;
                                    String current = text.s_3;
                                    String currentText = text.s_3;
                                    if (current.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (currentText.length() > 0) {
                                                Number number = selection.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number number = selection.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                selection.l();
                                break;
                            case 9:
                                selection.j();
                                break;
                            case 10:
                                // Commands 10 to 13 move by one unit backward (-1) or forward (1).
                                // Commands 10 and 11 use g() and need the layout in selection.c.
                                // Commands 12 and 13 use h() and need the layout result in
                                // selection.i. When the needed layout is missing, nothing moves.
                                if (selection.g.s_3.length() > 0) {
                                    b1.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (selection.g.s_3.length() > 0) {
                                    b1.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (selection.g.s_3.length() > 0) {
                                    q0_2 layoutResult = selection.i;
                                    if (layoutResult != null) {
                                        int offset = selection.h(layoutResult, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (selection.g.s_3.length() > 0) {
                                    q0_2 layoutResult = selection.i;
                                    if (layoutResult != null) {
                                        int offset = selection.h(layoutResult, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                selection.o();
                                break;
                            case 15:
                                selection.n();
                                break;
                            case 16:
                                // Commands 16 and 17 choose o() or n() by f(), in opposite order,
                                // and do nothing on empty text.
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                        break;
                                    }
                                    selection.n();
                                }
                                break;
                            case 17:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                        break;
                                    }
                                    selection.o();
                                }
                                break;
                            case 18:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    // Moves the cursor to offset 0. Command 19 does the matching
                                    // move to the end, so for "hello" it places both ends at 5.
                                    selection.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    selection.e.a = null;
                                    b1.g_2 text = selection.g;
                                    if (text.s_3.length() > 0) {
                                        int length = text.s_3.length();
                                        selection.q(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // Commands 20 to 25 each build an edit-command list from the
                                    // selection with a different TextEditLambda variant. A null
                                    // list means there is nothing to apply, so input.a is skipped.
                                    List list = selection.a(new TextEditLambda(10));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = selection.a(new TextEditLambda(11));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = selection.a(new TextEditLambda(12));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = selection.a(new TextEditLambda(13));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = selection.a(new TextEditLambda(14));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = selection.a(new TextEditLambda(15));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // Without the e flag, Enter inserts a newline through a single
                                    // edit command. With it, the IME action handler runs instead
                                    // and its Boolean result is written to consumedRef.
                                    if (!input.e) {
                                        input.a(M3.a_2.M(new g1.a_2("\n", 1)));
                                        break;
                                    }
                                    M.o_2 textInputState = input.a.x;
                                    int imeAction = input.l;
                                    consumedRef.r = (Boolean) ((g7.c_2) textInputState.s).b(imeAction);
                                    break;
                                }
                            case 27:
                                // Tab works the same way: it inserts a tab when input.e is false,
                                // and otherwise sets consumedRef to false so the key is left for
                                // others to handle.
                                if (!input.e) {
                                    input.a(M3.a_2.M(new g1.a_2("\t", 1)));
                                    break;
                                }
                                consumedRef.r = false;
                                break;
                            case 28:
                                {
                                    selection.e.a = null;
                                    b1.g_2 text = selection.g;
                                    if (text.s_3.length() > 0) {
                                        // Select all spans from 0 to the text length. For example,
                                        // "hello" gives 0..5.
                                        selection.q(0, text.s_3.length());
                                    }
                                    break;
                                }
                            case 29:
                                selection.i();
                                // Commands 29 to 44 repeat the movement commands above and then
                                // always call selection.p(), even when the move itself was skipped
                                // for empty text.
                                selection.p();
                                break;
                            case 30:
                                selection.m();
                                selection.p();
                                break;
                            case 31:
                                {
                                    d0_2 cache = selection.e;
                                    cache.a = null;
                                    b1.g_2 text = selection.g;
                                    String current = text.s_3;
                                    String currentText = text.s_3;
                                    if (current.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (currentText.length() > 0) {
                                                Number number = selection.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (currentText.length() > 0) {
                                                Number number = selection.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 32:
                                {
                                    d0_2 cache = selection.e;
                                    cache.a = null;
                                    b1.g_2 text = selection.g;
                                    String current = text.s_3;
                                    String currentText = text.s_3;
                                    if (current.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (currentText.length() > 0) {
                                                Number number = selection.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (currentText.length() > 0) {
                                                Number number = selection.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 33:
                                selection.l();
                                selection.p();
                                break;
                            case 34:
                                selection.j();
                                selection.p();
                                break;
                            case 35:
                                selection.o();
                                selection.p();
                                break;
                            case 36:
                                selection.n();
                                selection.p();
                                break;
                            case 37:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                selection.p();
                                break;
                            case 38:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                selection.p();
                                break;
                            case 39:
                                if (selection.g.s_3.length() > 0) {
                                    b1.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 40:
                                if (selection.g.s_3.length() > 0) {
                                    b1.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int offset = selection.g(layout, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 41:
                                if (selection.g.s_3.length() > 0) {
                                    q0_2 layoutResult = selection.i;
                                    if (layoutResult != null) {
                                        int offset = selection.h(layoutResult, -1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 42:
                                if (selection.g.s_3.length() > 0) {
                                    q0_2 layoutResult = selection.i;
                                    if (layoutResult != null) {
                                        int offset = selection.h(layoutResult, 1);
                                        selection.q(offset, offset);
                                    }
                                }
                                selection.p();
                                break;
                            case 43:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    selection.q(0, 0);
                                }
                                selection.p();
                                break;
                            case 44:
                                {
                                    selection.e.a = null;
                                    b1.g_2 text = selection.g;
                                    if (text.s_3.length() > 0) {
                                        int length = text.s_3.length();
                                        selection.q(length, length);
                                    }
                                    selection.p();
                                    break;
                                }
                            case 45:
                                selection.e.a = null;
                                if (selection.g.s_3.length() > 0) {
                                    long range = selection.f;
                                    int rangeConstant = b1.N_2.c;
                                    // The low 32 bits of the packed range are taken as an offset,
                                    // and both ends are placed there.
                                    int end = (int) (range & 0xffffffffL);
                                    selection.q(end, end);
                                }
                                break;
                            case 46:
                                {
                                    r0_2 undoManager = input.h;
                                    if (undoManager != null) {
                                        // Before undoing, the current text and range are recorded
                                        // through undoManager.a, so the state being left can be
                                        // returned to by redo.
                                        undoManager.a(g1.w_2.a((g1.w_2) selection.h, selection.g, selection.f, 4));
                                    }
                                    r0_2 history = input.h;
                                    if (history != null) {
                                        W3.c_2 top = history.a;
                                        if (top != null) {
                                            // Undo needs at least two entries: when the top has no
                                            // previous node, nothing is restored. For example,
                                            // with v1 under v2, the top moves to v1, v2 is pushed
                                            // onto the redo stack b, c drops by the length of v2's
                                            // text, and v1 is sent to input.k.
                                            W3.c_2 previous = (W3.c_2) top.r;
                                            if (previous != null) {
                                                history.a = previous;
                                                history.c -= ((g1.w_2) top.s).a.s_3.length();
                                                g1.w_2 undone = (g1.w_2) top.s;
                                                W3.c_2 redoStack = history.b;
                                                history.b = new W3.c_2(redoStack, undone);
                                                restored = (g1.w_2) previous.s;
                                            }
                                        }
                                        if (restored != null) {
                                            input.k.b(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    r0_2 history = input.h;
                                    if (history != null) {
                                        // Redo pops the redo stack, pushes that value back onto
                                        // the undo stack a, and adds its text length to c, the
                                        // reverse of the undo bookkeeping. An empty redo stack
                                        // restores nothing.
                                        W3.c_2 redoTop = history.b;
                                        if (redoTop != null) {
                                            history.b = (W3.c_2) redoTop.r;
                                            g1.w_2 redone = (g1.w_2) redoTop.s;
                                            W3.c_2 undoStack = history.a;
                                            history.a = new W3.c_2(undoStack, redone);
                                            int size = history.c;
                                            history.c = redone.a.s_3.length() + size;
                                            restored = (g1.w_2) redoTop.s;
                                        }
                                        if (restored != null) {
                                            input.k.b(restored);
                                        }
                                    }
                                    break;
                                }
                            case 48:
                            // Commands 48 and 49 are accepted and intentionally do nothing.
                            case 49:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return unit;
                    }
                case 5:
                    {
                        P.c_2 menu = (P.c_2) first;
                        Context context = (Context) second;
                        P.g_2 menuState = (P.g_2) third;
                        y.e_2 menuScope = (y.e_2) obj;
                        Object components = menu.a;
                        // Components are walked by index, in list order. Types other than the
                        // three handled below are ignored.
                        int size = ((Collection) components).size();
                        for (int i = 0; i < size; i++) {
                            P.b_2 component = (P.b_2) ((List) components).get(i);
                            if (component instanceof P.d_2) {
                                P.d_2 item = (P.d_2) component;
                                R.n_2 label = new R.n_2(0, item);
                                n0.d_2 icon;
                                // An item with c equal to 0 gets no icon. Its click action is a
                                // DispatchingFunction0 built from the item and menuState with
                                // selector 9.
                                if (item.c == 0) {
                                    icon = null;
                                } else {
                                    p0_2 iconContent = new p0_2(1, item);
                                    icon = new n0.d_2(-1930700965, iconContent, true);
                                }
                                y.e_2.b(menuScope, label, icon, new DispatchingFunction0(item, 9, menuState), 6);
                            } else if (component instanceof P.h) {
                                // The P.h component is added only on API 28 and above. On older
                                // devices it is skipped silently.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    R.w_2.d(menuScope, context, (P.h) component);
                                }
                            } else if (component instanceof P.f_2) {
                                menuScope.a.add(y.b_2.a);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        h7.r_2 startRef = (h7.r_2) first;
                        h7.r_2 progressRef = (h7.r_2) second;
                        O0_2 progressState = (f0.Y_2) third;
                        x0.a_2 offset = (x0.a_2) obj;
                        startRef.r = 0.0F;
                        progressRef.r = N3.w_2.s(((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F);
                        return unit;
                    }
                case 7:
                    {
                        K0.h dragHandler = (K0.h) first;
                        O1.c_2 adjustment = (O1.c_2) second;
                        h7.q_2 consumedRef = (h7.q_2) third;
                        K0.u_2 change = (K0.u_2) obj;
                        long position = change.c;
                        X.Y_2 manager = (X.Y_2) dragHandler.u;
                        M.P_2 legacyState;
                        int handled;
                        if (manager.j() && manager.m().a.s_3.length() != 0 && (legacyState = manager.d) != null && legacyState.d() != null) {
                            dragHandler.f(manager.m(), position, false, adjustment);
                            handled = 1;
                        } else {
                            handled = 0;
                        }
                        if (handled != 0) {
                            change.a();
                            consumedRef.r = true;
                        }
                        return unit;
                    }
                case 8:
                    {
                        X.Y_2 manager = (X.Y_2) first;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                        Context context = (Context) third;
                        O.a_2 menuBuilder = (O.a_2) obj;
                        s.B_2 items = menuBuilder.a;
                        s.B_2 menuItems = menuBuilder.a;
                        P.f_2 separator = P.f_2.b;
                        // A separator is added before the actions and another after them, so the
                        // text actions form their own group.
                        items.a(separator);
                        M.V_2 autofillForCut = M.V_2.Autofill;
                        // Cut needs a selection for which b1.N_2.c is false, an m flag that reads
                        // true, and an f value that is not a g1.q_2. Copy drops only the m
                        // requirement. Each action's task is built either way, but the item is
                        // added only when its check passes.
                        int canCut = !b1.N_2.c(manager.m().b) && ((Boolean) manager.m.getValue()).booleanValue()
                                && !(manager.f instanceof g1.q_2) ? 1 : 0;
                        X.Q_2 cutTask = new X.Q_2(manager, null, 1);
                        DispatchingFunction0 cutLauncher = new DispatchingFunction0(coroutineScope, cutTask);
                        Resources resources = context.getResources();
                        MenuAction cutAction = new MenuAction(cutLauncher, null, 1);
                        if (canCut != 0) {
                            String string = resources.getString(android.R.string.cut);
                            Object cutKey = P.e_2.a;
                            menuItems.a(new P.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutAction));
                        }
                        M.V_2 autofillForCopy = M.V_2.Autofill;
                        int canCopy = !b1.N_2.c(manager.m().b) && !(manager.f instanceof g1.q_2) ? 1 : 0;
                        X.Q_2 copyTask = new X.Q_2(manager, null, 2);
                        DispatchingFunction0 copyLauncher = new DispatchingFunction0(coroutineScope, copyTask);
                        Resources copyResources = context.getResources();
                        MenuAction copyAction = new MenuAction(copyLauncher, null, 1);
                        if (canCopy != 0) {
                            String string = copyResources.getString(android.R.string.copy);
                            Object copyKey = P.e_2.b;
                            menuItems.a(new P.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyAction));
                        }
                        M.V_2 autofillForPaste = M.V_2.Autofill;
                        j0_2 clip;
                        int canPaste;
                        if ((Boolean) manager.m.getValue() && (clip = (j0_2) manager.x.getValue()) != null
                                && clip.a.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        X.Q_2 pasteTask = new X.Q_2(manager, null, 3);
                        DispatchingFunction0 pasteLauncher = new DispatchingFunction0(coroutineScope, pasteTask);
                        Resources pasteResources = context.getResources();
                        MenuAction pasteAction = new MenuAction(pasteLauncher, null, 1);
                        if (canPaste != 0) {
                            String string = pasteResources.getString(android.R.string.paste);
                            Object pasteKey = P.e_2.c;
                            menuItems.a(new P.d_2(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteAction));
                        }
                        M.V_2 autofillForSelectAll = M.V_2.Autofill;
                        // Select all is offered only when b1.N_2.d of the selection differs from
                        // the text length.
                        int canSelectAll = b1.N_2.d(manager.m().b) != manager.m().a.s_3.length() ? 1 : 0;
                        X.b0_2 selectAll = new X.b0_2(manager, 0);
                        X.b0_2 selectAllCheck = new X.b0_2(manager, 1);
                        Resources selectAllResources = context.getResources();
                        MenuAction selectAllAction = new MenuAction(selectAllCheck, selectAll, 1);
                        if (canSelectAll != 0) {
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            Object selectAllKey = P.e_2.d;
                            menuItems.a(new P.d_2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                        }
                        // The autofill item exists only on API 26 and above. It needs the m flag
                        // true and a selection for which b1.N_2.c is true. Its key, label resource
                        // and icon all come from the enum constant itself.
                        if (Build.VERSION.SDK_INT >= 26) {
                            M.V_2 autofill = M.V_2.Autofill;
                            int canAutofill = ((Boolean) manager.m.getValue()).booleanValue() && b1.N_2.c(manager.m().b) ? 1 : 0;
                            X.b0_2 autofillRequest = new X.b0_2(manager, 2);
                            Resources autofillResources = context.getResources();
                            MenuAction autofillAction = new MenuAction(autofillRequest, null, 1);
                            if (canAutofill != 0) {
                                Object autofillKey = autofill.r;
                                String string = autofillResources.getString(autofill.s);
                                int autofillIcon = autofill.t;
                                menuItems.a(new P.d_2(autofillKey, string, autofillIcon, autofillAction));
                            }
                        }
                        menuItems.a(separator);
                        return unit;
                    }
                case 9:
                    {
                        ContentBlock block = (ContentBlock) first;
                        GroupData group = (GroupData) second;
                        f0.Y_2 checkedState = (f0.Y_2) third;
                        Boolean checked = (Boolean) obj;
                        // The block is told about the change first, using the group's name and
                        // cover art URI, and only then does the stored checked state change.
                        block.invoke(group.name, checked, group.coverArtUri);
                        checkedState.setValue(checked);
                        return unit;
                    }
                case 10:
                    {
                        LyricViewModel lyricViewModel = (LyricViewModel) second;
                        Music music = (Music) third;
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                        F.j_2 lazyColumn = (F.j_2) obj;
                        TitleLambda musicTitleSection = new TitleLambda(music, 2);
                        // Items are appended in a fixed order: two TitleLambda sections (variants
                        // 2 and 3), the album-art and card content, then the lyrics section, then
                        // details and the final icon content.
                        F.j_2.n(lazyColumn, null, new n0.d_2(-1012872755, musicTitleSection, true), 3);
                        TitleLambda closeButtonSection = new TitleLambda(music, 3);
                        F.j_2.n(lazyColumn, null, new n0.d_2(947797366, closeButtonSection, true), 3);
                        F.j_2.n(lazyColumn, null, PlaybackScreensKt.albumArtContent, 3);
                        F.j_2.n(lazyColumn, null, TitleLambda.cardContent, 3);
                        // The lyrics section is added only when a LyricViewModel exists; without
                        // one, the list goes straight from the card to the details.
                        if (lyricViewModel != null) {
                            LyricsLambda synchronizedLyricsSection = new LyricsLambda(lyricViewModel, playbackViewModel, 1);
                            F.j_2.n(lazyColumn, null, new n0.d_2(-1368934446, synchronizedLyricsSection, true), 3);
                        }
                        F.j_2.n(lazyColumn, null, TitleLambda.detailsContent, 3);
                        F.j_2.n(lazyColumn, null, app.playlist.LibraryUi.closeIconContent, 3);
                        return unit;
                    }
                case 11:
                    {
                        y0.M_2 path = (y0.M_2) first;
                        y0.j_2 clipShape = (y0.j_2) second;
                        f5.b_2 params = (f5.b_2) third;
                        A0.e_2 record = (A0.e_2) obj;
                        // q(1, 1) before drawing is paired with q(-1, -1) in the finally block, so
                        // the second call runs even if clipping or drawing throws.
                        record.g0().y().q(1.0F, 1.0F);
                        try {
                            y0.s_2 canvas = record.g0().y();
                            // The save and restore calls bracket the clip to the path, so the clip
                            // does not leak into later drawing.
                            canvas.f();
                            M3.a_2.n(canvas, path, clipShape);
                            y0.M_2.m(canvas, path, params.I);
                            canvas.r();
                        } finally {
                            record.g0().y().q(-1.0F, -1.0F);
                        }
                        return unit;
                    }
                case 12:
                    {
                        o0.d_2 registry = (o0.d_2) first;
                        o0.i_2 entry = (o0.i_2) third;
                        f0.G_2 effectScope = (f0.G_2) obj;
                        s.F_2 keys = registry.s_3;
                        // The second slot is the key. Registering a key already in s_3 throws
                        // IllegalArgumentException, so registering "a" twice without disposing the
                        // first fails.
                        if (keys.b(second)) {
                            String message = ("Key " + second + " was used multiple times ").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The key is removed from r before the entry is stored in s_3. The
                        // returned o0.c_2 holds the registry, key and entry so it can undo this
                        // registration later.
                        registry.r.remove(second);
                        keys.m(second, entry);
                        return new o0.c_2(registry, second, entry, 0);
                    }
                case 13:
                    {
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                        PlaylistStore playlistStore = (PlaylistStore) second;
                        f0.Y_2 playlistsState = (f0.Y_2) third;
                        // The watched file sits in a fixed data subdirectory of the public Music
                        // directory. The path is resolved on each call.
                        File musicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                        File dataDirectory = new File(musicDirectory, "Lyra Player/data");
                        String path = new File(dataDirectory, "playlists.json").getPath();
                        FileObserver observer = new PlaylistObserver(coroutineScope, playlistStore, playlistsState, path);
                        // Watching starts at once. The returned CleanupAction holds the observer
                        // for the caller to dispose.
                        observer.startWatching();
                        return new CleanupAction(13, observer);
                    }
                case 14:
                    {
                        Listener settings = (Listener) first;
                        Context context = (Context) second;
                        String message = (String) third;
                        NavigationMode navigationMode;
                        // true selects TRADITIONAL_MODE and false selects GESTURE_MODE.
                        if ((Boolean) obj) {
                            navigationMode = NavigationMode.TRADITIONAL_MODE;
                        } else {
                            navigationMode = NavigationMode.GESTURE_MODE;
                        }
                        u7.K_2 stateFlow = settings.navigationModeState;
                        // The in-memory state changes first, so observers see the new mode before
                        // the preference write. The toast then uses duration 0, which is
                        // Toast.LENGTH_SHORT.
                        stateFlow.j(null, navigationMode);
                        settings.updatePreferences(new TaggedLambda(18, navigationMode));
                        Toast.makeText(context, message, 0).show();
                        return unit;
                    }
                case 15:
                    {
                        z.g_2 scrollNode = (z.g_2) first;
                        kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) second;
                        t0_2 scrollScope = (t0_2) third;
                        float delta = (Float) obj;
                        if (scrollNode.H) {
                            direction = 1.0F;
                        }
                        // The scroll delta is flipped with the direction, applied through the
                        // scope, then flipped back, so the consumed amount can be compared with
                        // the original delta.
                        float scaled = direction * delta;
                        v0_2 scrollLogic = scrollNode.G;
                        long offset = scrollLogic.e(scrollLogic.h(scaled));
                        v0_2 scopeLogic = scrollScope.a;
                        float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                        // If less than the requested delta was consumed, the job is cancelled. For
                        // example, a delta of 10 with 4 consumed cancels it with a message showing
                        // both values.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            continuation.cancel(cancellation);
                        }
                        return unit;
                    }
                case 16:
                    {
                        h7.r_2 previousValueRef = (h7.r_2) first;
                        z.r0_2 scrollScope = (z.r0_2) second;
                        h7.r_2 velocityRef = (h7.r_2) third;
                        v.i_2 animation = (v.i_2) obj;
                        // Each frame scrolls by how far the animated value moved since the
                        // previous frame. The new value and the current velocity are then saved
                        // for the next frame.
                        float delta = ((Number) animation.e.getValue()).floatValue() - previousValueRef.r;
                        float consumed = scrollScope.a(delta);
                        previousValueRef.r = ((Number) animation.e.getValue()).floatValue();
                        velocityRef.r = ((Number) animation.a.b.b(animation.f)).floatValue();
                        // The animation stops once more than half a pixel goes unconsumed. For
                        // example, a delta of 12 with 11 consumed leaves 1, so it stops.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
                default:
                    {
                        L0.e_2 velocityTracker = (L0.e_2) first;
                        K0.x_2 pointerScope = (K0.x_2) second;
                        z.G_2 draggableNode = (z.G_2) third;
                        // The pointer change is added to the tracker before the velocity is read,
                        // so the final sample counts.
                        j7.a_2.s(velocityTracker, (K0.u_2) obj, 0L);
                        K0.L_2 inputNode = (K0.L_2) pointerScope;
                        // Velocity is computed with the same maximum on both axes: the platform's
                        // maximum fling velocity in dp, scaled by the node's density.
                        float maxVelocity = android.view.ViewConfiguration.getMaximumFlingVelocity() * inputNode.a();
                        long velocity = velocityTracker.b(o3.k_2.l(maxVelocity, maxVelocity));
                        L0.d_2 xTracker = velocityTracker.a;
                        // Both axis trackers are cleared (samples nulled, index reset) and c is
                        // zeroed, so the next gesture starts without stale samples. This runs even
                        // when no channel is attached.
                        T6.l.i0((L0.a_2[]) xTracker.e, null);
                        xTracker.b = 0;
                        L0.d_2 yTracker = velocityTracker.b;
                        T6.l.i0((L0.a_2[]) yTracker.e, null);
                        yTracker.b = 0;
                        velocityTracker.c = 0L;
                        t7.t_2 channel = draggableNode.L;
                        if (channel != null) {
                            z.I_2 emptyEvent = z.J_2.a;
                            // NaN velocity components become 0 before the fling event is sent.
                            // When no channel is attached, the velocity is dropped.
                            long clampedVelocity = o3.k_2.l(Float.isNaN(n1.q_2.b(velocity)) ? 0.0F : n1.q_2.b(velocity),
                                    Float.isNaN(n1.q_2.c(velocity)) ? 0.0F : n1.q_2.c(velocity));
                            channel.l(new z.n_2(clampedVelocity));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and the
            // original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the id 16 instance, which steps a scroll along an animation. The previous-value and
     * velocity references are written on every frame.
     */
    public DispatchLambda(h7.r_2 previousValueRef, z.r0_2 scrollScope, h7.r_2 velocityRef, z.h animationSpec) {
        id = 16;
        first = previousValueRef;
        this.second = scrollScope;
        this.third = velocityRef;
    }

    /**
     * General constructor. The caller must pair id with values of the types that branch casts its
     * slots to.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        id = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Builds the id 15 instance. The job goes into second and the scroll scope into third,
     * matching how case 15 reads them.
     */
    public DispatchLambda(z.g_2 scrollNode, I0_2 animationSpec, kotlinx.coroutines.Job continuation, t0_2 scrollScope) {
        id = 15;
        first = scrollNode;
        this.second = continuation;
        this.third = scrollScope;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
