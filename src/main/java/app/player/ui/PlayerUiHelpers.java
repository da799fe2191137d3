/*
 * Static helpers for a music player: Parcel presence-flag wrappers, decoding of a serialized
 * trigger set, lookup of a system emoji font provider, cursor column lookup, resource lookups,
 * integer-to-ordinal mappings, stream and socket wrappers, and a set of Compose UI functions for
 * the immersive player screen. immersivePlayerScreen turns orientation, screen size, play state,
 * settings and lyrics into one s6.a_2 value and hands it to the layers it stacks. playerStatePanel
 * then picks landscapeCoverSection or playerCoverSection from that value. portraitImmersiveLayout
 * instead shares one remembered offset holder between coverPager, which places the previous,
 * current and next covers, and swipeGestureLayer, which receives the skip and tap callbacks. The
 * composable functions mostly follow one protocol: fold per-argument comparison results into a
 * dirty bit set, run the body only when composer.R allows it, and finally hand the scope from
 * composer.t() an object built from the same arguments.
 */
package app.player.ui;

import D.S_2;
import D.W_2;
import D.Z;
import D.i0_2;
import D.z_2;

import E0.f_2;
import E0.m;
import E0.n_2;

import data.CustomImageSettings;

import K0.G_2;

import N7.A_2;
import N7.B_2;
import N7.F_2;
import N7.H_2;
import N7.J_2;
import N7.w_2;

import O0.Y_2;

import Q0.E_2;
import Q0.i_2;

import R.h;


import app.playback2.OnlineMusicInfo;
import app.playback2.WebDavMusicInfo;

import T6.l;

import V1.s_2;
import V1.t_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.O_2;

import app.playlist.a0;

import c0.K1_2;
import c0.O1_2;
import c0.P1_2;
import c0.l1_2;

import f0.O0_2;
import f0.P0_2;
import f0.T_2;
import f0.g0_2;
import f0.l0_2;
import f0.q0_2;

import g0.L_2;

import h7.j_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import app.music.share.k_2;

import app.lyrics6.LyricsStyle;

import p.a1_2;
import p.c1_2;

import p7.q_2;


import app.flow2.p0_2;

import app.db.r_2;

import app.model.Music;

import app.animation.transition.m0_2;

import x.d0_2;

import y0.U_2;
import y0.u_2;

import z.M_2;

public abstract class PlayerUiHelpers {
    /**
     * Filled on the first call to getExpandMoreIcon and returned from then on; null until that
     * first call.
     */
    public static f_2 expandMoreIcon;
    public static f_2 fallbackIcon;

