/*
 * Combines several roles, with the kind field selecting some of them. With kind 21 it reports
 * which subtitle MIME types it handles and builds a parser for each; fromStyleAttributes returns
 * kind 24 and the no-argument constructor gives kind 26. It also resolves Typefaces from a family
 * name plus a weight suffix, and deletes text around a collapsed cursor, widening the range over
 * y_2 spans. It obtains an e0_2 for a g0_2 owner, marshals cue lists into Parcel bytes and reads
 * package signatures. The static helpers use no instance state.
 */
package app.playback2;

import V1.y_2;

import W4.O_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;

import androidx.lifecycle.S_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import app.core.GaplessPlaybackManager;
import app.input.InputViewHolder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import s.F_2;
import s.M_2;

public class SubtitleFactory implements Z2.g_2, b3.i_2, f1.o_2, f1.p_2 {
    public static SubtitleFactory instance;

    /**
     * In b, d and g only the value 21 enables the subtitle MIME table; any other value makes b
     * return 1, g return false and d throw.
     */
    public final int kind;

    public SubtitleFactory(int kind) {
        this.kind = kind;
    }

    public SubtitleFactory() {
        kind = 26;
        new s.r_2(16);
        long[] longs = M_2.a;
        new F_2();
    }

    // Deletes around the cursor, widened to cover any emoji spans in range
    public static boolean deleteSurroundingText(X1.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        // Returns false without deleting when editable is null, either length is negative, there
        // is no selection, or the selection is not collapsed.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                // In code-point mode a surrogate pair counts as one unit. For example, take the
                // text 'a', a surrogate pair and 'b' with the cursor at 3: beforeLength 1 steps
                // back over the low surrogate at 2 and the high one at 1, so start ends at 1.
                if (inCodePoints) {
                    int length = editable.length();
                    int remainingBefore = Math.max(beforeLength, 0);
                    if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                        start = -1;
                    } else {
                        start = selectionStart;
                        boolean pendingSurrogate = false;
                        // The count drops only on a whole code point; reaching the text start
                        // clamps start to 0, so fewer than beforeLength code points may be
                        // covered.
                        while (remainingBefore != 0) {
                            start--;
                            if (start < 0) {
                                // An unpaired low surrogate at the text start is invalid
                                start = pendingSurrogate ? -1 : 0;
                                break;
                            }
                            char ch = editable.charAt(start);
                            // A low surrogate must be preceded by a high one, and a high surrogate
                            // met first is unpaired; both cases set start to -1.
                            if (pendingSurrogate) {
                                if (!Character.isHighSurrogate(ch)) {
                                    start = -1;
                                    break;
                                }
                                remainingBefore--;
                                pendingSurrogate = false;
                            } else if (Character.isSurrogate(ch)) {
                                if (Character.isHighSurrogate(ch)) {
                                    start = -1;
                                    break;
                                }
                                pendingSurrogate = true;
                            } else {
                                remainingBefore--;
                            }
                        }
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    int length2 = editable.length();
                    if (selectionEnd < 0 || length2 < selectionEnd || remainingAfter < 0) {
                        end = -1;
                    } else {
                        boolean pendingSurrogate = false;
                        end = selectionEnd;
                        // Mirrors the backward walk: end advances past each char and stops at the
                        // text end, and each pair must open with a high surrogate and close with a
                        // low one.
                        while (remainingAfter != 0) {
                            if (end >= length2) {
                                // An unpaired high surrogate at the text end is invalid
                                if (pendingSurrogate) {
                                    end = -1;
                                }
                                break;
                            }
                            char ch = editable.charAt(end);
                            if (pendingSurrogate) {
                                if (!Character.isLowSurrogate(ch)) {
                                    end = -1;
                                    break;
                                }
                                remainingAfter--;
                                end++;
                                pendingSurrogate = false;
                            } else if (Character.isSurrogate(ch)) {
                                if (Character.isLowSurrogate(ch)) {
                                    end = -1;
                                    break;
                                }
                                end++;
                                pendingSurrogate = true;
                            } else {
                                remainingAfter--;
                                end++;
                            }
                        }
                    }
                    // Any malformed pair on either side makes the whole call fail with no
                    // deletion.
                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode clamps to the text bounds: cursor 2 with beforeLength 5 gives
                    // start 0.
                    start = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when at least one y_2 span lies in the range; with none,
                // the method returns false and the text is untouched.
                y_2[] spans = editable.getSpans(start, end, y_2.class);
                if (spans != null && spans.length > 0) {
                    for (y_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to take in every span it touches: a range of 4–5 with a
                        // span at 2–6 becomes 2–6.
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamped again because getSpanStart and getSpanEnd return -1 for a detached
                    // span; the delete runs inside one batch edit on inputConnection.
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public long a(E2.p_2 input) {
        return -1L;
    }

    @Override
    public int b(k2.p_2 format) {
        // For kind 21 there are two support levels: 1 for vtt, ssa, subrip and ttml, and 2 for
        // dvbsubs, pgs, mp4-vtt and tx3g. A null MIME type is treated as empty and, like any
        // unknown type, throws.
        switch (kind) {
            case 21:
                String str = format.m;
                switch (str != null ? str : "") {
                    case "text/vtt":
                    case "text/x-ssa":
                    case "application/x-subrip":
                    case "application/ttml+xml":
                        break;
                    case "application/dvbsubs":
                    case "application/pgs":
                    case "application/x-mp4-vtt":
                    case "application/x-quicktime-tx3g":
                        return 2;
                    default:
                        throw new IllegalArgumentException("Unsupported MIME type: " + str);
                }
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public Typeface c(f1.m family, f1.k_2 fontQuery, int style) {
        String family_name = family.d;
        // The weight is fontQuery.a divided by 100 with truncation. Buckets 0–1 add -thin, 2–3 add
        // -light, 5 adds -medium and 8–10 add -black; 4, 6–7 and anything else add nothing. For
        // example, a = 300 gives 3, so family serif becomes serif-light.
        int weight = fontQuery.a / 100;
        if (weight >= 0 && weight < 2) {
            family_name = family_name.concat("-thin");
        } else if (2 <= weight && weight < 4) {
            family_name = family_name.concat("-light");
        } else if (weight != 4) {
            if (weight == 5) {
                family_name = family_name.concat("-medium");
            } else if (6 <= weight && weight < 8) {
            } else {
                if (8 <= weight && weight < 11) {
                    family_name = family_name.concat("-black");
                }
            }
        }
        Typeface typeface = null;
        // The suffixed typeface is kept only when h7.j_2.a is false against both the default
        // typeface for this style and the nameless typeface; otherwise, or when the name is empty,
        // the plain family.d is used.
        if (family_name.length() != 0) {
            Typeface candidate = createTypeface(family_name, fontQuery, style);
            if (!h7.j_2.a(candidate, Typeface.create(Typeface.DEFAULT, a5.q_2.y(fontQuery, style))) && !h7.j_2.a(candidate, createTypeface(null, fontQuery, style))) {
                typeface = candidate;
            }
        }
        return typeface == null ? createTypeface(family.d, fontQuery, style) : typeface;
    }

    public static Typeface createTypeface(String str, f1.k_2 fontQuery, int style) {
        // No name, style 0 and the query f1.k_2.u return Typeface.DEFAULT directly; any other null
        // or empty name uses defaultFromStyle.
        if (style == 0 && h7.j_2.a(fontQuery, f1.k_2.u) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = a5.q_2.y(fontQuery, style);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(str, typefaceStyle);
    }

    @Override
    public b3.k_2 d(k2.p_2 format) {
        // Covers the same eight MIME types as b and g; format.p is passed to the ssa, tx3g and
        // dvbsubs parsers.
        switch (kind) {
            case 21:
                String str = format.m;
                List list = format.p;
                switch (str != null ? str : "") {
                    case "text/vtt":
                        return new InputViewHolder(12);
                    case "text/x-ssa":
                        return new f3.b_2(list);
                    case "application/x-subrip":
                        return new g3.a_2();
                    case "application/ttml+xml":
                        return new h3.e_2();
                    case "application/x-mp4-vtt":
                        return new E2.y_2(1);
                    case "application/x-quicktime-tx3g":
                        return new i3.a_2(list);
                    case "application/pgs":
                        return new GaplessPlaybackManager(5);
                    case "application/dvbsubs":
                        return new d3.h(list);
                    default:
                        throw new IllegalArgumentException("Unsupported MIME type: " + str);
                }
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    @Override
    public E2.C_2 e() {
        return new E2.t_2(-9223372036854775807L);
    }

    @Override
    public Typeface f(f1.k_2 fontQuery, int style) {
        return createTypeface(null, fontQuery, style);
    }

    @Override
    public boolean g(k2.p_2 format) {
        switch (kind) {
            case 21:
                String str = format.m;
                // This must list the same eight types as b and d, because for kind 21 those throw
                // on any type that g rejects.
                return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
            default:
                return false;
        }
    }

    public static SubtitleFactory fromStyleAttributes(Context context, int styleResId) {
        // A styleResId of 0 is rejected by o3.k_2.s before any attribute is read.
        o3.k_2.s("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, v4.a_2.m);
        // Attribute indices 0, 2, 1 and 3 fill the Rect's left, top, right and bottom, in that
        // order.
        int dimensionPixelOffset = attributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = attributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = attributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = attributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        I0.c_2.J(context, attributes, 4);
        I0.c_2.J(context, attributes, 9);
        I0.c_2.J(context, attributes, 7);
        attributes.getDimensionPixelSize(8, 0);
        P4.k_2.a(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new P4.a_2(0)).a();
        // Every read from attributes comes before recycle; the TypedArray must not be used after
        // it.
        attributes.recycle();
        SubtitleFactory style = new SubtitleFactory(24);
        o3.k_2.t(rect.left);
        o3.k_2.t(rect.top);
        o3.k_2.t(rect.right);
        o3.k_2.t(rect.bottom);
        return style;
    }

    @Override
    public void h(long position) {
    }

    public static e0_2 obtainViewModel(g0_2 owner, S_2 factory, int mask) {
        c0_2 resolvedFactory;
        // Bit 2 of mask replaces the factory argument: an androidx.lifecycle.k_2 owner supplies
        // one through b(), and any other owner gets h2.b_2.a. So mask 2 ignores factory and mask 0
        // uses it.
        if ((mask & 2) != 0) {
            if (owner instanceof androidx.lifecycle.k_2) {
                resolvedFactory = ((androidx.lifecycle.k_2) owner).b();
            } else {
                resolvedFactory = h2.b_2.a;
            }
        } else {
            resolvedFactory = factory;
        }
        // Extras come from c() on a k_2 owner, else from f2.a_2.b.
        f2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : f2.a_2.b;
        h7.j_2.e("factory", resolvedFactory);
        h7.j_2.e("extras", extras);
        return new e0_2(owner.e(), resolvedFactory, extras);
    }

    public boolean isEmptySequence(CharSequence charSequence) {
        return false;
    }

    public static byte[] toBundleBytes(O_2 cues, long timestamp) {
        ArrayList bundles = new ArrayList(cues.size());
        int size = cues.size();
        // Each cue becomes a Bundle, and a cue with a bitmap also carries its image as PNG bytes
        // under key m2.b_2.w. PNG ignores the quality argument 0.
        for (int i = 0; i < size; i++) {
            m2.b_2 cue = (m2.b_2) cues.get(i);
            Bundle cueBundle = cue.c();
            Bitmap bitmap = cue.d;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                n2.a_2.j(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                cueBundle.putByteArray(m2.b_2.w, byteArrayOutputStream.toByteArray());
            }
            bundles.add(cueBundle);
        }
        Bundle bundle = new Bundle();
        // The bytes are a marshalled Parcel holding one Bundle, with the cue list under c and the
        // timestamp under d; a reader must use the same keys.
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall must run before recycle, because the Parcel is returned to the pool afterwards.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Returns the signatures from package info fetched with flag 64; an unknown package name
        // throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