    /**
     * Reads the presence flag that writeTypedObject writes. A nonzero int means a payload follows,
     * and creator decodes it from the current position. Zero returns null and reads nothing more,
     * so the parcel stays aligned for the next field.
     */
    public static Object createFromParcelIfPresent(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes the int flag 1 followed by the object's own fields with flags 0, or only the flag 0
     * for null. Readers must consume that int first, as createFromParcelIfPresent and
     * readTypedObject do, or every later field is read four bytes off.
     */
    public static void writeTypedObject(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Passes delegate to j_2.e with the label "<this>" and returns a fresh A_2 around it. Nothing
     * is cached, so two calls on the same delegate give two distinct wrapper objects.
     */
    public static final A_2 buffer(F_2 delegate) {
        j_2.e("<this>", delegate);
        return new A_2(delegate);
    }

    /**
     * Same shape as the F_2 overload, producing a new B_2 on each call.
     */
    public static final B_2 buffer(H_2 delegate) {
        j_2.e("<this>", delegate);
        return new B_2(delegate);
    }

    /**
     * The input layout is an int count, then count pairs of a UTF string and a boolean, each pair
     * turned into an N3.c_2 with the parsed Uri; the LinkedHashSet keeps decoding order. An
     * IOException anywhere (bad header, truncated data, close failure) is printed, and the
     * triggers gathered so far are returned. For example, a count of 3 followed by only two
     * complete entries gives a two-element set. Any other Throwable propagates with its original
     * type through sneakyThrow.
     */
    public static final LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        try {
            j_2.e("bytes", bytes);
            LinkedHashSet triggers = new LinkedHashSet<>();
            // An empty array returns the empty set at once, without opening an ObjectInputStream,
            // which would otherwise fail while reading the stream header.
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            // The nested labels route control. break l3 means an IOException that is printed
            // before a normal return. break l2 means some other Throwable that is rethrown after
            // byteStream is handed to Q4.a_2.C. break l1 means success, and byteStream is closed
            // before returning.
            l1: {
                Throwable failure;
                l2: {
                    Throwable ioError;
                    l3: {
                        ObjectInputStream objectStream;
                        try {
                            try {
                                // Construction already reads the serialization header, so
                                // malformed input fails here and lands in ioError while the set is
                                // still empty.
                                objectStream = new ObjectInputStream(byteStream);
                            } catch (IOException error) {
                                ioError = error;
                                break l3;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break l2;
                        }
                        try {
                            // Each entry must have been written as writeUTF then writeBoolean, in
                            // that order; swapping them misparses this entry and every one after
                            // it.
                            int count = objectStream.readInt();
                            for (int index = 0; index < count; index++) {
                                Uri uri = Uri.parse(objectStream.readUTF());
                                boolean triggeredForDescendants = objectStream.readBoolean();
                                j_2.d("uri", uri);
                                triggers.add(new N3.c_2(triggeredForDescendants, uri));
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                try {
                                    try {
                                        // A read failure is first passed, together with
                                        // objectStream, to Q4.a_2.C. It is then rethrown and
                                        // sorted by type: an IOException, including end of data in
                                        // a short array, goes to the print path, and anything else
                                        // goes to failure.
                                        Q4.a_2.C(objectStream, error);
                                        throw rethrown;
                                    } catch (IOException nestedError) {
                                        ioError = nestedError;
                                        break l3;
                                    }
                                } catch (Throwable nestedError) {
                                    failure = nestedError;
                                    break l2;
                                }
                            }
                        }
                        // On the success path the object stream is closed before leaving through
                        // break l1. A close-time IOException also takes the print path and does
                        // not discard the decoded triggers.
                        try {
                            try {
                                objectStream.close();
                                break l1;
                            } catch (IOException error) {
                                ioError = error;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break l2;
                        }
                    }
                    // Reached only through break l3. Printing the trace and breaking to l1 turns
                    // an I/O problem into a normal return of the partial set.
                    try {
                        ioError.printStackTrace();
                        break l1;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Rethrows the non-I/O failure. The finally block hands byteStream and that
                // failure to Q4.a_2.C before the exception leaves.
                try {
                    throw failure;
                } finally {
                    Q4.a_2.C(byteStream, failure);
                }
            }
            // Closing a ByteArrayInputStream leaves the decoded data untouched; the set is
            // returned as built.
            byteStream.close();
            return triggers;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finds a content provider that answers the emoji font intent and takes the first one whose
     * app carries the system flag. It builds a font request from that provider's authority,
     * package and signing certificates. Returns null when no such provider exists or its package
     * cannot be looked up, so callers must handle a null config.
     */
    public static t_2 createDefaultEmojiConfig(Context context) {
        // The helper that reads signatures depends on the platform level: V1.c_2 on API 28 and
        // later, T5.f_2 before that, both built with 4.
        T5.f_2 helper = Build.VERSION.SDK_INT >= 28 ? new V1.c_2(4) : new T5.f_2(4);
        PackageManager packageManager = context.getPackageManager();
        k_2.u("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        t_2 config;
        ProviderInfo providerInfo;
        // Entries with a null providerInfo are skipped. If the iterator runs out without finding a
        // system provider, providerInfo ends as null and no request is built.
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // only system-installed providers are accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        J1.d_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.m(packageManager, packageName);
                // The bytes of every signature go into one list, and that list is wrapped as the
                // single certificate set the request carries.
                ArrayList signatureBytes = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    signatureBytes.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(signatureBytes);
                fontRequest = new J1.d_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // config is never assigned anything but null, so the method returns null whenever
        // fontRequest is null.
        return fontRequest != null ? new t_2(new s_2(context, fontRequest)) : config;
    }

    /**
     * Packs a millisecond count as (millis << 1) + 1, so 1500 becomes 3001. The low bit 1 marks a
     * millisecond value, while toDuration stores nanoseconds with low bit 0. toDuration keeps its
     * millis within ±4611686018427387903 before calling, so the shift stays inside a long.
     */
    public static final long packDurationRaw(long millis) {
        int durationField = q7.a_2.t;
        int timeSourceField = q7.b_2.a;
        return (millis << 1) + 1L;
    }

    /**
     * Runs sql through connection.b with an a0(25) callback. When that call returns the coroutine
     * suspension marker, the marker is passed back so the caller suspends; a completed result is
     * discarded and Unit is returned.
     */
    public static final Object execSql(r_2 connection, String sql, Y6.c_2 continuation) {
        Object result = connection.b(sql, new a0(25), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Prefers a color list loaded through M3.a_2.G from the attribute's resource id. If the
     * attribute is absent, its id is 0 (for example a literal color), or G returns null,
     * attributes.B(index) supplies the value instead. attributes.t must hold a TypedArray, or the
     * cast fails.
     */
    public static ColorStateList getColorStateList(Context context, A0.b_2 attributes, int index) {
        TypedArray typedArray = (TypedArray) attributes.t;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = M3.a_2.G(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.B(index);
    }

    /**
     * Uses the same resolution order as the A0.b_2 overload, falling back to
     * TypedArray.getColorStateList, which returns null when the attribute is absent.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = M3.a_2.G(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Looks up a column in three steps: the exact name, then the name wrapped in backticks, then,
     * on API 25 and below, a scan of all names for a table-prefixed form. A miss throws
     * IllegalArgumentException that names the column and lists the available ones, so callers
     * never receive -1.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        j_2.e("c", cursor);
        int columnIndex = cursor.getColumnIndex(name);
        l1: {
            // A negative index means the name was not found, so the backtick-quoted form is tried
            // next.
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`" + name + "`");
                if (columnIndex < 0) {
                    // older platforms may report columns with a table prefix
                    if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                        // The scan needs a length of at least the name's length plus 2 and tests
                        // each name against ".name" and, for names starting with a backtick,
                        // ".name`" through q_2.S. columnIndex counts positions, so break l1 leaves
                        // it on the matching column. For name "id" and columns ["t.name", "t.id"],
                        // the second entry matches and 1 is returned. An empty name skips the
                        // scan.
                        String[] columnNames = cursor.getColumnNames();
                        j_2.b(columnNames);
                        String suffix = ".".concat(name);
                        String quotedSuffix = "." + name + "`";
                        columnIndex = 0;
                        for (String columnName : columnNames) {
                            int nextIndex = columnIndex + 1;
                            if (columnName.length() >= name.length() + 2
                                    && (q_2.S(columnName, suffix, false) || columnName.charAt(0) == '`' && q_2.S(columnName, quotedSuffix, false))) {
                                break l1;
                            }
                            columnIndex = nextIndex;
                        }
                    }
                    // Reached only when every lookup failed, including a scan that ran off the end
                    // of the names.
                    columnIndex = -1;
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // Building the message can itself fail on a broken cursor. That failure is logged and
        // "unknown" is used instead, so the IllegalArgumentException below still reaches the
        // caller.
        try {
            String[] columnNames = cursor.getColumnNames();
            j_2.d("getColumnNames(...)", columnNames);
            availableColumns = l.n0(63, columnNames);
        } catch (Exception exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exception);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(x.q_2.e("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    /**
     * Mirrors getColorStateList: a nonzero resource id is loaded through j7.a_2.A first. An absent
     * value, an id of 0 or a null result falls back to TypedArray.getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = j7.a_2.A(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Builds the icon once and stores it in expandMoreIcon, and later calls return that instance.
     * The builder gets a 24-unit size and viewport, and the seven path nodes below are added with
     * one fill before b() produces the result.
     */
    public static final f_2 getExpandMoreIcon() {
        f_2 cached = expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        E0.e_2 builder = new E0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int pathFillType = E0.H_2.a;
        U_2 fill = new U_2(u_2.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new n_2(16.59F, 8.59F));
        pathNodes.add(new m(12.0F, 13.17F));
        pathNodes.add(new m(7.41F, 8.59F));
        pathNodes.add(new m(6.0F, 10.0F));
        pathNodes.add(new E0.u_2(6.0F, 6.0F));
        pathNodes.add(new E0.u_2(6.0F, -6.0F));
        pathNodes.add(E0.j_2.c);
        E0.e_2.a(builder, pathNodes, fill);
        return expandMoreIcon = builder.b();
    }

    public static final long getKey(KeyEvent event) {
        // Compose's Key(nativeKeyCode): the key code packed into the high 32 bits.
        return (long) event.getKeyCode() << 32;
    }

    /**
     * On API 34 and later the lookup goes to I1.b_2.a. Before that, the untyped getParcelable
     * result is returned only when it is an instance of g.a_2; any other type, or a missing key,
     * gives null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return I1.b_2.a(key, bundle);
        }
        Class<g.a_2> parcelableClass = g.a_2.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (parcelableClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and every other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Stored 0 and 1 map to 1 and 2. Any other value throws IllegalArgumentException naming it, so
     * an unknown stored value never silently becomes a default.
     */
    public static final int intToBackoffPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(H.s_2.k("Could not convert ", value, " to BackoffPolicy"));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Stored 0 through 4 map to 1 through 5. Stored 5 maps to 6 only on API 30 and later; on older
     * devices it throws like any other unknown value, so 5 on API 29 raises
     * IllegalArgumentException.
     */
    public static final int intToNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException(H.s_2.k("Could not convert ", value, " to NetworkType"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * 0 maps to 1 and 1 maps to 2; anything else throws IllegalArgumentException.
     */
    public static final int intToOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(H.s_2.k("Could not convert ", value, " to OutOfQuotaPolicy"));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Stored 0 through 5 map to 1 through 6, so 3 gives 4; values outside that range throw
     * IllegalArgumentException.
     */
    public static final int intToState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(H.s_2.k("Could not convert ", value, " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns true only when the error has a cause and a non-null message that p7.j_2.d0 matches
     * against "getsockname failed". An error without a cause, or with a null message, gives false
     * without the text being examined.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = w_2.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? p7.j_2.d0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * True at a font scale of 1.3 or above: 1.3 counts as large and 1.15 does not.
     */
    public static boolean isFontScaleLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * itemInfo.o packs two 32-bit sizes into one long. The low half is used for Vertical and the
     * high half for any other orientation, so with o = (100 << 32) | 40, Vertical gives 40 and the
     * other orientation gives 100. The arithmetic shift keeps the high half's sign.
     */
    public static final int mainAxisSize(G.o_2 itemInfo, z.a0 orientation) {
        return (int) (orientation == z.a0.Vertical ? itemInfo.o & 0xffffffffL : itemInfo.o >> 32);
    }

    /**
     * The holder is rebuilt only when the View read from the composition local changes or its slot
     * is empty. A new onUpdate with the same view keeps the old holder, which was built with the
     * earlier onUpdate. A second remembered R.a_2 is keyed on the holder, and both are handed to
     * f0.b_2.c.
     */
    public static final h createRememberedHolder(g7.a_2 onUpdate, f0.q_2 composer, int changed) {
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.f(view);
        Object cachedHolder = composer.O();
        T_2 empty = f0.l.a;
        if (viewChanged || cachedHolder == empty) {
            cachedHolder = new h(view, null, onUpdate);
            composer.l0(cachedHolder);
        }
        h holder = (h) cachedHolder;
        boolean holderChanged = composer.h(holder);
        Object cachedEffect = composer.O();
        if (holderChanged || cachedEffect == empty) {
            cachedEffect = new R.a_2(holder, 3);
            composer.l0(cachedEffect);
        }
        f0.b_2.c(holder, (g7.c_2) cachedEffect, composer);
        return holder;
    }

    /**
     * Writes the whole playback snapshot through one editor and commits it with apply(), which
     * writes asynchronously. Keys for an absent track id, WebDAV track, online track or cover URL
     * are removed rather than left in place, so a later read never mixes in fields from an earlier
     * save. Any exception is logged with "Failed to save state" and swallowed, so callers get no
     * signal when nothing was written.
     */
    public static void savePlaybackState(Context context, Long musicId, long position, boolean isPlaying, ArrayList playlistIds,
            int playlistIndex, WebDavMusicInfo webDavMusic, OnlineMusicInfo onlineMusic) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("playback_state", 0);
            j_2.d("getSharedPreferences(...)", sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // putLong returns the editor itself, so the remove branch runs only when musicId is
            // null.
            if (musicId == null || editor.putLong("current_music_id", musicId.longValue()) == null) {
                editor.remove("current_music_id");
            }
            editor.putLong("position", position);
            editor.putBoolean("is_playing", isPlaying);
            // The ids are stored as one string built by T6.n_2.y0 with ","; whatever reads
            // playlist_ids must split on the same separator.
            editor.putString("playlist_ids", T6.n_2.y0(playlistIds, ",", null, null, null, 62));
            editor.putInt("playlist_index", playlistIndex);
            // The five WebDAV keys are all written or all removed together, so that group stays
            // consistent.
            if (webDavMusic != null) {
                editor.putString("webdav_url", webDavMusic.url);
                editor.putString("webdav_title", webDavMusic.title);
                editor.putString("webdav_artist", webDavMusic.artist);
                editor.putString("webdav_album", webDavMusic.album);
                editor.putLong("webdav_duration", webDavMusic.duration);
            } else {
                editor.remove("webdav_url");
                editor.remove("webdav_title");
                editor.remove("webdav_artist");
                editor.remove("webdav_album");
                editor.remove("webdav_duration");
            }
            if (onlineMusic != null) {
                editor.putString("online_id", onlineMusic.songId);
                editor.putString("online_title", onlineMusic.title);
                editor.putString("online_artist", onlineMusic.artist);
                editor.putString("online_album", onlineMusic.album);
                editor.putLong("online_duration", onlineMusic.duration);
                String coverUrl = onlineMusic.coverUrl;
                // As with the music id, only a null coverUrl leads to the key being removed.
                if (coverUrl == null || editor.putString("online_cover_url", coverUrl) == null) {
                    editor.remove("online_cover_url");
                }
                editor.putString("online_share_url", onlineMusic.shareUrl);
            } else {
                editor.remove("online_id");
                editor.remove("online_title");
                editor.remove("online_artist");
                editor.remove("online_album");
                editor.remove("online_duration");
                editor.remove("online_cover_url");
                editor.remove("online_share_url");
            }
            // apply() queues the write, so the log line below can run before the data reaches
            // storage.
            editor.apply();
            B5.e_2 logTree = P7.a_2.a;
            int playlistSize = playlistIds.size();
            logTree.d("\u2705 \u64ad\u653e\u72b6\u6001\u5df2\u4fdd\u5b58: musicId=" + musicId + ", pos=" + position + "ms, playing="
                    + isPlaying + ", playlistSize=" + playlistSize);
            return;
        } catch (Exception exception) {
            P7.a_2.a.c(exception, "Failed to save state");
            return;
        }
    }

    /**
     * Draws a neighbouring cover that grows toward full size as progress rises: scale = 0.88 +
     * 0.12 × progress and corner radius = 32 × (1 − progress). At progress 0 that is 0.88 and 32,
     * at 0.5 it is 0.94 and 16, and at 1 it is 1.0 and 0. The box is moved by offsetY before the
     * layer and the rounded shape are applied.
     */
    public static final void adjacentCoverPage(Music music, m6.a_2 palette, float coverSize, float offsetY, float progress,
            f0.q_2 composer, int changed) {
        composer.c0(-1635096324);
        int dirty;
        // Each argument has a three-bit slot in changed and dirty, starting at bit 1. When the
        // caller left a slot at zero, the composer compares the argument and sets 4, 32, 256 and
        // so on for a difference, or 2, 16, 128 for a match. Slots the caller already filled are
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(music) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(coverSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(offsetY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(progress) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the match bit of each of the five slots. The value 9362 occurs
        // only when every argument matched and bit 0 is clear; R then gets false, and the else
        // branch only calls U().
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            float scale = 0.12F * progress + 0.88F;
            float cornerRadius = (1.0F - progress) * 32.0F;
            r0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 0.0F, offsetY, 1);
            // The layer block is rebuilt whenever scale or corner radius changes, which is every
            // time progress changes since both are derived from it.
            boolean layerChanged = composer.c(scale) | composer.c(cornerRadius);
            Object cachedLayer = composer.O();
            if (layerChanged || cachedLayer == f0.l.a) {
                cachedLayer = new J6.k_2(scale, cornerRadius, 4);
                composer.l0(cachedLayer);
            }
            r0.r_2 modifier = N3.w_2.n(androidx.compose.ui.graphics.a_2.a(offsetModifier, (g7.c_2) cachedLayer), L.f_2.a(cornerRadius));
            // The steps that follow emit one layout node. A new node is made through factory only
            // when composer.S is set, and o0() is called otherwise. Measure policy, local map and
            // modifier are then written, and the key hash is written only when inserting or when
            // the stored hash differs.
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, modifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            // dirty & 0x3fe forwards the slots for music, palette and coverSize as they are,
            // because those are also the first three arguments of k_2.h; the two nulls fill its
            // fourth and fifth arguments.
            k_2.h(music, palette, coverSize, null, null, composer, dirty & 0x3fe, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        // After the body, the scope from composer.t() gets an l6.k_2 built from the same arguments
        // and the original changed value; when composer.t() returns null, nothing is stored.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l6.k_2(music, palette, coverSize, offsetY, progress, changed);
        }
    }

    /**
     * The counterpart of adjacentCoverPage for the cover on screen: as progress rises it shrinks
     * and its corners round. Scale is 1 − 0.15 × progress passed through N3.w_2.s with bounds 0.85
     * and 1, and the corner radius is 32 × progress. At progress 0.4 that gives scale 0.94 and
     * radius 12.8, while an adjacent page at the same progress gives 0.928 and 19.2.
     */
    public static final void currentCoverPage(Music music, m6.a_2 palette, float coverSize, float offsetY, float progress,
            n0.d_2 overlay, f0.q_2 composer, int changed) {
        composer.c0(-1509427008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(music) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(coverSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(offsetY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(overlay) ? 131072 : 65536;
        }
        // 0x12493 adds bit 16, the match bit of the overlay slot, to the five-slot mask used in
        // adjacentCoverPage; 74898 is the value when all six arguments matched.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            float scale = N3.w_2.s(1.0F - 0.15F * progress, 0.85F, 1.0F);
            float cornerRadius = 32.0F * progress;
            r0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 0.0F, offsetY, 1);
            boolean layerChanged = composer.c(scale) | composer.c(cornerRadius);
            Object cachedLayer = composer.O();
            if (layerChanged || cachedLayer == f0.l.a) {
                cachedLayer = new J6.k_2(scale, cornerRadius, 3);
                composer.l0(cachedLayer);
            }
            r0.r_2 modifier = N3.w_2.n(androidx.compose.ui.graphics.a_2.a(offsetModifier, (g7.c_2) cachedLayer), L.f_2.a(cornerRadius));
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, modifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            // The overlay slot sits at bits 16 to 18 here. Shifting dirty right by 3 moves it to
            // bits 13 to 15, the fifth slot of k_2.h, which is where overlay is passed as the
            // fifth argument.
            k_2.h(music, palette, coverSize, null, overlay, composer, dirty & 0x3fe | dirty >> 3 & 0xe000, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l6.j_2(music, palette, coverSize, offsetY, progress, overlay, changed);
        }
    }

    /**
     * Places the gesture layer over the player. The modifier from
     * android.support.v4.media.session.h.G receives dragLimit, a fresh k6.a_2, the remembered
     * C6.s_2 built from onPlayNext and onPlayPrevious, and offsetAnimatable. A remembered C6.t_2
     * built from onShowControlPanel and onTogglePlayPause is then attached as a pointer input
     * handler, and D.o_2.a receives the combined modifier.
     */
    public static final void swipeGestureLayer(float dragLimit, v.c_2 offsetAnimatable, g7.a_2 onPlayNext, g7.a_2 onPlayPrevious,
            g7.a_2 onTogglePlayPause, g7.a_2 onShowControlPanel, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-188320900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(dragLimit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses which composer comparison runs for offsetAnimatable: h
            // when the bit is set, f otherwise. portraitImmersiveLayout always sets this bit.
            dirty |= ((changed & 0x40) == 0 ? composer.f(offsetAnimatable) : composer.h(offsetAnimatable)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayPrevious) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShowControlPanel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        int one = 1;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedScope = composer.O();
            T_2 empty = f0.l.a;
            if (cachedScope == empty) {
                cachedScope = f0.b_2.n(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            k6.a_2 dragConfig = new k6.a_2();
            // The swipe callback is rebuilt only when onPlayNext's slot reads 256 or
            // onPlayPrevious's slot reads 2048, the 'differs' values. A caller that passes a new
            // lambda flagged as matching keeps the old callback.
            int swipeCallbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedOnSwipe = composer.O();
            if (swipeCallbacksChanged != 0 || cachedOnSwipe == empty) {
                cachedOnSwipe = new C6.s_2(onPlayNext, onPlayPrevious, 3);
                composer.l0(cachedOnSwipe);
            }
            r0.r_2 draggableModifier = android.support.v4.media.session.h.G(modifier, dragLimit, dragConfig, (g7.c_2) cachedOnSwipe, offsetAnimatable);
            // Same rule for the pointer handler, keyed on onShowControlPanel reading 131072 or
            // onTogglePlayPause reading 16384.
            int tapCallbacksChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object cachedTapHandler = composer.O();
            if (tapCallbacksChanged != 0 || cachedTapHandler == empty) {
                cachedTapHandler = new C6.t_2(onShowControlPanel, onTogglePlayPause, 2);
                composer.l0(cachedTapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedTapHandler;
            D.o_2.a(G_2.a(draggableModifier, kotlin.Unit.INSTANCE, handler), composer, 0);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l6.h(dragLimit, offsetAnimatable, onPlayNext, onPlayPrevious, onTogglePlayPause, onShowControlPanel, modifier, changed);
        }
    }

    /**
     * Writes value at writer.g − writer.b[writer.c − 1].b + index in writer.f. For example, g =
     * 50, a top entry with b = 40 and index 2 address element 12. writer.c must be at least 1, or
     * the lookup in b goes out of bounds.
     */
    public static final void setSlotValue(L_2 writer, int index, Object value) {
        writer.f[writer.g - writer.b[writer.c - 1].b + index] = value;
    }

    /**
     * Lays out the portrait information column: title and artist, a lyrics area, the progress bar
     * and the time label, separated by gaps of 12, 16 and 24 emitted through D.c_2.b. Three
     * remembered state holders coordinate seeking: isDragging, dragProgress and showTime. showTime
     * drives the fade of the time label.
     */
    public static final void portraitInfoPanel(Music currentMusic, player.state.PlayerState playerState, app.library.PlaybackViewModel playerViewModel,
            L6.w_2 settingsViewModel, long contentColor, String lyrics, r0.r_2 modifier, f0.q_2 composer, int changed) {
        j_2.e("currentMusic", currentMusic);
        j_2.e("playerState", playerState);
        composer.c0(-455162027);
        // Every argument is compared here whatever the caller put in its slot, and 0x180000 marks
        // the modifier slot as matched.
        int dirty = changed | (composer.f(currentMusic) ? 4 : 2) | (composer.f(playerState) ? 32 : 16)
                | (composer.h(playerViewModel) ? 256 : 128) | (composer.h(settingsViewModel) ? 2048 : 1024)
                | (composer.e(contentColor) ? 16384 : 8192) | (composer.f(lyrics) ? 131072 : 65536) | 0x180000;
        r0.r_2 actualModifier;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            long duration = currentMusic.duration;
            O0_2 seekPositionState = a5.q_2.o(playerViewModel.getSeekFlow(), composer);
            O0_2 progressFlagState = a5.q_2.o(settingsViewModel.p0, composer);
            Object cachedDragging = composer.O();
            T_2 empty = f0.l.a;
            if (cachedDragging == empty) {
                cachedDragging = f0.b_2.v(Boolean.FALSE);
                composer.l0(cachedDragging);
            }
            f0.Y_2 isDragging = (f0.Y_2) cachedDragging;
            Object cachedDragProgress = composer.O();
            if (cachedDragProgress == empty) {
                cachedDragProgress = f0.b_2.v(0.0F);
                composer.l0(cachedDragProgress);
            }
            f0.Y_2 dragProgress = (f0.Y_2) cachedDragProgress;
            Object cachedShowTime = composer.O();
            if (cachedShowTime == empty) {
                cachedShowTime = f0.b_2.v(Boolean.FALSE);
                composer.l0(cachedShowTime);
            }
            f0.Y_2 showTime = (f0.Y_2) cachedShowTime;
            // The C6.v_2 effect is passed to f0.b_2.f with the current isDragging value as its
            // key. Its lambda object is remembered only once.
            Boolean draggingKey = (Boolean) isDragging.getValue();
            draggingKey.getClass();
            Object cachedEffect = composer.O();
            if (cachedEffect == empty) {
                cachedEffect = new C6.v_2(isDragging, showTime, null, 2);
                composer.l0(cachedEffect);
            }
            f0.b_2.f(composer, (g7.e_2) cachedEffect, draggingKey);
            // timeAlpha animates toward 1 while showTime is true and toward 0 otherwise, using
            // v.d_2.q with 300 and the standard easing.
            O0_2 timeAlpha = v.e_2.b(((Boolean) showTime.getValue()).booleanValue() ? 1.0F : 0.0F, v.d_2.q(300, 0, app.design.tokens.MotionEasings.standardEasing, 2),
                    "TimeAlpha", composer, 3120);
            // While dragging, the bar shows the dragged fraction. Otherwise it shows
            // currentPosition / duration bounded by N3.w_2.s to 0..1, so 90000 of 180000 gives
            // 0.5. A duration of 0 or less yields 0 instead of dividing by zero.
            float progress = ((Boolean) isDragging.getValue()).booleanValue() ? ((Number) dragProgress.getValue()).floatValue()
                    : duration > 0L ? N3.w_2.s((float) playerState.currentPosition / duration, 0.0F, 1.0F) : 0.0F;
            r0.o_2 baseModifier = r0.o_2.a;
            r0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    0.0F, 420, 1);
            r0.h alignment = r0.c_2.E;
            z_2 measurePolicy = D.x_2.a(D.i_2.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, columnModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            String title = currentMusic.title;
            String artist = currentMusic.artist;
            // contentColor's slot (bits 13 to 15) shifted right by 6 lands at bits 7 to 9. That is
            // the third slot, and each callee below takes its color as its third argument.
            int colorFlags = dirty >> 6 & 0x380;
            trackTitleAndArtist(title, artist, contentColor, composer, colorFlags);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 12));
            // The flags are rearranged into lyricsArea's order. lyrics moves from bits 16 to 18
            // down to slot 1, settingsViewModel stays in slot 4, and currentMusic moves from slot
            // 1 up to slot 5. 0x8000 selects the h comparison for music in lyricsArea.
            lyricsArea(lyrics, playerState.currentPosition, contentColor, settingsViewModel, currentMusic, composer,
                    dirty >> 15 & 0xe | colorFlags | dirty & 0x1c00 | 0x8000 | dirty << 12 & 0xe000);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 16));
            boolean isDraggingNow = (Boolean) isDragging.getValue();
            Long seekPosition = (Long) seekPositionState.getValue();
            boolean progressFlag = (Boolean) progressFlagState.getValue();
            boolean viewModelChanged = composer.h(playerViewModel);
            Object cachedOnDrag = composer.O();
            f0.Y_2 dragProgressRef;
            // The drag callback is rebuilt only when playerViewModel differs or its slot is empty.
            // It captures the three state holders, which keep the same identity after they are
            // first created.
            if (!viewModelChanged && cachedOnDrag != empty) {
                dragProgressRef = dragProgress;
            } else {
                f0.Y_2 showTimeRef;
                app.draw.VolumeCallback onDragLambda = new app.draw.VolumeCallback(playerViewModel, isDragging, showTimeRef = showTime, dragProgressRef = dragProgress, 1);
                showTime = showTimeRef;
                composer.l0(onDragLambda);
                cachedOnDrag = onDragLambda;
            }
            g7.c_2 onDrag = (g7.c_2) cachedOnDrag;
            // The drag-end callback also depends on duration, so it is rebuilt when a track of a
            // different length arrives.
            boolean dragEndChanged = composer.e(duration) | composer.h(playerViewModel);
            Object cachedOnDragEnd = composer.O();
            if (dragEndChanged || cachedOnDragEnd == empty) {
                cachedOnDragEnd = new j6.a_2(duration, playerViewModel, dragProgressRef, isDragging, 0);
                composer.l0(cachedOnDragEnd);
            }
            g7.a_2 onDragEnd = (g7.a_2) cachedOnDragEnd;
            boolean seekChanged = composer.h(playerViewModel);
            Object cachedOnSeek = composer.O();
            if (seekChanged || cachedOnSeek == empty) {
                cachedOnSeek = new B6.t_2(playerViewModel, showTime, 3);
                composer.l0(cachedOnSeek);
            }
            progressSection(progress, isDraggingNow, contentColor, seekPosition, duration, progressFlag, onDrag, onDragEnd,
                    (g7.c_2) cachedOnSeek, composer, colorFlags);
            // The label's time is derived from the same fraction as the bar, duration × progress,
            // so during a drag it follows the dragged value: 0.25 of 240000 gives 60000.
            timeProgressLabel((long) (duration * progress), duration, contentColor, ((Number) timeAlpha.getValue()).floatValue(),
                    composer, colorFlags);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 24));
            composer.p(true);
            actualModifier = baseModifier;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The object given to the scope receives actualModifier, which is the base modifier
            // when the body ran and the caller's modifier when it did not.
            scope.d = new j6.b_2(currentMusic, playerState, playerViewModel, settingsViewModel, contentColor, lyrics, actualModifier, changed);
        }
    }

    /**
     * Uses the same offset as setSlotValue, computed once and applied to both writes; index and
     * index2 are both relative to that offset.
     */
    public static final void setTwoSlotValues(L_2 writer, int index, Object value, int index2, Object value2) {
        int offset = writer.g - writer.b[writer.c - 1].b;
        Object[] slots = writer.f;
        slots[index + offset] = value;
        slots[offset + index2] = value2;
    }

    /**
     * Lays out the landscape cover row. It emits a cover box, shifted by −20 through a_2.i, drawn
     * by liquidGlassBackground at 1.2 × coverSize. Only when lyrics is non-empty, it adds a lyrics
     * box shifted by −25 that shows five lines at sizes 22 and 18. The row itself is padded with
     * 24 and shifted by −30 in the same way.
     */
    public static final void landscapeCoverSection(String lyrics, player.state.PlayerState playerState, Music music, float coverSize,
            float coverScale, app.media3.UiStyle visualStyle, d5.a_2 backdrop, long contentColor, L6.w_2 settingsViewModel,
            f0.q_2 composer, int changed) {
        composer.c0(1567501352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lyrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(music) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(coverSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(coverScale) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(visualStyle.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(backdrop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(settingsViewModel) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers bit 0 and the match bits of all nine slots; 38347922 is the value when
        // all nine arguments matched.
        if (composer.R(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    24), -30, 0.0F, 2);
            r0.i_2 verticalAlignment = r0.c_2.B;
            D.Y_2 rowPolicy = W_2.a(D.i_2.g(16), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, rowModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            Q0.h setLocalMap = i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            r0.r_2 coverModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(Z.a(0.6F),
                    1.0F), -20, 0.0F, 2);
            Y_2 coverPolicy = D.o_2.d(r0.c_2.v, false);
            int coverKeyHash = Long.hashCode(composer.T);
            l0_2 coverLocalMap = composer.l();
            r0.r_2 coverMaterialized = r0.a_2.c(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, coverPolicy);
            f0.b_2.A(composer, setLocalMap, coverLocalMap);
            if (composer.S || !j_2.a(composer.O(), coverKeyHash)) {
                o2.d_2.s(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, coverMaterialized);
            // Each slot is moved from bits 7 onward down to bits 1 onward, matching
            // liquidGlassBackground's order of music, coverSize, coverScale, visualStyle and
            // backdrop. 0x30000 marks the constant 1.2 as matched, and defaults 0 keeps that
            // value.
            int shifted = allDirty >> 6;
            liquidGlassBackground(music, coverSize, coverScale, visualStyle, backdrop, 1.2F, composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00), 0);
            composer.p(true);
            // An empty string is treated like null, so no lyrics box is emitted. Each branch opens
            // a different group key through composer.a0.
            if (lyrics != null && lyrics.length() != 0) {
                composer.a0(90131811);
                r0.r_2 lyricsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(Z.a(0.5F),
                        1.0F), 0.0F, 40, 1), -25, 0.0F, 2);
                Object cachedLayer = composer.O();
                if (cachedLayer == f0.l.a) {
                    cachedLayer = new a0(20);
                    composer.l0(cachedLayer);
                }
                r0.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(lyricsModifier, (g7.c_2) cachedLayer);
                Y_2 lyricsPolicy = D.o_2.d(r0.c_2.r, false);
                int lyricsKeyHash = Long.hashCode(composer.T);
                l0_2 lyricsLocalMap = composer.l();
                r0.r_2 lyricsMaterialized = r0.a_2.c(composer, layeredModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, lyricsPolicy);
                f0.b_2.A(composer, setLocalMap, lyricsLocalMap);
                if (composer.S || !j_2.a(composer.O(), lyricsKeyHash)) {
                    o2.d_2.s(lyricsKeyHash, composer, lyricsKeyHash, setKeyHash);
                }
                f0.b_2.A(composer, setModifier, lyricsMaterialized);
                long position = playerState.currentPosition;
                int lyricsFlags = allDirty >> 15;
                // Flags: lyrics stays in slot 1. contentColor (bits 22 to 24) and
                // settingsViewModel (bits 25 to 27) shift right by 15 into slots 3 and 4, and
                // music shifts left by 6 from slot 3 to slot 5. 0xdb0000 marks the constants 5, 22
                // and 18 as matched.
                trackSection(lyrics, position, contentColor, settingsViewModel, music, 5, 22, 18, composer,
                        0xdb0000 | allDirty & 0xe | lyricsFlags & 0x380 | lyricsFlags & 0x1c00 | allDirty << 6 & 0xe000);
                composer.p(true);
            } else {
                composer.a0(79210046);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s6.n_2(lyrics, playerState, music, coverSize, coverScale, visualStyle, backdrop, contentColor, settingsViewModel, changed, 0);
        }
    }

    /**
     * On API 26 and later the tooltip goes through a1_2.a. On older versions, a pending c1_2 for
     * this view is cleared first. Null or empty text then hides an active c1_2 for this view and
     * removes long-click and hover handling; non-empty text constructs a new c1_2 for the view.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            a1_2.a(view, tooltipText);
            return;
        }
        c1_2 pendingHandler = c1_2.B;
        if (pendingHandler != null && pendingHandler.r == view) {
            c1_2.b(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            c1_2 activeHandler = c1_2.C;
            if (activeHandler != null && activeHandler.r == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new c1_2(view, tooltipText);
    }

    /**
     * Builds a vertical grid by remembering a G.c_2 made from columns and horizontalArrangement
     * and passing everything to I7.d_2.f. On the default path, this method builds the grid state,
     * the fling behaviour and the overscroll itself, in place of the passed state, flingBehavior
     * and overscrollEffect, and sets userScrollEnabled to true.
     */
    public static final void lazyVerticalGrid(G.a_2 columns, r0.r_2 modifier, G.v_2 state, S_2 contentPadding,
            D.h verticalArrangement, D.f_2 horizontalArrangement, M_2 flingBehavior, boolean userScrollEnabled,
            x.h overscrollEffect, g7.c_2 content, f0.q_2 composer, int changed) {
        composer.c0(-2072102870);
        // Only columns, modifier and contentPadding are compared. The other slots are filled by
        // the constants ORed in here, and content is tracked separately in dirty1.
        int dirty = changed | (composer.f(columns) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x80
                | (composer.f(contentPadding) ? 2048 : 1024) | 0x16406000;
        int dirty1;
        if (composer.h(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        G.v_2 actualState;
        x.h actualOverscroll;
        M_2 actualFling;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.W();
            T_2 empty = f0.l.a;
            int adjustedDirty;
            // When bit 0 of changed is set and composer.A() returns false, the caller's state,
            // fling and overscroll are kept. Both branches clear the same slots with 0x8e3ffc7f
            // before forwarding.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                adjustedDirty = dirty & 0x8e3ffc7f;
                actualState = state;
                actualOverscroll = overscrollEffect;
                actualFling = flingBehavior;
            } else {
                G.n_2 gridCompanion = G.x_2.a_3;
                // With empty inputs and two constant 0 keys, the initializer is built only when
                // its slot is empty.
                Object[] inputs = new Object[0];
                W3.s_2 saver = G.v_2.w;
                boolean keysChanged = composer.d(0) | composer.d(0);
                Object cachedInit = composer.O();
                if (keysChanged || cachedInit == empty) {
                    cachedInit = new A6.a_2(11);
                    composer.l0(cachedInit);
                }
                // The grid state comes from o0.k_2.d with saver G.v_2.w and the remembered
                // A6.a_2(11) initializer.
                actualState = (G.v_2) o0.k_2.d(inputs, saver, (g7.a_2) cachedInit, composer, 0);
                v.t_2 decay = p0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object cachedFling = composer.O();
                // A new fling object is made only when the decay from p0_2.a differs from the one
                // compared before.
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new z.h(decay);
                    composer.l0(cachedFling);
                }
                z.h defaultFling = (z.h) cachedFling;
                actualOverscroll = d0_2.a(composer);
                adjustedDirty = dirty & 0x8e3ffc7f;
                actualFling = defaultFling;
                userScrollEnabled = true;
            }
            composer.q();
            // columnsChanged is true when the columns slot reads 4 ('differs') and false when it
            // reads 2 ('matches'). It is decided by composer.f(columns) only when the slot is 0: 0
            // ^ 6 = 6 exceeds 4 and triggers the comparison, while 4 ^ 6 = 2 and 2 ^ 6 = 4 do not.
            int columnsFlags = adjustedDirty & 0xe | 0x30;
            int columnsChanged = (columnsFlags & 0xe ^ 6) > 4 && composer.f(columns) || (columnsFlags & 6) == 4 ? 1 : 0;
            Object cachedCells = composer.O();
            if (columnsChanged != 0 || cachedCells == empty) {
                cachedCells = new G.c_2(new i0_2(columns, horizontalArrangement));
                composer.l0(cachedCells);
            }
            I7.d_2.f(modifier, actualState, (G.c_2) cachedCells, contentPadding, actualFling, userScrollEnabled, actualOverscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    adjustedDirty & 0x1c00 | (adjustedDirty >> 3 & 0xe | 0x30000) | 0x30c06000, 6 | dirty1 << 3 & 0x70);
        } else {
            composer.U();
            actualState = state;
            actualFling = flingBehavior;
            actualOverscroll = overscrollEffect;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.e_2(columns, modifier, actualState, contentPadding, verticalArrangement, horizontalArrangement,
                    actualFling, userScrollEnabled, actualOverscroll, content, changed);
        }
    }

    /**
     * Wraps the socket's output stream twice: an inner N7.c_2 over the raw stream, built with 1,
     * and an outer N7.c_2 over the inner one, built with 0. Both share one N7.G_2 made from the
     * socket.
     */
    public static final N7.c_2 sink(Socket socket) throws IOException {
        Logger logger = w_2.a;
        N7.G_2 timeout = new N7.G_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        j_2.d("getOutputStream(...)", outputStream);
        N7.c_2 streamSink = new N7.c_2(outputStream, 1, timeout);
        return new N7.c_2(timeout, 0, streamSink);
    }

    /**
     * Shows the lyrics in a box whose modifier chain uses 1.0, 200 and 24 and draws with
     * app.draw.GraphicsLayerBlock(9, 24). With lyrics present, MarqueeText renders five lines in
     * the IMMERSIVE_COVER theme. Without lyrics, a hint from a string resource is placed at the
     * center in a color derived from contentColor with 0.5.
     */
    public static final void lyricsArea(String lyrics, long position, long contentColor, L6.w_2 settingsViewModel,
            Music music, f0.q_2 composer, int changed) {
        composer.c0(-1658324150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lyrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(settingsViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects the h comparison for music; portraitInfoPanel always
            // sets it.
            dirty |= ((0x8000 & changed) == 0 ? composer.f(music) : composer.h(music)) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            float fadeHeight = 24;
            r0.o_2 baseModifier = r0.o_2.a;
            r0.r_2 boxModifier = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                    1.0F), 200), fadeHeight, 0.0F, 2), 0.0F, 0.0F, null, 458751);
            Object cachedDraw = composer.O();
            T_2 empty = f0.l.a;
            if (cachedDraw == empty) {
                cachedDraw = new app.draw.GraphicsLayerBlock(9, fadeHeight);
                composer.l0(cachedDraw);
            }
            r0.r_2 drawModifier = androidx.compose.ui.draw.a_2.c(boxModifier, (g7.c_2) cachedDraw);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, drawModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            if (lyrics != null) {
                composer.a0(526447760);
                // The style gets 20 and 16, then 12 and 3, and uses contentColor at both ends with
                // a variant from u_2.c with 0.5 in between.
                LyricsStyle style = new LyricsStyle(20, 16, 12, 3, contentColor, u_2.c(contentColor, 0.5F), contentColor);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Both click handlers are remembered once, with no keys, and are never rebuilt.
                Object cachedOnLineClick = composer.O();
                if (cachedOnLineClick == empty) {
                    cachedOnLineClick = new m0_2(22);
                    composer.l0(cachedOnLineClick);
                }
                g7.c_2 onLineClick = (g7.c_2) cachedOnLineClick;
                Object cachedOnClick = composer.O();
                if (cachedOnClick == empty) {
                    cachedOnClick = new A6.a_2(24);
                    composer.l0(cachedOnClick);
                }
                g7.a_2 onClick = (g7.a_2) cachedOnClick;
                // dirty << 15 moves settingsViewModel (slot 4) and music (slot 5) into the slots
                // MarqueeText uses for its ninth and tenth arguments, while lyrics and position
                // keep slots 1 and 2.
                int shifted = dirty << 15;
                components.CommonWidgets.MarqueeText(lyrics, position, fillMaxSize, 5, style, onLineClick, onClick, false, settingsViewModel, music, true, 0L,
                        app.media3.ThemeStyle.IMMERSIVE_COVER, false, null, composer,
                        dirty & 0xe | 0xdb0d80 | dirty & 0x70 | 0xe000000 & shifted | 0x40000000 | shifted & 0x70000000, 390, 518144);
                composer.p(false);
            } else {
                composer.a0(527409938);
                String noLyricsText = k_2.S(2131821021, composer);
                long hintColor = u_2.c(contentColor, 0.5F);
                O_2 textStyle = ((O1_2) composer.j(P1_2.a)).k;
                r0.j_2 center = r0.c_2.v;
                K1_2.b(noLyricsText, androidx.compose.foundation.layout.b_2.a.a(baseModifier, center), hintColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j6.c_2(lyrics, position, contentColor, settingsViewModel, music, changed);
        }
    }

    /**
     * Wraps stream in an N7.d_2 together with a fresh J_2; each call creates its own J_2.
     */
    public static final N7.d_2 source(InputStream stream) {
        Logger logger = w_2.a;
        j_2.e("<this>", stream);
        return new N7.d_2(stream, new J_2());
    }

    /**
     * Draws the cover art at coverSize × sizeMultiplier. When bit 0x20 of defaults is set,
     * sizeMultiplier is replaced by 1.0 and its slot is marked matched. So playerCoverSection's
     * 0.0 with defaults 32 draws at full coverSize, while landscapeCoverSection's 1.2 with
     * defaults 0 turns a coverSize of 255 into 306.
     */
    public static final void liquidGlassBackground(Music music, float coverSize, float coverScale, app.media3.UiStyle visualStyle,
            d5.a_2 backdrop, float sizeMultiplier, f0.q_2 composer, int changed, int defaults) {
        composer.c0(393029687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(music) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(coverSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(coverScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(visualStyle.ordinal()) ? 2048 : 1024;
        }
        d5.a_2 actualBackdrop;
        if ((changed & 0x6000) == 0) {
            actualBackdrop = backdrop;
            dirty |= composer.f(backdrop) ? 16384 : 8192;
        } else {
            actualBackdrop = backdrop;
        }
        int multiplierDefault = defaults & 0x20;
        if (multiplierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(sizeMultiplier) ? 131072 : 65536;
        }
        boolean isLiquidGlass = false;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (multiplierDefault != 0) {
                sizeMultiplier = 1.0F;
            }
            // Only LIQUID_GLASS turns the glass flag on and passes the backdrop; every other style
            // passes null instead.
            if (visualStyle == app.media3.UiStyle.LIQUID_GLASS) {
                isLiquidGlass = true;
            }
            // A null music gives a null image uri, and the t6.g_2 values are read from s6.q_2 on
            // every pass. dirty << 9 & 0x70000 moves coverScale from slot 3 to slot 6, its
            // position in CoverArt.
            controls.PlayerWidgets.CoverArt(music != null ? music.albumArtUri : null, null, coverSize * sizeMultiplier, null, null, coverScale, true,
                    isLiquidGlass, isLiquidGlass ? actualBackdrop : null,
                    new t6.g_2(((Number) s6.q_2.a.getValue()).floatValue(), ((Number) s6.q_2.b.getValue()).floatValue(),
                    ((Number) s6.q_2.c.getValue()).floatValue()), composer, dirty << 9 & 0x70000 | 0x180000, 1050);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s6.m(music, coverSize, coverScale, visualStyle, backdrop, sizeMultiplier, changed, defaults);
        }
    }

    /**
     * Mirrors sink(Socket): an inner N7.d_2 over the socket's input stream and an outer N7.d_2
     * over that, both sharing the same N7.G_2.
     */
    public static final N7.d_2 source(Socket socket) throws IOException {
        Logger logger = w_2.a;
        N7.G_2 timeout = new N7.G_2(socket);
        InputStream inputStream = socket.getInputStream();
        j_2.d("getInputStream(...)", inputStream);
        N7.d_2 streamSource = new N7.d_2(inputStream, timeout);
        return new N7.d_2(timeout, streamSource);
    }

    /**
     * Loads the file at path through an m4.h request built with the context from the composition
     * local. b(true) is applied and field s is set to a drawable resource id before the request
     * goes to c4.q_2.c with the label "Background". path must be non-null, because new File(null)
     * throws NullPointerException.
     */
    public static final void backgroundImage(String path, f0.q_2 composer, int changed) {
        composer.c0(162746609);
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m4.h request = new m4.h(context);
            request.c = new File(path);
            request.b(true);
            request.s = 2131230968;
            c4.q_2.c(request.a(), "Background", androidx.compose.foundation.layout.c_2.c, O0.o_2.a, 0.0F, composer, 1573296, 4024);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b6.A_2(path, changed, 1);
        }
    }

    /**
     * Passes state to H.s_2.v, then returns the position l1_2.a gives for it unchanged, 0 through
     * 5. Any other position throws NoWhenBranchMatchedException.
     */
    public static final int stateToInt(int state) {
        H.s_2.v(state, "state");
        int ordinal = l1_2.a(state);
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return 5;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }

    /**
     * Chooses the cover layout from screenState.a: when it is set, landscapeCoverSection is used,
     * and otherwise playerCoverSection. Each branch has its own group key, and both receive the
     * same fields of screenState.
     */
    public static final void playerStatePanel(s6.a_2 screenState, player.state.PlayerState playerState, L6.w_2 settingsViewModel,
            f0.q_2 composer, int changed) {
        composer.c0(1223029910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Music music = playerState.currentMusic;
            if (screenState.a) {
                composer.a0(1076726456);
                // playerState keeps slot 2. settingsViewModel moves left by 18 from slot 3 (bits 7
                // to 9) to slot 9 (bits 25 to 27), its position in both callees.
                landscapeCoverSection(screenState.f, playerState, music, screenState.c, screenState.d, screenState.i,
                        screenState.j, screenState.e, settingsViewModel, composer, dirty & 0x70 | dirty << 18 & 0xe000000);
                composer.p(false);
            } else {
                composer.a0(1077196633);
                playerCoverSection(screenState.f, playerState, music, screenState.c, screenState.d, screenState.i,
                        screenState.j, screenState.e, settingsViewModel, composer, dirty & 0x70 | dirty << 18 & 0xe000000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.x_2(changed, 10, screenState, playerState, settingsViewModel);
        }
    }

    /**
     * Stores a duration in one long. When value lies within the nanosecond bound expressed in
     * unit, it is converted to nanoseconds and shifted left, leaving low bit 0; 3 ms gives
     * 3,000,000 ns and a raw value of 6,000,000. Larger magnitudes are converted to milliseconds,
     * bounded by N3.w_2.u to ±4611686018427387903, and packed with low bit 1 by packDurationRaw.
     */
    public static final long toDuration(long value, kotlin.time.DurationUnit unit) {
        j_2.e("unit", unit);
        kotlin.time.DurationUnit nanoseconds = kotlin.time.DurationUnit.NANOSECONDS;
        long maxInUnit = I7.d_2.w(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long rawValue = I7.d_2.w(value, unit, nanoseconds) << 1;
            int durationField = q7.a_2.t;
            int timeSourceField = q7.b_2.a;
            return rawValue;
        }
        return packDurationRaw(N3.w_2.u(I7.d_2.v(value, unit, kotlin.time.DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Places the playback controls in a box aligned through the scope with r0.c_2.y. The padding's
     * fourth value is 40 when screenState.a is set and 60 otherwise. PlaybackControls receives the
     * play flag, the three callbacks, 56, screenState.e as its color, and 32.
     */
    public static final void playerInfoSection(s6.a_2 screenState, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, f0.q_2 composer, int changed) {
        composer.c0(-1647858086);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 1 belongs to the box scope. immersivePlayerScreen passes 6 there, so that slot
            // is never compared.
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(screenState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayPrevious) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            r0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(r0.o_2.a, r0.c_2.y), 0.0F, 0.0F, 0.0F,
                    screenState.a ? 40 : 60, 7);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            boolean isPlaying = screenState.b;
            long accentColor = screenState.e;
            boolean isLandscape = screenState.a;
            // dirty >> 3 moves the three callbacks from slots 3 to 5 down to slots 2 to 4,
            // matching PlaybackControls' argument order.
            int shifted = dirty >> 3;
            controls.PlayerWidgets.PlaybackControls(isPlaying, onTogglePlayPause, onPlayNext, onPlayPrevious, null, 56, 0.0F, accentColor, isLandscape, 0L, 32,
                    composer, shifted & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 592);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b6.h(screenState, onTogglePlayPause, onPlayNext, onPlayPrevious, changed, 2);
        }
    }

    /**
     * Same as backgroundImage, except for the label "Foreground" and no s resource on the request.
     */
    public static final void foregroundCover(String path, f0.q_2 composer, int changed) {
        composer.c0(701268732);
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m4.h request = new m4.h(context);
            request.c = new File(path);
            request.b(true);
            c4.q_2.c(request.a(), "Foreground", androidx.compose.foundation.layout.c_2.c, O0.o_2.a, 0.0F, composer, 1573296, 4024);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b6.A_2(path, changed, 2);
        }
    }

    /**
     * Shows lyrics through MarqueeText with visibleLineCount lines and the given active and
     * inactive font sizes, with no click handlers and the MOUNTAIN_SEA_RAIN theme.
     * landscapeCoverSection passes 5, 22 and 18; playerCoverSection passes 3, 20 and 16.
     */
    public static final void trackSection(String lyrics, long position, long contentColor, L6.w_2 settingsViewModel,
            Music music, int visibleLineCount, int activeFontSize, int inactiveFontSize, f0.q_2 composer, int changed) {
        composer.c0(-1327590690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lyrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(settingsViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(music) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(visibleLineCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(activeFontSize) ? 1048576 : 524288;
        }
        // ORing in 0x6000000 sets both bits of a ninth slot, so the mask check below always reads
        // that slot as matched.
        int allDirty = ((0xc00000 & changed) == 0 ? dirty | (composer.d(inactiveFontSize) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if (composer.R(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            LyricsStyle style = new LyricsStyle(activeFontSize, inactiveFontSize, 12, 3, contentColor, u_2.c(contentColor, 0.5F), contentColor);
            int shifted = allDirty << 15;
            components.CommonWidgets.MarqueeText(lyrics, position, fillMaxSize, visibleLineCount, style, null, null, false, settingsViewModel, music, false, 0L,
                    app.media3.ThemeStyle.MOUNTAIN_SEA_RAIN, false, null, composer,
                    allDirty & 0xe | 0x180 | allDirty & 0x70 | allDirty >> 6 & 0x1c00 | 0xe000000 & shifted | shifted & 0x70000000, 0, 519392);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s6.o_2(lyrics, position, contentColor, settingsViewModel, music, visibleLineCount, activeFontSize,
                    inactiveFontSize, changed, 0);
        }
    }

    /**
     * Entry composable of the immersive player. It reads orientation and screen size from the
     * configuration, play state from playerState, and the visual style from a settings flow. It
     * gets coverScale, accent color and lyrics from the PlayerWidgets remember helpers and packs
     * all of it into one s6.a_2. Children are emitted in this order: background image, a 0.2 black
     * layer, playerStatePanel, a 0.5 black layer, the foreground cover, and playerInfoSection.
     */
    public static final void immersivePlayerScreen(player.state.PlayerState playerState, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, L6.w_2 settingsViewModel, L6.k_2 lyricsViewModel, r0.r_2 modifier, f0.q_2 composer,
            int changed) {
        j_2.e("playerState", playerState);
        j_2.e("onTogglePlayPause", onTogglePlayPause);
        j_2.e("onPlayNext", onPlayNext);
        j_2.e("onPlayPrevious", onPlayPrevious);
        composer.c0(239267644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayPrevious) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(settingsViewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(lyricsViewModel) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        if (composer.R(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            int shifted = allDirty >> 9;
            // helperFlags collects playerState (slot 1), settingsViewModel moved from slot 5 to
            // slot 2, and lyricsViewModel moved from slot 6 to slot 3. The accent helper takes
            // slot 2, and the lyric helper takes slots 2 and 3.
            int helperFlags = allDirty & 0xe | shifted & 0x70 | shifted & 0x380;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean isLandscape;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; any other value,
            // including undefined, counts as portrait.
            if (configuration.orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            boolean isPlaying;
            if (playerState.playbackState == player.state.PlaybackState.PLAYING) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            Music music = playerState.currentMusic;
            O0_2 visualStyleState = a5.q_2.o(settingsViewModel.a0, composer);
            d5.a_2 backdrop = d5.b_2.a(composer);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            int isTablet;
            // A width of 600 dp or more counts as tablet.
            if (screenWidthDp >= 600) {
                isTablet = 1;
            } else {
                isTablet = 0;
            }
            float base;
            float factor;
            float coverSize;
            float dimension;
            // Cover size: landscape uses the height (× 0.65 on phones, × 0.6 on tablets), and
            // portrait uses the width (× 0.45 on tablets, × 0.65 at 360 dp or more, × 0.75 below
            // that). A 393 dp wide portrait phone gets 255.45, a 320 dp phone gets 240, and an 800
            // dp tablet gets 360.
            if (isLandscape) {
                if (isTablet == 0) {
                    dimension = screenHeightDp;
                    coverSize = dimension * 0.65F;
                } else {
                    base = screenHeightDp;
                    factor = 0.6F;
                    coverSize = base * factor;
                }
            } else if (isTablet != 0) {
                base = screenWidthDp;
                factor = 0.45F;
                coverSize = base * factor;
            } else if (screenWidthDp >= 360) {
                dimension = screenWidthDp;
                coverSize = dimension * 0.65F;
            } else {
                base = screenWidthDp;
                factor = 0.75F;
                coverSize = base * factor;
            }
            float coverScale = controls.PlayerWidgets.rememberDiscRotation(isPlaying, composer);
            long accentColor = controls.PlayerWidgets.rememberAccentColor(music, settingsViewModel, context, composer, helperFlags & 0x70);
            String lyrics = controls.PlayerWidgets.rememberLyricText(music, settingsViewModel, lyricsViewModel, context, composer, helperFlags & 0x3f0);
            // Each path is read through a new CustomImageSettings on every pass through the body.
            String backgroundPath = new CustomImageSettings(context).getBackgroundImagePath();
            String foregroundPath = new CustomImageSettings(context).getForegroundImagePath();
            app.media3.UiStyle visualStyle = (app.media3.UiStyle) visualStyleState.getValue();
            s6.a_2 screenState = new s6.a_2(isLandscape, isPlaying, coverSize, coverScale, accentColor, lyrics, backgroundPath,
                    foregroundPath, visualStyle, backdrop);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r0.r_2 boxModifier = modifier.d(fillMaxSize);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            backgroundImage(backgroundPath, composer, 0);
            long black = u_2.e;
            j7.a_2.m(fillMaxSize, 80, u_2.c(black, 0.2F), composer, 438);
            int shiftedLeft = allDirty << 3;
            // playerState moves from slot 1 to slot 2 and settingsViewModel from slot 5 to slot 3,
            // as playerStatePanel expects.
            playerStatePanel(screenState, playerState, settingsViewModel, composer, shiftedLeft & 0x70 | allDirty >> 6 & 0x380);
            j7.a_2.m(fillMaxSize, 120, u_2.c(black, 0.5F), composer, 438);
            foregroundCover(foregroundPath, composer, 0);
            // 6 marks the box-scope slot as matched. The callbacks move up one slot because
            // screenState takes slot 2 in playerInfoSection.
            playerInfoSection(screenState, onTogglePlayPause, onPlayNext, onPlayPrevious, composer,
                    6 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | 0xe000 & shiftedLeft);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s6.l(playerState, onTogglePlayPause, onPlayNext, onPlayPrevious, settingsViewModel, lyricsViewModel, modifier, changed, 0);
        }
    }

    public static final B.k_2 create() {
        return new B.k_2();
    }

    /**
     * Portrait layout with swipe paging. A single remembered offsetAnimatable, starting at 0, is
     * shared by two children. coverPager reads it to place the previous, current and next covers,
     * and swipeGestureLayer receives it along with the skip and tap callbacks. Colors come from
     * currentPalette when one is present, with fixed fallbacks otherwise.
     */
    public static final void portraitImmersiveLayout(Music currentMusic, Music previousMusic, Music nextMusic,
            player.state.PlayerState playerState, app.library.PlaybackViewModel playerViewModel, L6.w_2 settingsViewModel, m6.a_2 currentPalette,
            m6.a_2 previousPalette, m6.a_2 nextPalette, g7.a_2 onPlayNext, g7.a_2 onPlayPrevious, g7.a_2 onTogglePlayPause,
            g7.a_2 onShowControlPanel, f0.q_2 composer, int changed, int changed1) {
        j_2.e("currentMusic", currentMusic);
        j_2.e("playerState", playerState);
        j_2.e("onPlayNext", onPlayNext);
        j_2.e("onPlayPrevious", onPlayPrevious);
        j_2.e("onTogglePlayPause", onTogglePlayPause);
        j_2.e("onShowControlPanel", onShowControlPanel);
        composer.c0(-1302481128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(currentMusic) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(previousMusic) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(nextMusic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(playerViewModel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(settingsViewModel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(currentPalette) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(previousPalette) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(nextPalette) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPlayNext) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPlayPrevious) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onTogglePlayPause) ? 32 : unchangedLow;
        }
        int allDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onShowControlPanel) ? 256 : unchangedHigh) : dirty1;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (allDirty1 & 0x93) != 146)) {
            n1.c_2 density = (n1.c_2) composer.j(R0.p0_2.h);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            B5.e_2 logTree = P7.a_2.a;
            String currentTitle = currentMusic.title;
            String paletteText = null;
            String previousTitle = previousMusic != null ? previousMusic.title : null;
            String nextTitle = nextMusic != null ? nextMusic.title : null;
            // Logs the three titles on every pass through the body; a missing neighbour prints as
            // null.
            logTree.a(H.s_2.r("PortraitImmersiveLayout: current=", currentTitle, ", prev=", previousTitle, ", next=").append(nextTitle).toString());
            float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            // The pixel height is floored at 1, so the divisions by screenHeightPx here and in
            // coverPager never divide by zero.
            float screenHeightPx = density.b0(screenHeight);
            if (screenHeightPx < 1.0F) {
                screenHeightPx = 1.0F;
            }
            // The offset holder is remembered without keys, so it survives track changes and keeps
            // its value until it is moved.
            Object cachedOffset = composer.O();
            if (cachedOffset == f0.l.a) {
                cachedOffset = v.d_2.a(0.0F);
                composer.l0(cachedOffset);
            }
            v.c_2 offsetAnimatable = (v.c_2) cachedOffset;
            // Without a palette, the background falls back to a fixed color from y0.M_2.d, the
            // content color to u_2.e, and paletteText stays null for the overlay.
            long backgroundColor = currentPalette != null ? currentPalette.d : y0.M_2.d(4280032286L);
            long contentColor = currentPalette != null ? currentPalette.e : u_2.e;
            if (currentPalette != null) {
                paletteText = currentPalette.f;
            }
            // swipeFraction is |offset| / screenHeightPx bounded to 0..1 by N3.w_2.s, so an offset
            // of −540 px on a 1800 px screen gives 0.3.
            float swipeFraction = N3.w_2.s(Math.abs(((Number) offsetAnimatable.d()).floatValue()) / screenHeightPx, 0.0F, 1.0F);
            r0.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, backgroundColor, y0.M_2.a_3);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            n0.d_2 infoOverlay = n0.e_2.e(914263027, new l6.f_2(currentMusic, playerState, playerViewModel, settingsViewModel,
                    contentColor, paletteText), composer);
            int shifted = dirty >> 9;
            // Flags: the three music slots pass through as they are, and the palettes move from
            // slots 7 to 9 down to slots 4 to 6. 0x200000 selects the h comparison for
            // offsetAnimatable in coverPager.
            coverPager(currentMusic, previousMusic, nextMusic, currentPalette, previousPalette, nextPalette, offsetAnimatable,
                    screenHeight, screenHeightPx, swipeFraction, density, infoOverlay, composer,
                    dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x200000);
            r0.r_2 gestureModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                    1.0F), 0.85F);
            r0.j_2 topCenter = r0.c_2.s;
            r0.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(gestureModifier, topCenter);
            int shifted1 = allDirty1 << 9;
            // onPlayNext moves from slot 10 (bits 28 to 30) to slot 3, and 0x40 selects h for
            // offsetAnimatable. onPlayPrevious, onTogglePlayPause and onShowControlPanel move from
            // dirty1's slots 1 to 3 up to slots 4 to 6.
            swipeGestureLayer(screenHeightPx, offsetAnimatable, onPlayNext, onPlayPrevious, onTogglePlayPause, onShowControlPanel,
                    alignedModifier, composer, dirty >> 21 & 0x380 | 0x40 | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l6.g_2(currentMusic, previousMusic, nextMusic, playerState, playerViewModel, settingsViewModel,
                    currentPalette, previousPalette, nextPalette, onPlayNext, onPlayPrevious, onTogglePlayPause,
                    onShowControlPanel, changed, changed1);
        }
    }

    /**
     * Portrait cover area. When lyrics is non-empty, a lyrics box aligned to topCenter with 0.92,
     * 60 and 240 in its modifier chain shows three lines at sizes 20 and 16. After it come a 0.35
     * black layer and a centered box holding the cover at the full coverSize.
     */
    public static final void playerCoverSection(String lyrics, player.state.PlayerState playerState, Music music, float coverSize,
            float coverScale, app.media3.UiStyle visualStyle, d5.a_2 backdrop, long contentColor, L6.w_2 settingsViewModel,
            f0.q_2 composer, int changed) {
        composer.c0(2125121068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lyrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(music) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(coverSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(coverScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(visualStyle.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(backdrop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(settingsViewModel) ? 67108864 : 33554432) : dirty;
        if (composer.R(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r0.j_2 topStart = r0.c_2.r;
            Y_2 measurePolicy = D.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, fillMaxSize);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            Q0.h setLocalMap = i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            // An empty lyrics string counts as none: the lyrics box is left out, but the dark
            // layer and the cover are still emitted.
            if (lyrics != null && lyrics.length() != 0) {
                composer.a0(1906072217);
                r0.j_2 topCenter = r0.c_2.s;
                r0.r_2 lyricsBox = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(r0.o_2.a,
                        topCenter), 0.92F), 0.0F, 60, 0.0F, 0.0F, 13), 0.0F, 240, 1);
                float padding = 12;
                r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.l(lyricsBox, 16,
                        padding), padding, 0.0F, 2);
                Object cachedLayer = composer.O();
                if (cachedLayer == f0.l.a) {
                    cachedLayer = new a0(21);
                    composer.l0(cachedLayer);
                }
                r0.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, (g7.c_2) cachedLayer);
                Y_2 lyricsPolicy = D.o_2.d(topStart, false);
                int lyricsKeyHash = Long.hashCode(composer.T);
                l0_2 lyricsLocalMap = composer.l();
                r0.r_2 lyricsMaterialized = r0.a_2.c(composer, layeredModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, lyricsPolicy);
                f0.b_2.A(composer, setLocalMap, lyricsLocalMap);
                if (composer.S || !j_2.a(composer.O(), lyricsKeyHash)) {
                    o2.d_2.s(lyricsKeyHash, composer, lyricsKeyHash, setKeyHash);
                }
                f0.b_2.A(composer, setModifier, lyricsMaterialized);
                long position = playerState.currentPosition;
                int lyricsFlags = allDirty >> 15;
                // The flags follow landscapeCoverSection: lyrics in slot 1, contentColor and
                // settingsViewModel shifted right by 15 into slots 3 and 4, music shifted left by
                // 6 into slot 5, and 0xdb0000 for the constants 3, 20 and 16.
                trackSection(lyrics, position, contentColor, settingsViewModel, music, 3, 20, 16, composer,
                        lyricsFlags & 0x380 | (allDirty & 0xe | 0xdb0000) | lyricsFlags & 0x1c00 | allDirty << 6 & 0xe000);
                composer.p(true);
            } else {
                composer.a0(1893956208);
            }
            composer.p(false);
            // This j7.a_2.m layer, built with 100 and a 0.35 black, is emitted between the lyrics
            // box and the cover box.
            j7.a_2.m(fillMaxSize, 100, u_2.c(u_2.e, 0.35F), composer, 438);
            Y_2 coverPolicy = D.o_2.d(r0.c_2.v, false);
            int coverKeyHash = Long.hashCode(composer.T);
            l0_2 coverLocalMap = composer.l();
            r0.r_2 coverMaterialized = r0.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, coverPolicy);
            f0.b_2.A(composer, setLocalMap, coverLocalMap);
            if (composer.S || !j_2.a(composer.O(), coverKeyHash)) {
                o2.d_2.s(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, coverMaterialized);
            // allDirty >> 6 & 0xfffe moves music through backdrop from slots 3 to 7 down to slots
            // 1 to 5. Defaults 32 makes liquidGlassBackground ignore the 0.0 and use 1.0.
            liquidGlassBackground(music, coverSize, coverScale, visualStyle, backdrop, 0.0F, composer, allDirty >> 6 & 0xfffe, 32);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s6.n_2(lyrics, playerState, music, coverSize, coverScale, visualStyle, backdrop, contentColor, settingsViewModel, changed, 1);
        }
    }

    /**
     * Forwards to ProgressSlider with a bar modifier padded by 24, reordering arguments: onDrag
     * and onDragEnd move ahead of color, the modifier is inserted fifth, and progressFlag goes
     * last.
     */
    public static final void progressSection(float progress, boolean isDragging, long color, Long seekPosition, long duration,
            boolean progressFlag, g7.c_2 onDrag, g7.a_2 onDragEnd, g7.c_2 onSeek, f0.q_2 composer, int changed) {
        composer.c0(393834174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDragging) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(seekPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(duration) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(progressFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDrag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDragEnd) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 67108864 : 33554432;
        }
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            r0.r_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                    1.0F), 24, 0.0F, 2);
            // For example, onDrag at bits 19 to 21 shifted right by 12 reaches bits 7 to 9, the
            // third slot, where ProgressSlider takes onDrag. 0x6000 marks the modifier slot as
            // matched.
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 9;
            app.player.slider.PlayerSlidersKt.ProgressSlider(progress, isDragging, onDrag, onDragEnd, barModifier, color, seekPosition, duration, onSeek, progressFlag, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | 0x70000 & shiftedLeft
                    | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000 | dirty & 0xe000000 | 0x70000000 & dirty << 12);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j6.d_2(progress, isDragging, color, seekPosition, duration, progressFlag, onDrag, onDragEnd, onSeek, changed);
        }
    }

    /**
     * Passes straight to themedSurfaceContent. modifier keeps slot 1, 0x30 marks slot 2 as
     * matched, and content moves from slot 2 to slot 3.
     */
    public static final void surfaceContentHost(r0.r_2 modifier, n0.d_2 content, f0.q_2 composer, int changed) {
        composer.c0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            themedSurfaceContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R.i_2(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a state holder that starts at null and an onUpdate built from it, then gets the
     * view-bound holder from createRememberedHolder. It passes T.g_2.b.a(holder) and a content
     * lambda over modifier, the state holder and content to f0.b_2.a. Both remembered values are
     * created once and never rebuilt.
     */
    public static final void themedSurfaceContent(r0.r_2 modifier, n0.d_2 content, f0.q_2 composer, int changed) {
        composer.c0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot always compares null, which is why surfaceContentHost marks it matched.
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedState = composer.O();
            T_2 empty = f0.l.a;
            if (cachedState == empty) {
                T_2 policy = T_2.t;
                g0_2 state = new g0_2(null, policy);
                composer.l0(state);
                cachedState = state;
            }
            f0.Y_2 holderState = (f0.Y_2) cachedState;
            Object cachedOnUpdate = composer.O();
            if (cachedOnUpdate == empty) {
                cachedOnUpdate = new C6.C_2(holderState, 12);
                composer.l0(cachedOnUpdate);
            }
            h holder = createRememberedHolder((g7.a_2) cachedOnUpdate, composer, 0);
            f0.b_2.a(T.g_2.b.a(holder), n0.e_2.e(-291176396, new R.j_2(modifier, holderState, content), composer), composer, 56);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R.i_2(modifier, content, changed, 1);
        }
    }

    /**
     * Column with the title, a gap of 8, and the artist, padded with 24. The artist uses the color
     * passed through u_2.c with 0.7 and a different typography entry from the title.
     */
    public static final void trackTitleAndArtist(String title, String artist, long color, f0.q_2 composer, int changed) {
        composer.c0(609511031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            r0.o_2 baseModifier = r0.o_2.a;
            r0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 24,
                    0.0F, 2);
            r0.h alignment = r0.c_2.D;
            z_2 measurePolicy = D.x_2.a(D.i_2.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, columnModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            P0_2 typographyLocal = P1_2.a;
            O_2 titleStyle = ((O1_2) composer.j(typographyLocal)).f;
            // Flags: title keeps slot 1, 0x30 marks the modifier slot as matched, and the color
            // keeps slot 3. The artist call moves artist from slot 2 down to slot 1.
            K1_2.b(title, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), color, 0L, null, 0L, new m1.k_2(5), 0L, 2,
                    false, 1, 0, titleStyle, composer, dirty & 0xe | 0x30 | dirty & 0x380, 3120, 54776);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 8));
            O_2 artistStyle = ((O1_2) composer.j(typographyLocal)).j;
            long artistColor = u_2.c(color, 0.7F);
            K1_2.b(artist, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), artistColor, 0L, null, 0L, new m1.k_2(5), 0L, 2,
                    false, 1, 0, artistStyle, composer, dirty >> 3 & 0xe | 0x30, 3120, 54776);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.draw.ContentLambda(color, title, artist, changed);
        }
    }

    /**
     * Emits the previous, next and current covers, each in a group keyed by its song's id. They
     * are placed from the shared offset: previous at L(offset) − screenHeight, next at L(offset) +
     * screenHeight, and current at L(offset), where L is density.L. With L(offset) = 100 and
     * screenHeight 800, that gives −700, 900 and 100. A null neighbour emits nothing for its side.
     */
    public static final void coverPager(Music currentMusic, Music previousMusic, Music nextMusic, m6.a_2 currentPalette,
            m6.a_2 previousPalette, m6.a_2 nextPalette, v.c_2 offsetAnimatable, float screenHeight, float screenHeightPx,
            float swipeFraction, n1.c_2 density, n0.d_2 overlay, f0.q_2 composer, int changed) {
        composer.c0(1651394523);
        int unchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(currentMusic) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(previousMusic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(nextMusic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(currentPalette) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(previousPalette) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(nextPalette) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(offsetAnimatable) : composer.h(offsetAnimatable)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(screenHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(screenHeightPx) ? 67108864 : 33554432;
        }
        int allDirty = (changed & 0x30000000) == 0 ? dirty | (composer.c(swipeFraction) ? 536870912 : 268435456) : dirty;
        // density is compared into dirty1's first slot, and 0x30 marks the overlay slot as
        // matched.
        int dirty1 = 0x30 | (composer.f(density) ? 4 : unchanged);
        if (composer.R(allDirty & 1, (allDirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // A positive offset feeds previousProgress and a negative one feeds nextProgress, each
            // as |offset| / screenHeightPx bounded to 0..1, while the other stays 0. An offset of
            // 900 px on 1800 px gives previous 0.5 and next 0.
            float previousProgress = ((Number) offsetAnimatable.d()).floatValue() > 0.0F
                    ? N3.w_2.s(((Number) offsetAnimatable.d()).floatValue() / screenHeightPx, 0.0F, 1.0F) : 0.0F;
            float nextProgress = ((Number) offsetAnimatable.d()).floatValue() < 0.0F
                    ? N3.w_2.s(Math.abs(((Number) offsetAnimatable.d()).floatValue()) / screenHeightPx, 0.0F, 1.0F) : 0.0F;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r0.j_2 topStart = r0.c_2.r;
            Y_2 measurePolicy = D.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, fillMaxSize);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            Q0.h setLocalMap = i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            int swipingUp;
            if (((Number) offsetAnimatable.d()).floatValue() < 0.0F) {
                swipingUp = 1;
            } else {
                swipingUp = 0;
            }
            // swipingDown gives the previous page 2 in r0.a_2.d, and swipingUp gives the next page
            // 2; otherwise each gets 0, and the current page always gets 1.
            int swipingDown = ((Number) offsetAnimatable.d()).floatValue() > 0.0F ? 1 : 0;
            r0.o_2 baseModifier = r0.o_2.a;
            if (previousMusic == null) {
                composer.a0(1811233013);
                composer.p(false);
            } else {
                composer.a0(1811233014);
                composer.Y(1082622119, previousMusic.id);
                r0.r_2 pageModifier = r0.a_2.d(baseModifier, swipingDown != 0 ? 2.0F : 0.0F);
                Y_2 pagePolicy = D.o_2.d(topStart, false);
                int pageKeyHash = Long.hashCode(composer.T);
                l0_2 pageLocalMap = composer.l();
                r0.r_2 pageMaterialized = r0.a_2.c(composer, pageModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, pagePolicy);
                f0.b_2.A(composer, setLocalMap, pageLocalMap);
                if (composer.S || !j_2.a(composer.O(), pageKeyHash)) {
                    o2.d_2.s(pageKeyHash, composer, pageKeyHash, setKeyHash);
                }
                f0.b_2.A(composer, setModifier, pageMaterialized);
                // previousPalette moves from slot 5 to slot 2 and screenHeight from slot 8 to slot
                // 3. The music slot is left at 0, so adjacentCoverPage compares it itself.
                adjacentCoverPage(previousMusic, previousPalette, screenHeight,
                        density.L(((Number) offsetAnimatable.d()).floatValue()) + -screenHeight, previousProgress, composer,
                        allDirty >> 9 & 0x70 | allDirty >> 15 & 0x380);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            }
            if (nextMusic == null) {
                composer.a0(1811807288);
            } else {
                composer.a0(1811807289);
                composer.Y(1644920987, nextMusic.id);
                r0.r_2 pageModifier = r0.a_2.d(baseModifier, swipingUp != 0 ? 2.0F : 0.0F);
                Y_2 pagePolicy = D.o_2.d(topStart, false);
                int pageKeyHash = Long.hashCode(composer.T);
                l0_2 pageLocalMap = composer.l();
                r0.r_2 pageMaterialized = r0.a_2.c(composer, pageModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, pagePolicy);
                f0.b_2.A(composer, setLocalMap, pageLocalMap);
                if (composer.S || !j_2.a(composer.O(), pageKeyHash)) {
                    o2.d_2.s(pageKeyHash, composer, pageKeyHash, setKeyHash);
                }
                f0.b_2.A(composer, setModifier, pageMaterialized);
                adjacentCoverPage(nextMusic, nextPalette, screenHeight,
                        density.L(((Number) offsetAnimatable.d()).floatValue()) + screenHeight, nextProgress, composer,
                        allDirty >> 12 & 0x70 | allDirty >> 15 & 0x380);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.Y(751200114, currentMusic.id);
            r0.r_2 currentModifier = r0.a_2.d(baseModifier, 1.0F);
            Y_2 currentPolicy = D.o_2.d(topStart, false);
            int currentKeyHash = Long.hashCode(composer.T);
            l0_2 currentLocalMap = composer.l();
            r0.r_2 currentMaterialized = r0.a_2.c(composer, currentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, currentPolicy);
            f0.b_2.A(composer, setLocalMap, currentLocalMap);
            if (composer.S || !j_2.a(composer.O(), currentKeyHash)) {
                o2.d_2.s(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, currentMaterialized);
            float currentOffset = density.L(((Number) offsetAnimatable.d()).floatValue());
            int shifted = allDirty >> 15;
            // currentPalette goes to slot 2, screenHeight to slot 3, and swipeFraction from slot
            // 10 to slot 5 as progress. 0x30000 marks the overlay slot as matched.
            currentCoverPage(currentMusic, currentPalette, screenHeight, currentOffset, swipeFraction, overlay, composer,
                    allDirty & 0xe | allDirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0xe000 | 0x30000);
            composer.p(true);
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l6.i_2(currentMusic, previousMusic, nextMusic, currentPalette, previousPalette, nextPalette,
                    offsetAnimatable, screenHeight, screenHeightPx, swipeFraction, density, overlay, changed);
        }
    }

    /**
     * Formats both times as minutes and zero-padded seconds using integer division: 185000 ms is
     * 185 s, shown as 3:05. Minutes are never split into hours, so 3725000 ms shows as 62:05. The
     * row's modifier applies alpha through I7.l.o.
     */
    public static final void timeProgressLabel(long position, long duration, long color, float alpha, f0.q_2 composer, int changed) {
        composer.c0(1792237809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(alpha) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the match bits of the four slots; 1170 is the value when all four
        // arguments matched.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            r0.r_2 rowModifier = I7.l.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                    1.0F), 24, 8), alpha);
            D.Y_2 rowPolicy = W_2.a(D.i_2.f, r0.c_2.A, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, rowModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, rowPolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            Object[] durationArgs = new Object[2];
            Object[] positionArgs = new Object[2];
            long millisPerSecond = 1000;
            long positionSeconds = position / millisPerSecond;
            long secondsPerMinute = 60;
            long positionMinutes = positionSeconds / secondsPerMinute;
            long positionRemainder = positionSeconds % secondsPerMinute;
            positionArgs[0] = positionMinutes;
            positionArgs[1] = positionRemainder;
            String positionText = String.format("%d:%02d", Arrays.copyOf(positionArgs, 2));
            long textColor = u_2.c(color, 0.7F);
            P0_2 typographyLocal = P1_2.a;
            K1_2.b(positionText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O1_2) composer.j(typographyLocal)).l,
                    composer, 0, 0, 65530);
            long durationSeconds = duration / millisPerSecond;
            long durationMinutes = durationSeconds / secondsPerMinute;
            long durationRemainder = durationSeconds % secondsPerMinute;
            durationArgs[0] = durationMinutes;
            durationArgs[1] = durationRemainder;
            K1_2.b(String.format("%d:%02d", Arrays.copyOf(durationArgs, 2)), null, u_2.c(color, 0.7F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((O1_2) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.draw.LayoutLambda(position, duration, color, alpha, changed, 1);
        }
    }

    /**
     * Vertical seek bar. While not dragging, displayedProgress is reset to progress on each pass;
     * while dragging, it is left as it is, so changes to progress do not override it. The gesture
     * handler receives displayedProgress and isDragging. The animation spec switches with the drag
     * state, the width is 24 when compact and 36 otherwise, and barHeight holds the size reported
     * by B6.S_2 for the drag and tap handlers.
     */
    public static final void verticalProgressBar(float progress, long duration, Long seekPosition, long color, boolean compact,
            g7.a_2 onDragStart, g7.c_2 onSeek, g7.c_2 onDrag, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(175351758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(seekPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDragStart) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSeek) ? 1048576 : 524288;
        }
        // ORing in 0x6000000 marks the modifier slot as matched, so only the first eight arguments
        // are compared.
        int allDirty = ((changed & 0xc00000) == 0 ? dirty | (composer.h(onDrag) ? 8388608 : 4194304) : dirty) | 0x6000000;
        r0.r_2 actualModifier;
        if (composer.R(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            Object cachedDragging = composer.O();
            T_2 empty = f0.l.a;
            if (cachedDragging == empty) {
                cachedDragging = f0.b_2.v(Boolean.FALSE);
                composer.l0(cachedDragging);
            }
            f0.Y_2 isDragging = (f0.Y_2) cachedDragging;
            Object cachedProgress = composer.O();
            if (cachedProgress == empty) {
                cachedProgress = f0.b_2.v(progress);
                composer.l0(cachedProgress);
            }
            f0.Y_2 displayedProgress = (f0.Y_2) cachedProgress;
            Object cachedHeight = composer.O();
            if (cachedHeight == empty) {
                cachedHeight = new f0.d0_2(0);
                composer.l0(cachedHeight);
            }
            f0.d0_2 barHeight = (f0.d0_2) cachedHeight;
            if (!(Boolean) isDragging.getValue()) {
                displayedProgress.setValue(progress);
            }
            float targetProgress = ((Number) displayedProgress.getValue()).floatValue();
            v.x_2 animationSpec;
            // While dragging, app.animation.transition.O_2 is the spec; otherwise v.d_2.q is used
            // with 16 and the emphasized easing.
            if ((Boolean) isDragging.getValue()) {
                animationSpec = new app.animation.transition.O_2();
            } else {
                animationSpec = v.d_2.q(16, 0, app.design.tokens.MotionEasings.emphasizedEasing, 2);
            }
            O0_2 animatedProgress = v.e_2.b(targetProgress, animationSpec, "VerticalProgressAnimation", composer, 3072);
            float barWidth = compact ? 24 : 36;
            r0.o_2 baseModifier = r0.o_2.a;
            r0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(baseModifier, barWidth),
                    1.0F);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            E_2 factory = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, measurePolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, i_2.c, materialized);
            r0.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
                    barWidth);
            Object cachedOnSize = composer.O();
            if (cachedOnSize == empty) {
                cachedOnSize = new B6.S_2(1, barHeight);
                composer.l0(cachedOnSize);
            }
            r0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(canvasModifier, (g7.c_2) cachedOnSize);
            int durationFlags = allDirty & 0x70;
            int seekFlags = 0x380000 & allDirty;
            // The drag handler is rebuilt when onDragStart, onDrag, duration or onSeek reads
            // 'differs' in its slot. barHeight, isDragging and displayedProgress are remembered
            // holders that keep their identity, so they need no key.
            int dragCallbacksChanged = ((0x70000 & allDirty) == 131072 ? 1 : 0) | ((0x1c00000 & allDirty) == 8388608 ? 1 : 0)
                    | (durationFlags == 32 ? 1 : 0) | (seekFlags == 1048576 ? 1 : 0);
            Object cachedDragHandler = composer.O();
            f0.d0_2 barHeightRef;
            if (dragCallbacksChanged == 0 && cachedDragHandler != empty) {
                barHeightRef = barHeight;
            } else {
                app.draw.GestureInputHandler dragHandler = new app.draw.GestureInputHandler(onDragStart, onDrag, barHeightRef = barHeight, isDragging, displayedProgress, duration, onSeek);
                composer.l0(dragHandler);
                cachedDragHandler = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedDragHandler;
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            r0.r_2 draggableModifier = G_2.a(sizedModifier, unitKey, handler);
            // The tap handler is keyed only on duration and onSeek; barHeight is captured as a
            // stable holder.
            int tapCallbacksChanged = (durationFlags == 32 ? 1 : 0) | (seekFlags == 1048576 ? 1 : 0);
            Object cachedTapHandler = composer.O();
            if (tapCallbacksChanged != 0 || cachedTapHandler == empty) {
                Y5.j_2 tapHandler = new Y5.j_2(duration, onSeek, barHeightRef, 2);
                composer.l0(tapHandler);
                cachedTapHandler = tapHandler;
            }
            r0.r_2 tappableModifier = G_2.a(draggableModifier, unitKey, (PointerInputEventHandler) cachedTapHandler);
            // The draw block is rebuilt when seekPosition, color or duration differs, or when the
            // animated progress holder compares as different.
            boolean drawChanged = (allDirty & 0x380) == 256 | ((allDirty & 0x1c00) == 2048 | composer.f(animatedProgress)) | durationFlags == 32;
            Object cachedOnDraw = composer.O();
            if (drawChanged || cachedOnDraw == empty) {
                app.draw.ProgressCanvasDrawer onDraw = new app.draw.ProgressCanvasDrawer(color, seekPosition, duration, animatedProgress);
                composer.l0(onDraw);
                cachedOnDraw = onDraw;
            }
            n5.g_2.b(tappableModifier, (g7.c_2) cachedOnDraw, composer, 0);
            composer.p(true);
            actualModifier = baseModifier;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.draw.ShapeButtonContent(progress, duration, seekPosition, color, compact, onDragStart, onSeek, onDrag, actualModifier, changed);
        }
    }

    /**
     * Estimates how far a fling at velocity would travel: distance = friction × exp((b / c) ×
     * ln(0.35 × |velocity| / friction)), where friction = x.A_2.a × density × 386.0878 × 160 ×
     * 0.84. If that distance fits within the value from B0.n_2.d times size, the edge effect
     * absorbs the rounded velocity and the full velocity is returned as consumed; otherwise 0 is
     * returned.
     */
    public static float absorbToEdgeEffect(EdgeEffect edgeEffect, float velocity, float size, n1.c_2 density) {
        float inflexion = x.A_2.a;
        double physicalCoefficient = density.a() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = x.A_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp((Float) x.A_2.b / (Float) x.A_2.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is 0, so only a distance of 0 or less counts as fitting, and
        // onAbsorb then runs only if the effect has already finished.
        if (flingDistance <= (sdk >= 31 ? B0.n_2.d(edgeEffect) : 0.0F) * size) {
            int roundedVelocity = j7.a_2.S(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Same rule as createFromParcelIfPresent: an int flag first, then the payload only when the
     * flag is nonzero.
     */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The method never returns, and callers write throw sneakyThrow(x) so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
