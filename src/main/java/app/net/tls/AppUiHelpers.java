/*
 * Collects unrelated static helpers in one abstract class. The non-UI helpers parse and print IPv6
 * host literals and domain names, search for a chain of schema migrations, convert numbers and
 * arrays, switch on the platform version for edge effects and handlers, parse vector path data and
 * decode EXIF-rotated bitmaps. The composable part runs from LibraryHomeScreen to MusicHomeScreen,
 * which derives filtered, sorted and grouped lists and passes them through MusicTabsContent to
 * LibraryScreen. PlayerClosedScreen builds the now-playing view from NowPlayingSection, the two
 * image layers and PlayerButtonsRow. Each composable records per-argument change fields, skips its
 * body when none differ, and leaves a restart object holding its arguments.
 */
package app.net.tls;

import B6.M_2;

import C6.z_2;

import c0.D1_2;

import D.W_2;
import D.Z;

import F.D_2;
import F.F_2;

import G.o_2;

import I6.C_2;
import I6.y_2;

import Q0.E_2;

import R0.p0_2;

import T6.v_2;

import app.draw.MusicActionHandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;

import com.talrano.lyraplayer.data.database.AppDatabase;

import components.CommonWidgets;

import controls.PlayerWidgets;

import dao.PlaylistDao;

import data.ArtworkCache;
import data.CustomImageSettings;
import data.MusicScanner;
import data.PlaylistRepository;
import app.lyric2.PlaylistStore;

import f0.A_2;
import f0.O0_2;
import f0.T_2;
import f0.Y_2;
import f0.g0_2;
import f0.l0_2;
import f0.q0_2;

import filters.MusicFilter;
import filters.MusicGrouper;
import filters.MusicSorter;

import h7.x_2;

import home.LibraryContent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import library.LibraryComponents;
import app.library.LibraryViewModel;


import app.model.Music;

import nowplaying.NowPlayingLayout;

import p7.q_2;

import player.state.PlayerState;

import r0.r_2;

import r1.s_2;


import sorting.SortMode;

import app.draw.BackgroundStyle;

import app.playlist.ui.GroupType;

import app.swiperefresh.p_2;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.library.Listener;

import x.n0_2;

import y0.u_2;

import z.a0;

/**
 * Only resolve is abstract; every other member is static, so the helpers are called without an
 * instance.
 */
public abstract class AppUiHelpers implements R1.g_2 {
    /**
     * Static, so one value is shared by every caller in the process and outlives any composition;
     * it starts out null.
     */
    public static E0.f_2 cachedIcon;
    // Another R8-merged icon cache: the folder icon of the folder rows.
    public static E0.f_2 sharedHolder;

    /**
     * Parses an IPv6 literal (optionally ending in an IPv4 part) between pos and limit; returns null when malformed.
     */
    public static final InetAddress parseIpv6Address(String input, int pos, int limit) {
        // Any throwable from the parse or from InetAddress.getByAddress is rethrown unchanged
        // through sneakyThrow, so checked exceptions escape without being declared.
        try {
            // address receives two bytes per hex group. b is the next free byte index, compress is
            // the byte index where the groups after a '::' begin (-1 while none was seen), and
            // groupOffset is the text position where the current group starts.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            // Each pass handles one separator followed by one group. Groups after '::' are first
            // written packed right after compress and are moved to the tail only once the loop
            // ends.
            while (pos < limit) {
                // All 16 bytes are already filled while text remains, which means more than eight
                // groups, so the literal is rejected.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // The pos + 2 <= limit test keeps the '::' check inside the range. Only one '::'
                // is allowed, so a second one is rejected once compress is set.
                if (afterColons <= limit && q_2.Y(input, pos, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // b moves past one zero group before compress is recorded, because '::' always
                    // stands for at least one group, whose two bytes stay zero from the array's
                    // initial values. For "1::2", b is 2 after group 1, becomes 4 here with
                    // compress 4, and group 2 lands in bytes 4-5.
                    b += 2;
                    compress = b;
                    // Text ending in '::' has no group left to parse, so the loop ends and the
                    // tail shift below completes the address.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // The first group needs no separator. Every later one must be preceded by ':'
                    // or, for an embedded IPv4 tail, by '.'.
                    if (b != 0) {
                        if (!q_2.Y(input, pos, ":", false)) {
                            // A '.' means the group just parsed as hex was really the first octet
                            // of a dotted IPv4 tail. Parsing therefore restarts at that group's
                            // text, where groupOffset still points, and at its bytes, b - 2.
                            if (q_2.Y(input, pos, ".", false)) {
                                int octetIndex;
                                int octetStart = octetIndex = b - 2;
                                int digitEnd;
                                // Reads dotted octets one at a time. Each octet after the first
                                // must be preceded by '.', and running past byte 16 rejects the
                                // literal.
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (octetIndex == 16) {
                                        return null;
                                    }
                                    if (octetIndex != octetStart) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octetValue = 0;
                                    // Digits are the characters from 48 to 57, and subtracting 48
                                    // below turns each into its value. The first character of any
                                    // other kind ends the octet.
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (h7.j_2.f(c, 48) < 0 || h7.j_2.f(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while a lone "0" is accepted.
                                        if (octetValue == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octetValue = octetValue * 10 + c - 48;
                                        // Each octet is capped at 255, so "256" fails on its last
                                        // digit.
                                        if (octetValue > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", is rejected.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[octetIndex] = (byte) octetValue;
                                    octetIndex++;
                                }
                                if (octetIndex == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Reached for a separator that is neither ':' nor '.', and for a
                            // dotted tail that does not have exactly four octets.
                            return null;
                        }
                        // Steps over the single ':' separator.
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Accumulates hex digits. The per-character lookup returns -1 for anything that is
                // not a hex digit, and that ends the group.
                int hexValue = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = B7.c_2.q(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    hexValue = (hexValue << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // An empty group, as in ":::" or a trailing ':', is invalid, and so is one longer
                // than four digits. The four-digit cap keeps hexValue within 16 bits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The group is stored high byte first at b, with the low byte at b + 1.
                int lowIndex = b + 1;
                address[b] = (byte) (0xff & hexValue >>> 8);
                b += 2;
                address[lowIndex] = (byte) (hexValue & 0xff);
            }
            // Fewer than 16 bytes are valid only when a '::' was present.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                // The bytes written after compress are moved to the end of the array and the gap
                // they leave is zeroed. For "1::2", b is 6 and compress is 4, so tailLength is 2:
                // bytes 4-5 move to 14-15 and bytes 4 to 13 are cleared.
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // For an IPv4-mapped address (bytes 0-9 zero, bytes 10-11 all ones), getByAddress
            // returns a four-byte Inet4Address, which toCanonicalHost handles as a separate case.
            return InetAddress.getByAddress(address);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a new array of the same length holding a new E1.e_2 constructed from each element, so
     * the result and source share no element objects. A null source throws NullPointerException at
     * source.length.
     */
    public static E1.e_2[] copyPathSegments(E1.e_2[] source) {
        E1.e_2[] copy = new E1.e_2[source.length];
        for (int index = 0; index < source.length; index++) {
            copy[index] = new E1.e_2(source[index]);
        }
        return copy;
    }

    /**
     * Walks the migrations from start towards end, always taking the furthest step; returns null if no path exists.
     */
    public static final List findMigrationPath(m4.m container, int start, int end) {
        // container.a maps a starting version to a TreeMap whose keys are target versions and
        // whose values are the migrations to those targets.
        h7.j_2.e("<this>", container);
        LinkedHashMap migrations = container.a;
        // Equal versions return v_2.r rather than null, because null is the result reserved for
        // "no path".
        if (start == end) {
            return v_2.r;
        }
        int upgrade;
        // The direction is fixed once, and the loop then moves start towards end one migration at
        // a time.
        if (end > start) {
            upgrade = 1;
        } else {
            upgrade = 0;
        }
        ArrayList list = new ArrayList<>();
        // Each pass adds one migration and moves start to its target, so the loop ends when start
        // reaches end. It cannot overshoot, because targets beyond end are skipped.
        while (upgrade != 0 ? start < end : start > end) {
            S6.g_2 pair;
            if (upgrade != 0) {
                // Upgrades walk the target keys from the highest down, so the first acceptable key
                // is the largest jump.
                TreeMap map = (TreeMap) migrations.get(start);
                if (map != null) {
                    NavigableSet keys = map.descendingKeySet();
                    pair = new S6.g_2(map, keys);
                } else {
                    pair = null;
                }
            } else {
                // Downgrades walk the keys in ascending order, so the first acceptable key is the
                // lowest target, which is again the largest jump.
                TreeMap map = (TreeMap) migrations.get(start);
                if (map != null) {
                    Set keys = map.keySet();
                    pair = new S6.g_2(map, keys);
                } else {
                    pair = null;
                }
            }
            // With no migrations registered from the current version, there is no path at all.
            if (pair == null) {
                return null;
            }
            Map targets = (Map) pair.r;
            Iterator iterator = ((Iterable) pair.s).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                // Upgrades accept start < target <= end; downgrades accept end <= target < start.
                // For example, upgrading 1 to 4 with targets 2, 3 and 5 from version 1 skips 5,
                // takes 3, and the next pass searches from 3.
                if (upgrade != 0 ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object migration = targets.get(target);
                h7.j_2.b(migration);
                list.add(migration);
                found = 1;
                start = target;
                break;
            }
            // The search is greedy and never revisits an earlier choice. When the current version
            // has no target in range, null is returned and the migrations collected so far are
            // dropped.
            if (found == 0) {
                return null;
            }
        }
        return list;
    }

    /**
     * Reads the first four bytes as a big-endian int and ignores any bytes after them. {0x01,
     * 0x02, 0x03, 0x04} gives 0x01020304, and a first byte of 0xFF gives a negative result because
     * the top byte carries the sign.
     */
    public static int intFromBytes(byte[] bytes) {
        int largeEnough = bytes.length >= 4 ? 1 : 0;
        int length = bytes.length;
        if (largeEnough == 0) {
            // Fewer than four bytes throws IllegalArgumentException, naming the actual length and
            // the required 4.
            throw new IllegalArgumentException(a.a_2.I("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }
        byte b1 = bytes[0];
        byte b2 = bytes[1];
        byte b3 = bytes[2];
        // Only b1 is left unmasked: shifting it by 24 pushes its sign-extended upper bits out of
        // the int. The other bytes need & 0xff so their sign bits do not spill into higher
        // positions.
        return bytes[3] & 0xff | (b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8);
    }

    /**
     * Below API level 31 the result is always 0. From 31 the value comes from R1.c_2.b, which is
     * reached only on platforms at that level.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return R1.c_2.b(effect);
        }
        return 0.0F;
    }

    /**
     * Reads the platform emoji consistency set via reflection; any failure or unexpected content yields an empty set.
     */
    public static Set getEmojiConsistencySet() {
        // Reflection lets this run on platforms where the class or method does not exist. Such a
        // failure, or an exception thrown by the call itself, lands in the catch and yields the
        // empty set.
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            // A null result becomes the empty set, while an empty set is returned as it came by
            // the loop below.
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Every element must be an int[]. A single element of another type discards the whole
            // set instead of filtering it out.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Bundle.getBundle returns null both for a missing key and for a value of another type, so
     * both cases end in the same IllegalArgumentException naming the key.
     */
    public static final Bundle getSavedStateBundle(String key, Bundle source) {
        h7.j_2.e("key", key);
        Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException(x.q_2.d("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return bundle;
    }

    /**
     * Only Y6.c_2 instances are intercepted; any other continuation is returned as it came. The
     * result is stored in impl.t, so the context's interceptor is asked once and later calls
     * return the stored value.
     */
    public static W6.c_2 intercepted(W6.c_2 continuation) {
        h7.j_2.e("<this>", continuation);
        Y6.c_2 impl;
        if (continuation instanceof Y6.c_2) {
            impl = (Y6.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.t;
            if (continuation == null) {
                // The interceptor found under ContinuationInterceptor.Key is cast to
                // CoroutineDispatcher, so any other interceptor type fails with
                // ClassCastException.
                kotlin.coroutines.ContinuationInterceptor interceptor = impl.k().get(kotlin.coroutines.ContinuationInterceptor.Key);
                W6.c_2 result;
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    result = W6.c_2.of(dispatcher.interceptContinuation(impl)); // the dispatched continuation (w7.g_2)
                } else {
                    // Without an interceptor, the continuation itself is cached, so the context
                    // lookup is not repeated on later calls either.
                    result = impl;
                }
                impl.t = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * A downgrade with config.l set returns false at once. Otherwise the answer is config.k,
     * unless fromVersion is listed in config.m. From 3 to 5 with k true and m {3} gives false;
     * with m null it gives true.
     */
    public static final boolean isMigrationRequired(u3.a_2 config, int fromVersion, int toVersion) {
        h7.j_2.e("<this>", config);
        if (fromVersion > toVersion && config.l) {
            return false;
        }
        Set notRequiredFrom = config.m;
        return config.k && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
    }

    /**
     * A NaN alpha, or one of 1 or more, returns color unchanged. Otherwise the u_2.e part of color
     * is scaled by alpha and passed with color to u_2.c. A negative alpha is passed through as it
     * is.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? u_2.c(color, u_2.e(color) * alpha) : color;
    }

    /**
     * From API level 31 the value returned by R1.c_2.c is used. Before that, R1.b_2.a is called
     * for its effect and the requested deltaDistance is returned unchanged, so older platforms
     * report the whole delta.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return R1.c_2.c(effect, deltaDistance, displacement);
        }
        R1.b_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * block is wrapped in a C6.c_2 together with the draw scope and handed to layer.e with the
     * scope's layout direction and the given size.
     */
    public static final void recordLayer(Q0.l node, A0.e_2 drawScope, B0.d_2 layer, long size, g7.c_2 block) {
        h7.j_2.e("$this$recordLayer", drawScope);
        h7.j_2.e("layer", layer);
        h7.j_2.e("block", block);
        layer.e(drawScope /* the node's density: nothing is laid out, the draw scope carries it */, drawScope.getLayoutDirection(), size, new C6.c_2(drawScope, 19, block));
    }

    public static final e.j_2 rememberLauncherForActivityResult(a5.q_2 contract, g7.c_2 onResult, f0.q_2 composer,
            int changed) {
        // Opens a group keyed -1408504823, closed by the final p(false) call after the nested
        // groups keyed 1418020823 and -1672765924 to -1672765582 have each been closed in turn.
        composer.b0(-1408504823);
        f0.b_2.z(contract, composer);
        // The z result for contract is discarded. The one for onResult is kept as currentOnResult
        // and becomes one of the keys and captured values of the registration object below.
        Y_2 currentOnResult = f0.b_2.z(onResult, composer);
        String key = (String) o0.k_2.e(new Object[0], null, e.c_2.t, composer, 3072, 6);
        A_2 registryOwnerLocal = e.h.a;
        composer.b0(1418020823);
        g.h registryOwner = (g.h) composer.j(e.h.a);
        // Without an owner from the local, the Context chain is walked. Wrappers that are not a
        // g.h are unwrapped with getBaseContext, and a wrapper that is a g.h ends the walk as the
        // owner. Any context that is not a ContextWrapper ends the walk with null, even if it is a
        // g.h.
        if (registryOwner == null) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Unwrap the context until a registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g.h)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (g.h) context;
                break;
            }
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // registry is read from the owner on every composition and is one of the keys of the
        // registration object below.
        d.k_2 registry = registryOwner.d();
        composer.b0(-1672765924);
        Object rememberedHolder = composer.O();
        T_2 empty = f0.l.a;
        // The holder and the launcher are created once per call site and then kept, and the
        // launcher wraps the holder. The launcher returned to callers therefore stays the same
        // object even when the registration object below is rebuilt around the same holder.
        if (rememberedHolder == empty) {
            rememberedHolder = new e.a_2();
            composer.l0(rememberedHolder);
        }
        e.a_2 launcherHolder = (e.a_2) rememberedHolder;
        composer.p(false);
        composer.b0(-1672765850);
        Object rememberedLauncher = composer.O();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new e.j_2(launcherHolder);
            composer.l0(rememberedLauncher);
        }
        e.j_2 launcher = (e.j_2) rememberedLauncher;
        composer.p(false);
        composer.b0(-1672765582);
        // The non-short-circuit | makes all five composer.f calls run on every pass. With ||, the
        // calls after the first true one would be skipped, and the sequence of composer calls
        // would vary between passes.
        boolean invalid = composer.f(launcherHolder) | composer.f(registry) | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object rememberedEffect = composer.O();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new e.b_2(launcherHolder, registry, key, contract, currentOnResult);
            composer.l0(rememberedEffect);
        }
        g7.c_2 effect = (g7.c_2) rememberedEffect;
        composer.p(false);
        // The registration object is handed to f0.b_2.e together with registry, key and contract.
        f0.b_2.e(registry, key, contract, effect, composer);
        composer.p(false);
        return launcher;
    }

    public static final n0_2 rememberScrollState(f0.q_2 composer) {
        Object[] inputs = new Object[0];
        // composer.d(0) is evaluated on each pass. The g2.a_2(18) initializer is rebuilt only when
        // that call returns true or nothing was stored yet, and it is then passed to o0.k_2.d with
        // n0_2.i and an empty input array.
        boolean changed = composer.d(0);
        Object remembered = composer.O();
        if (changed || remembered == f0.l.a) {
            remembered = new g2.a_2(18);
            composer.l0(remembered);
        }
        g7.a_2 init = (g7.a_2) remembered;
        return (n0_2) o0.k_2.d(inputs, n0_2.i, init, composer, 0);
    }

    /**
     * Clamps instead of wrapping: 3_000_000_000L gives Integer.MAX_VALUE and -3_000_000_000L gives
     * Integer.MIN_VALUE. A plain cast would give -1294967296 and 1294967296.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toIntArray(Collection collection) {
        // A Z4.b_2 is copied straight from its int[] r between indices s and t, without any
        // boxing.
        if (collection instanceof Z4.b_2) {
            Z4.b_2 intList = (Z4.b_2) collection;
            return Arrays.copyOfRange(intList.r, intList.s, intList.t);
        }
        // Other collections are unboxed one element at a time. A null element throws
        // NullPointerException at getClass(), a non-Number throws ClassCastException, and longs or
        // doubles are narrowed by intValue().
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = boxed[index];
            element.getClass();
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Returns the canonical form of a host (compressed IPv6 or lowercase ASCII domain), or null if it is invalid.
     */
    public static final String toCanonicalHost(String host) {
        h7.j_2.e("<this>", host);
        int index = 0;
        // A ':' anywhere marks an IPv6 literal; hosts without one take the domain-name branch
        // further down.
        boolean containsColon = p7.j_2.d0(host, ":", false);
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress address;
            // Square brackets are dropped by parsing only the text between them. A literal with
            // just one bracket is parsed whole and fails on that bracket.
            if (q_2.Z(host, "[", false) && q_2.S(host, "]", false)) {
                address = parseIpv6Address(host, 1, host.length() - 1);
            } else {
                address = parseIpv6Address(host, 0, host.length());
            }
            // A malformed literal yields a null address and falls through to the final return
            // null.
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    int longestRunLength = 0;
                    int runEnd;
                    // Find the longest run of zero groups to compress as "::".
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    N7.h buffer = new N7.h();
                    while (index < bytes.length) {
                        // At the start of the run, one separator (58) is written and the run is
                        // skipped; the separator written before the next group completes the pair.
                        // A run that reaches index 16 has no group after it, so the second
                        // separator is written here. A run at index 0 gets its pair from the
                        // separator before the first printed group.
                        if (index == longestRunOffset) {
                            buffer.g0(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.g0(58);
                            }
                            continue;
                        }
                        // Every group except the first is preceded by a separator.
                        if (index > 0) {
                            buffer.g0(58);
                        }
                        byte high = bytes[index];
                        byte[] hexDigits = B7.c_2.a;
                        // Joins the two bytes into one unsigned 16-bit group value; & 0xff keeps
                        // each byte from sign-extending.
                        buffer.k0((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.H(buffer.s, p7.b_2.a);
                }
                // A 4-byte result is the Inet4Address that getByAddress returns for an IPv4-mapped
                // literal, and it is printed in dotted form. Any other length raises
                // AssertionError.
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts internationalized labels to their ASCII form and throws
                // IllegalArgumentException for names it cannot convert. That exception is caught
                // below and the method returns null.
                String ascii = IDN.toASCII(host);
                h7.j_2.d("toASCII(host)", ascii);
                Locale locale = Locale.US;
                h7.j_2.d("US", locale);
                // Lowercasing with Locale.US keeps the result independent of the device locale,
                // which matters for letters such as 'I' under a Turkish locale.
                String lower = ascii.toLowerCase(locale);
                h7.j_2.d("this as java.lang.String).toLowerCase(locale)", lower);
                // An empty result is not a host: it skips the character check and reaches return
                // null.
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int position = 0; position < length; position++) {
                        char c = lower.charAt(position);
                        // Codes of 31 and below, codes of 127 and above, and any hit in the "
                        // #%/:?@[\\]" lookup reject the whole host.
                        if (h7.j_2.f(c, 31) <= 0 || h7.j_2.f(c, 127) >= 0
                                || p7.j_2.l0(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException error) {}
        }
        return null;
    }

    public static r_2 verticalScroll(r_2 modifier, n0_2 state) {
        // The same state object drives both the a_2.j modifier, with a0.Vertical as orientation
        // and state.c passed alongside, and the ScrollingLayoutElement appended after it.
        B.k_2 flingBehavior = state.c;
        return androidx.compose.foundation.a_2.j(modifier, state, a0.Vertical, true, null, flingBehavior, true, null, null)
                .d(new ScrollingLayoutElement(state));
    }

    public static final int getTabIcon(boolean primary, G.n_2 info, int index) {
        // primary selects field p of the index-th o_2 in info.m, otherwise field q. An index
        // outside the list throws IndexOutOfBoundsException.
        if (primary) {
            return ((o_2) ((List) info.m).get(index)).p;
        }
        return ((o_2) ((List) info.m).get(index)).q;
    }

    public static Object startUninterceptedOrReturn(g7.e_2 block, Object receiver, W6.c_2 completion) {
        h7.j_2.e("<this>", block);
        kotlin.coroutines.CoroutineContext context = completion.k();
        Object wrapped = completion; // X6.d_2/X6.e_2 only wrapped completion to hand the result on
        // x_2.c(2, block) runs before the call. block.l is then invoked directly with receiver and
        // completion, and its return value is handed back as it is.
        x_2.c(2, block);
        return block.l(receiver, wrapped);
    }

    public static final void HostComposeView(g7.a_2 onDismissRequest, r1.r_2 properties, n0.d_2 content,
            f0.q_2 composer, int changed, int defaults) {
        // Every composable below follows the same pattern. The changed word holds one 3-bit field
        // per parameter, starting at bit 1. When the caller left a field's two low bits clear, the
        // body writes 4 into it if the composer check (h, f, d, e, g or c) returns true and 2 if
        // it returns false, shifted to the field's position. Bit 0 is passed on to composer.R.
        composer.c0(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means properties was defaulted. Its field is set to 0x30 (both low
        // bits) so it is never checked, and a new r1.r_2 replaces it inside the body.
        int usesDefaultProperties = defaults & 2;
        r1.r_2 currentProperties;
        if (usesDefaultProperties != 0) {
            dirty |= 0x30;
            currentProperties = properties;
        } else if ((changed & 0x30) == 0) {
            currentProperties = properties;
            dirty |= composer.f(properties) ? 32 : 16;
        } else {
            currentProperties = properties;
        }
        // content is the third field, bits 7-9: 256 when composer.h(content) returns true, 128
        // when it returns false.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // The second argument to composer.R is false only when each of the three fields holds 2 or
        // 6, i.e. the bits under 0x93 equal 146 (2 + 16 + 128). A field at 4 makes it true and the
        // body runs. Otherwise the else branch calls composer.U() and nothing is emitted.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (usesDefaultProperties != 0) {
                currentProperties = new r1.r_2();
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            n1.c_2 density = (n1.c_2) composer.j(p0_2.h);
            n1.m layoutDirection = (n1.m) composer.j(p0_2.n);
            f0.o_2 parentComposition = f0.b_2.y(composer);
            Y_2 currentContent = f0.b_2.z(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory r1.e_2.t is stored once, and o0.k_2.c produces popupId from it with
            // no inputs.
            Object rememberedIdFactory = composer.O();
            T_2 empty = f0.l.a;
            if (rememberedIdFactory == empty) {
                rememberedIdFactory = r1.e_2.t;
                composer.l0(rememberedIdFactory);
            }
            UUID popupId = (UUID) o0.k_2.c(inputs, (g7.a_2) rememberedIdFactory, composer);
            // A new popup layout is built only on first composition or when view or density
            // reports a change. Changes to onDismissRequest, properties and layoutDirection reach
            // the existing layout through the r1.b_2 object further down instead.
            boolean layoutInvalid = composer.f(view) | composer.f(density);
            Object rememberedLayout = composer.O();
            if (layoutInvalid || rememberedLayout == empty) {
                s_2 newLayout = new s_2(onDismissRequest, currentProperties, view, layoutDirection, density, popupId);
                // Content reaches the popup through the currentContent holder wrapped in c0.o_2,
                // not through the content argument itself.
                c0.o_2 contentWrapper = new c0.o_2(currentContent, 1);
                n0.d_2 wrappedContent = new n0.d_2(346960332, contentWrapper, true);
                r1.q_2 popupView = newLayout.x;
                // The parent composition context is set before e() is called. The check just below
                // throws unless popupView.u is set or the view is already attached to a window.
                popupView.setParentCompositionContext(parentComposition);
                popupView.A.setValue(wrappedContent);
                popupView.E = true;
                if (popupView.u == null && !popupView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupView.e();
                // The layout is stored only after e() has returned, so a throw above leaves
                // nothing stored.
                composer.l0(newLayout);
                rememberedLayout = newLayout;
            }
            s_2 popupLayout = (s_2) rememberedLayout;
            boolean layoutChanged = composer.h(popupLayout);
            Object rememberedLaunch = composer.O();
            if (layoutChanged || rememberedLaunch == empty) {
                // The z_2 object is rebuilt when composer.h(popupLayout) returns true and is
                // passed to f0.b_2.f with Unit. The r1.a_2 object then goes to f0.b_2.c keyed on
                // the layout.
                rememberedLaunch = new z_2(popupLayout, null, 10);
                composer.l0(rememberedLaunch);
            }
            f0.b_2.f(composer, (g7.e_2) rememberedLaunch, kotlin.Unit.INSTANCE);
            boolean layoutChangedForDispose = composer.h(popupLayout);
            Object rememberedDispose = composer.O();
            if (layoutChangedForDispose || rememberedDispose == empty) {
                rememberedDispose = new r1.a_2(popupLayout, 0);
                composer.l0(rememberedDispose);
            }
            f0.b_2.c(popupLayout, (g7.c_2) rememberedDispose, composer);
            // (dirtyAll & 0xe) == 4 tests whether onDismissRequest's field is at 4, and (dirtyAll
            // & 0x70) == 32 does the same for properties. layoutDirection is compared by ordinal,
            // and | keeps both composer calls running on every pass.
            boolean updateInvalid = composer.h(popupLayout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.d(layoutDirection.ordinal());
            Object rememberedUpdate = composer.O();
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = new r1.b_2(popupLayout, onDismissRequest, currentProperties, layoutDirection);
                composer.l0(rememberedUpdate);
            }
            f0.b_2.j((g7.a_2) rememberedUpdate, composer);
        } else {
            composer.U();
        }
        // This runs whether or not the body was skipped. The object stored in scope.d captures the
        // caller's changed and defaults words, not the computed dirty value. It holds
        // currentProperties in place of properties, which is the new r1.r_2 when properties was
        // defaulted.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r1.c_2(onDismissRequest, currentProperties, content, changed, defaults);
        }
    }

    public static final void LibraryScreen(d5.a_2 backdrop, BackgroundStyle backgroundStyle, String searchQuery,
            g7.c_2 onSearchQueryChange, g7.a_2 onSearchAction, GroupType selectedTab, g7.c_2 onTabSelected,
            List musicList, LibraryViewModel viewModel, f0.q_2 composer, int changed) {
        composer.c0(-104995779);
        // boxScope takes the first field although it is not a parameter. MusicTabsContent passes 6
        // there, so in that call it is never checked.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backdrop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Enum arguments are compared by ordinal with composer.d.
            dirty |= composer.d(backgroundStyle.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(searchQuery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSearchQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSearchAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(selectedTab.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTabSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(musicList) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(viewModel) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 covers bit 0 and the 2-bit of all ten fields, and 306783378 is that
        // 2-bit set in every field. The body is therefore skipped only when no field is at 4 and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The toolbar box is aligned with boxScope.a at r0.c_2.y inside the surrounding box.
            r_2 alignedModifier = boxScope.a(r0.o_2.a, r0.c_2.y);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            // Node emission, repeated in every layout below: composer.e0() opens the node, and
            // while composer.S is true a node is created from nodeFactory, otherwise composer.o0()
            // is called. The measure policy, the local map and the modifier are then written with
            // f0.b_2.A. The key hash is written only when composer.S is set or the stored value
            // differs, and composer.p(true) closes the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, alignedModifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // The toolbar receives the size and emptiness of musicList and the selection flag, not
            // the list itself.
            int size = musicList.size();
            boolean hasMusic = !musicList.isEmpty();
            boolean selecting = viewModel.isSelecting();
            // Field 9 (bits 28-30) holds viewModel. Equality with 536870912 (2 << 28) means its
            // check returned true, which rebuilds the I6.b_2 callback.
            int viewModelChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object remembered = composer.O();
            if (viewModelChanged != 0 || remembered == f0.l.a) {
                remembered = new I6.b_2(viewModel, 3);
                composer.l0(remembered);
            }
            // dirty >> 3 drops the boxScope field so that backdrop becomes field 0, and & 0x3ffffe
            // keeps bits 1-21, the seven fields from backdrop to onTabSelected, matching the
            // toolbar's first seven parameters. For example, selectedTab's field moves from bits
            // 19-21 to bits 16-18, the toolbar's sixth field.
            LibraryComponents.LibraryToolbar(backdrop, backgroundStyle, searchQuery, onSearchQueryChange, onSearchAction,
                    selectedTab, onTabSelected, size, hasMusic, selecting, (g7.a_2) remembered, null, composer,
                    dirty >> 3 & 0x3ffffe);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures all ten arguments and the original changed word.
            scope.d = new g6.b_2(backdrop, backgroundStyle, searchQuery, onSearchQueryChange, onSearchAction, selectedTab,
                    onTabSelected, musicList, viewModel, changed);
        }
    }

    public static final void MusicHomeScreen(List musicList, g7.c_2 onMusicClick, g7.a_2 onCloseDrawer,
            Music currentMusic, g7.c_2 onMusicSelected, g7.g_2 onPlaylistMusicSelected, String title,
            g7.a_2 onRefresh, String searchQuery, g7.c_2 onSearchQueryChange, g7.a_2 onSearchAction,
            boolean showPlayingIndicator, long accentColor, long secondaryColor, r_2 modifier, GroupType selectedTab,
            Set expandedGroups, Set expandedPlaylists, g7.c_2 onTabSelected, g7.c_2 onGroupToggle,
            g7.c_2 onPlaylistToggle, boolean expanded, boolean compactMode, Listener settings,
            PlaybackViewModel playerViewModel, f0.q_2 composer, int changed0, int changed1, int changed2) {
        h7.j_2.e("musicList", musicList);
        h7.j_2.e("onMusicClick", onMusicClick);
        h7.j_2.e("onCloseDrawer", onCloseDrawer);
        h7.j_2.e("onPlaylistMusicSelected", onPlaylistMusicSelected);
        h7.j_2.e("selectedTab", selectedTab);
        h7.j_2.e("expandedGroups", expandedGroups);
        h7.j_2.e("expandedPlaylists", expandedPlaylists);
        h7.j_2.e("onTabSelected", onTabSelected);
        h7.j_2.e("onGroupToggle", onGroupToggle);
        h7.j_2.e("onPlaylistToggle", onPlaylistToggle);
        // The parameter fields are spread over changed0, changed1 and changed2, three bits each,
        // as in HostComposeView. changed0 covers musicList through onSearchQueryChange.
        composer.c0(-188125746);
        int flag4 = 4;
        int columns = 2;
        int dirty0;
        if ((changed0 & 6) == 0) {
            dirty0 = (composer.h(musicList) ? 4 : 2) | changed0;
        } else {
            dirty0 = changed0;
        }
        int flag128 = 128;
        if ((changed0 & 0x180) == 0) {
            dirty0 |= composer.h(onCloseDrawer) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed0 & 0xc00) == 0) {
            // Bit 0x1000 is the top bit of currentMusic's field. When the caller set it,
            // composer.h is used for the comparison instead of composer.f.
            dirty0 |= ((changed0 & 0x1000) == 0 ? composer.f(currentMusic) : composer.h(currentMusic)) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed0 & 0x6000) == 0) {
            dirty0 |= composer.h(onMusicSelected) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed0 & 0x30000) == 0) {
            dirty0 |= composer.h(onPlaylistMusicSelected) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed0 & 0x180000) == 0) {
            dirty0 |= composer.f(title) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed0 & 0xc00000) == 0) {
            dirty0 |= composer.h(onRefresh) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            dirty0 |= composer.f(searchQuery) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed0 & 0x30000000) == 0) {
            dirty0 |= composer.h(onSearchQueryChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSearchAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(showPlayingIndicator) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.e(secondaryColor) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.d(selectedTab.ordinal()) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(expandedGroups) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(expandedPlaylists) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onTabSelected) ? 536870912 : flag268435456;
        }
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (!composer.h(onGroupToggle) ? 2 : flag4);
        } else {
            dirty2Base = changed2;
        }
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Base | (composer.h(onPlaylistToggle) ? 32 : 16) : dirty2Base;
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.g(expanded) ? 256 : flag128;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(settings) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(playerViewModel) ? 131072 : flag65536;
        }
        int landscape = 0;
        // The body runs if bit 0 of changed0 is set or any checked field is at 4. The three masks
        // leave out the fields that are not filled above, such as onMusicClick's bit 4 in changed0
        // and bit 10 in changed2.
        if (composer.R(dirty0 & 1, (0x12492483 & dirty0) != 306783362 || (dirty1 & 0x12482493) != 306717842
                || (dirty2 & 0x12093) != 73874)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.O();
            T_2 empty = f0.l.a;
            // The coroutine scope from f0.b_2.n is created on first composition and reused for the
            // life of this call site.
            if (rememberedScope == empty) {
                rememberedScope = f0.b_2.n(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            int searchQueryFlags = dirty0 >> 21 & 0x70;
            // rememberLibraryViewModel receives selectedTab and searchQuery. The two M_2 objects
            // below pair the view model with each of them and are passed to f0.b_2.f keyed on
            // those values.
            LibraryViewModel viewModel = LibraryComponents.rememberLibraryViewModel(selectedTab, searchQuery, composer);
            // (dirty1 & 0x380000) == 1048576 tests whether selectedTab's field (bits 19-21) is at
            // 4.
            boolean tabEffectInvalid = composer.f(viewModel) | (dirty1 & 0x380000) == 1048576;
            Object rememberedTabEffect = composer.O();
            if (tabEffectInvalid || rememberedTabEffect == empty) {
                rememberedTabEffect = new M_2(viewModel, selectedTab, null, 16);
                composer.l0(rememberedTabEffect);
            }
            f0.b_2.f(composer, (g7.e_2) rememberedTabEffect, selectedTab);
            // (dirty0 & 0xe000000) == 67108864 tests whether searchQuery's field (bits 25-27) is
            // at 4.
            boolean queryEffectInvalid = composer.f(viewModel) | (dirty0 & 0xe000000) == 67108864;
            Object rememberedQueryEffect = composer.O();
            if (queryEffectInvalid || rememberedQueryEffect == empty) {
                rememberedQueryEffect = new M_2(viewModel, searchQuery, null, 17);
                composer.l0(rememberedQueryEffect);
            }
            g7.e_2 queryEffect = (g7.e_2) rememberedQueryEffect;
            int searchFlags = dirty0 >> 24 & 0xe;
            f0.b_2.f(composer, queryEffect, searchQuery);
            Object rememberedScanner = composer.O();
            if (rememberedScanner == empty) {
                // The scanner and the playlist store are built once with the Context of the first
                // composition; a later Context does not rebuild them.
                rememberedScanner = new MusicScanner(context);
                composer.l0(rememberedScanner);
            }
            MusicScanner scanner = (MusicScanner) rememberedScanner;
            Object rememberedPlaylistStore = composer.O();
            if (rememberedPlaylistStore == empty) {
                rememberedPlaylistStore = new PlaylistStore(context);
                composer.l0(rememberedPlaylistStore);
            }
            PlaylistStore playlistStore = (PlaylistStore) rememberedPlaylistStore;
            int shifted1 = dirty1 >> 6;
            // 0x240 sets the top bits of the scanner and playlistStore fields (bits 6 and 9).
            // dirty0 << 9 & 0x1c00 moves musicList from field 0 to field 3, and shifted1 & 0xe000
            // moves selectedTab from bits 19-21 to field 4, matching the callee's parameter order.
            LibraryComponents.LoadLibraryEffect(viewModel, scanner, playlistStore, musicList, selectedTab, composer,
                    0x240 | dirty0 << 9 & 0x1c00 | shifted1 & 0xe000);
            List visibleMusic = musicList;
            g0_2 folderFilter = LibraryComponents.rememberFolderFilter(composer);
            LibraryComponents.SearchEffect(searchQuery, viewModel.isSelecting(), viewModel, composer, searchFlags);
            // combinedFlags holds musicList's field in bits 1-3 and searchQuery's field, moved
            // down from bits 25-27, in bits 4-6 for the filter check below.
            int combinedFlags = dirty0 & 0xe | searchQueryFlags;
            Object rememberedSorter = composer.O();
            // The sorter, filter and grouper are created once and never rebuilt. Their methods are
            // called through the class, so the getClass() calls touch the instance only.
            if (rememberedSorter == empty) {
                rememberedSorter = new MusicSorter();
                composer.l0(rememberedSorter);
            }
            MusicSorter musicSorter = (MusicSorter) rememberedSorter;
            Object rememberedFilter = composer.O();
            if (rememberedFilter == empty) {
                rememberedFilter = new MusicFilter();
                composer.l0(rememberedFilter);
            }
            MusicFilter musicFilter = (MusicFilter) rememberedFilter;
            Object rememberedGrouper = composer.O();
            if (rememberedGrouper == empty) {
                rememberedGrouper = new MusicGrouper();
                composer.l0(rememberedGrouper);
            }
            MusicGrouper musicGrouper = (MusicGrouper) rememberedGrouper;
            Object rememberedArtworkCache = composer.O();
            if (rememberedArtworkCache == empty) {
                // The artwork cache instance comes from ArtworkCache.Companion.getInstance and is
                // stored once.
                rememberedArtworkCache = ArtworkCache.Companion.getInstance(context);
                composer.l0(rememberedArtworkCache);
            }
            ArtworkCache artworkCache = (ArtworkCache) rememberedArtworkCache;
            Object rememberedDao = composer.O();
            if (rememberedDao == empty) {
                rememberedDao = new PlaylistDao(playlistStore);
                composer.l0(rememberedDao);
            }
            PlaylistDao playlistDao = (PlaylistDao) rememberedDao;
            Object rememberedRepositoryScope = composer.O();
            if (rememberedRepositoryScope == empty) {
                rememberedRepositoryScope = f0.b_2.n(composer);
                composer.l0(rememberedRepositoryScope);
            }
            kotlinx.coroutines.CoroutineScope repositoryScope = (kotlinx.coroutines.CoroutineScope) rememberedRepositoryScope;
            Object rememberedRepository = composer.O();
            if (rememberedRepository == empty) {
                rememberedRepository = new PlaylistRepository(repositoryScope, playlistDao);
                composer.l0(rememberedRepository);
            }
            PlaylistRepository repository = (PlaylistRepository) rememberedRepository;
            Object rememberedMusicFlow = composer.O();
            if (rememberedMusicFlow == empty) {
                // musicFlow starts from v_2.r and is kept for the call site. The y_2 object
                // pairing it with musicList is rebuilt when either reports a change, and is passed
                // to f0.b_2.f keyed on musicList.
                rememberedMusicFlow = u7.z_2.b(v_2.r);
                composer.l0(rememberedMusicFlow);
            }
            u7.u_2 musicFlow = (u7.u_2) rememberedMusicFlow;
            boolean musicFlowInvalid = composer.h(musicFlow) | composer.h(musicList);
            Object rememberedMusicFlowEffect = composer.O();
            if (musicFlowInvalid || rememberedMusicFlowEffect == empty) {
                rememberedMusicFlowEffect = new y_2(musicFlow, musicList, null, 1);
                composer.l0(rememberedMusicFlowEffect);
            }
            f0.b_2.f(composer, (g7.e_2) rememberedMusicFlowEffect, musicList);
            boolean repositoryChanged = composer.f(repository);
            Object rememberedPlaylistsFlow = composer.O();
            // observePlaylists takes the flow rather than the list, so the playlists flow is
            // rebuilt only when the repository instance changes, not on each library change.
            if (repositoryChanged || rememberedPlaylistsFlow == empty) {
                rememberedPlaylistsFlow = repository.observePlaylists(musicFlow);
                composer.l0(rememberedPlaylistsFlow);
            }
            // playlistsState and artworkState are read only near the end, when LibraryContent is
            // assembled.
            O0_2 playlistsState = a5.q_2.o((u7.I_2) rememberedPlaylistsFlow, composer);
            List folders = (List) folderFilter.getValue();
            // musicList and the folder list are always checked. For searchQuery's field in bits
            // 4-6, 32 counts as changed without a call, and 16 or 48 count as unchanged. Any other
            // value (0, or one with bit 64 set) asks composer.f(searchQuery).
            boolean queryInvalid = composer.f(musicList) | ((combinedFlags & 0x70 ^ 0x30) > 32 && composer.f(searchQuery)
                    || (combinedFlags & 0x30) == 32);
            boolean filterInvalid = composer.f(folders) | queryInvalid;
            Object rememberedFiltered = composer.O();
            if (filterInvalid || rememberedFiltered == empty) {
                String trimmedQuery = p7.j_2.I0(searchQuery).toString();
                int isUrl;
                if (!q_2.Z(trimmedQuery, "http://", true) && !q_2.Z(trimmedQuery, "https://", true)) {
                    isUrl = 0;
                } else {
                    isUrl = 1;
                }
                // An empty query skips the search, but the folder filter still applies to the
                // whole list.
                if (isUrl == 0 && trimmedQuery.length() != 0) {
                    musicFilter.getClass();
                    visibleMusic = MusicFilter.search(trimmedQuery, musicList);
                }
                // The folder filter runs after the search, on its result. It reads the folder list
                // again from folderFilter rather than using folders.
                if (!((List) folderFilter.getValue()).isEmpty() && isUrl == 0) {
                    List currentFolders = (List) folderFilter.getValue();
                    musicFilter.getClass();
                    visibleMusic = MusicFilter.filterByFolders(visibleMusic, currentFolders);
                }
                rememberedFiltered = visibleMusic;
                composer.l0(rememberedFiltered);
            }
            List filteredMusic = (List) rememberedFiltered;
            // Sort mode and direction come from static state in LibraryComponents. Both are read
            // once for the keys and again when the sort runs.
            SortMode sortMode = (SortMode) LibraryComponents.sortMode.getValue();
            boolean ascending = (Boolean) LibraryComponents.sortAscending.getValue();
            boolean sortInvalid = composer.f(filteredMusic) | composer.d(sortMode.ordinal()) | composer.g(ascending);
            Object rememberedSorted = composer.O();
            if (sortInvalid || rememberedSorted == empty) {
                SortMode currentSortMode = (SortMode) LibraryComponents.sortMode.getValue();
                boolean currentAscending = (Boolean) LibraryComponents.sortAscending.getValue();
                musicSorter.getClass();
                rememberedSorted = MusicSorter.sort(filteredMusic, currentSortMode, currentAscending);
                composer.l0(rememberedSorted);
            }
            List sortedMusic = (List) rememberedSorted;
            // The artwork producer is rebuilt when composer.h reports a change in filteredMusic or
            // artworkCache. f0.b_2.w returns the state that later supplies artworkMap.
            boolean artworkInvalid = composer.h(filteredMusic) | composer.h(artworkCache);
            Object rememberedArtworkProducer = composer.O();
            if (artworkInvalid || rememberedArtworkProducer == empty) {
                rememberedArtworkProducer = new C_2(1, artworkCache, null, filteredMusic);
                composer.l0(rememberedArtworkProducer);
            }
            O0_2 artworkState = f0.b_2.w(filteredMusic, (g7.e_2) rememberedArtworkProducer, composer);
            boolean filteredChanged = composer.f(filteredMusic);
            Object rememberedFilteredAlbums = composer.O();
            // Album and artist groupings are derived twice: from filteredMusic for the visible
            // lists, and from the full musicList for allAlbums and allArtists. Each is recomputed
            // only when its own source list reports a change.
            if (filteredChanged || rememberedFilteredAlbums == empty) {
                musicGrouper.getClass();
                rememberedFilteredAlbums = MusicGrouper.groupByAlbum(filteredMusic);
                composer.l0(rememberedFilteredAlbums);
            }
            List filteredAlbums = (List) rememberedFilteredAlbums;
            boolean filteredChangedForArtists = composer.f(filteredMusic);
            Object rememberedFilteredArtists = composer.O();
            if (filteredChangedForArtists || rememberedFilteredArtists == empty) {
                musicGrouper.getClass();
                rememberedFilteredArtists = MusicGrouper.groupByArtist(filteredMusic);
                composer.l0(rememberedFilteredArtists);
            }
            List filteredArtists = (List) rememberedFilteredArtists;
            boolean musicListChanged = composer.f(musicList);
            Object rememberedAllAlbums = composer.O();
            if (musicListChanged || rememberedAllAlbums == empty) {
                musicGrouper.getClass();
                rememberedAllAlbums = MusicGrouper.groupByAlbum(musicList);
                composer.l0(rememberedAllAlbums);
            }
            List allAlbums = (List) rememberedAllAlbums;
            boolean musicListChangedForArtists = composer.f(musicList);
            Object rememberedAllArtists = composer.O();
            if (musicListChangedForArtists || rememberedAllArtists == empty) {
                musicGrouper.getClass();
                rememberedAllArtists = MusicGrouper.groupByArtist(musicList);
                composer.l0(rememberedAllArtists);
            }
            List allArtists = (List) rememberedAllArtists;
            Map artworkMap = (Map) artworkState.getValue();
            List playlists = (List) playlistsState.getValue();
            // LibraryContent bundles every derived list together with the current artwork map and
            // playlists. It is built anew on each pass and passed down.
            LibraryContent content = new LibraryContent(filteredMusic, sortedMusic, filteredAlbums, filteredArtists,
                    allAlbums, allArtists, artworkMap, playlists);
            h7.j_2.e("context", context);
            h7.j_2.e("scope", scope);
            h7.j_2.e("onMusicSelected", onMusicSelected);
            kotlinx.coroutines.CoroutineScope scopeRef;
            Context contextRef;
            // contextRef and scopeRef are plain aliases of context and scope, used again for
            // MusicTabsContent and LibraryDialogs.
            MusicActionHandler actionHandler = new MusicActionHandler(contextRef = context, scopeRef = scope,
                    onMusicSelected, playerViewModel, onCloseDrawer);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            // Landscape here means strictly wider than tall, so a square screen counts as
            // portrait.
            if (screenWidthDp > configuration.screenHeightDp) {
                landscape = 1;
            }
            // The column count is 3 for at least 900dp wide in landscape, 1 below 600dp, and
            // otherwise stays at the initial 2. So 1000dp landscape gives 3, 1000dp portrait gives
            // 2, 700dp landscape gives 2, and 500dp landscape gives 1.
            if (screenWidthDp >= 900 && landscape != 0) {
                columns = 3;
            } else if ((screenWidthDp < 600 || landscape == 0) && (screenWidthDp < 600 || landscape != 0)) {
                columns = 1;
            }
            // backdrop and drawerState come from fresh calls on each pass. refreshState is a new
            // p_2 each time, built from the current value of viewModel.isPullRefreshing().
            d5.a_2 backdrop = d5.b_2.a(composer);
            D_2 drawerState = F_2.a(composer);
            p_2 refreshState = new p_2((Boolean) viewModel.isPullRefreshing().getValue());
            int shiftedBy9 = dirty1 << 9;
            int shiftedDown3 = dirty0 >> 3;
            int shiftedBy24 = dirty2 << 24;
            // The four flag words repack this call's fields into the positions of
            // MusicTabsContent's parameters. For example, modifier sits in dirty1 bits 13-15 and
            // becomes field 0 through dirty1 >> 12 & 0xe. The constants set the top bits the
            // callee tests: 0x1000 for currentMusic, 0x40000000 for scanner and 8 for
            // playlistStore.
            MusicTabsContent(modifier, backdrop, drawerState, refreshState, expanded, selectedTab, title, viewModel,
                    content, musicList, expandedGroups, expandedPlaylists, columns, currentMusic, showPlayingIndicator,
                    accentColor, secondaryColor, searchQuery, settings, scanner, playlistStore, contextRef, scopeRef,
                    actionHandler, onRefresh, onSearchQueryChange, onSearchAction, onTabSelected, onGroupToggle,
                    onPlaylistToggle, onPlaylistMusicSelected, onCloseDrawer, composer,
                    dirty1 >> 12 & 0xe | dirty2 << 6 & 0xe000 | dirty1 >> 3 & 0x70000 | dirty0 & 0x380000
                    | dirty0 << 27 & 0x70000000,
                    dirty1 >> 21 & 0x7e | 0x1000 | dirty0 & 0x1c00 | shiftedBy9 & 0xe000 | shiftedBy9 & 0x70000
                    | shiftedBy9 & 0x380000 | shiftedDown3 & 0x1c00000 | dirty2 << 12 & 0xe000000 | 0x40000000,
                    0xe000000 & shiftedBy24
                    | (8 | dirty0 >> 9 & 0xe000 | dirty0 >> 12 & 0x70000 | dirty1 << 18 & 0x380000
                    | shifted1 & 0x1c00000)
                    | 0x70000000 & shiftedBy24, dirty0 >> 15 & 0xe | shiftedDown3 & 0x70);
            // LibraryDialogs is composed after the tabs, with viewModel, scanner and context, and
            // 64 as its flag word.
            LibraryComponents.LibraryDialogs(viewModel, scanner, contextRef, composer, 64);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures all 25 arguments and the three original changed words.
            restartScope.d = new home.j_2(musicList, onMusicClick, onCloseDrawer, currentMusic, onMusicSelected,
                    onPlaylistMusicSelected, title, onRefresh, searchQuery, onSearchQueryChange, onSearchAction,
                    showPlayingIndicator, accentColor, secondaryColor, modifier, selectedTab, expandedGroups,
                    expandedPlaylists, onTabSelected, onGroupToggle, onPlaylistToggle, expanded, compactMode, settings,
                    playerViewModel, changed0, changed1, changed2);
        }
    }

    public static final void MusicTabsContent(r_2 modifier, d5.a_2 backdrop, D_2 drawerState, p_2 refreshState,
            boolean expanded, GroupType selectedTab, String title, LibraryViewModel viewModel, LibraryContent content,
            List musicList, Set expandedGroups, Set expandedPlaylists, int columns, Music currentMusic,
            boolean showPlayingIndicator, long accentColor, long secondaryColor, String searchQuery,
            Listener settings, MusicScanner scanner, PlaylistStore playlistStore, Context context,
            kotlinx.coroutines.CoroutineScope scope, MusicActionHandler actionHandler, g7.a_2 onRefresh, g7.c_2 onSearchQueryChange,
            g7.a_2 onSearchAction, g7.c_2 onTabSelected, g7.c_2 onGroupToggle, g7.c_2 onPlaylistToggle,
            g7.g_2 onPlaylistMusicSelected, g7.a_2 onCloseDrawer, f0.q_2 composer, int changed0, int changed1,
            int changed2, int changed3) {
        // The fields span four words: modifier to musicList in changed0, expandedGroups to scanner
        // in changed1, playlistStore to onPlaylistToggle in changed2, and onPlaylistMusicSelected
        // and onCloseDrawer in changed3.
        composer.c0(5341284);
        int dirty0;
        if ((changed0 & 6) == 0) {
            dirty0 = (composer.f(modifier) ? 4 : 2) | changed0;
        } else {
            dirty0 = changed0;
        }
        int flag16 = 16;
        if ((changed0 & 0x30) == 0) {
            dirty0 |= composer.f(backdrop) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed0 & 0x180) == 0) {
            dirty0 |= composer.f(drawerState) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed0 & 0xc00) == 0) {
            dirty0 |= composer.f(refreshState) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed0 & 0x6000) == 0) {
            dirty0 |= composer.g(expanded) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed0 & 0x30000) == 0) {
            dirty0 |= composer.d(selectedTab.ordinal()) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed0 & 0x180000) == 0) {
            dirty0 |= composer.f(title) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed0 & 0xc00000) == 0) {
            dirty0 |= composer.f(viewModel) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            dirty0 |= composer.h(content) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty0All = (changed0 & 0x30000000) == 0 ? dirty0 | (composer.h(musicList) ? 536870912 : 268435456) : dirty0;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(expandedGroups) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(expandedPlaylists) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(columns) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // currentMusic, scanner and playlistStore switch from composer.f to composer.h when
            // the caller set the top bit of their field (0x1000, 0x40000000 and 8 respectively).
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.f(currentMusic) : composer.h(currentMusic)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(showPlayingIndicator) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(accentColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(secondaryColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(searchQuery) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(settings) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composer.f(scanner) : composer.h(scanner)) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (((changed2 & 8) == 0 ? composer.f(playlistStore) : composer.h(playlistStore)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(context) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(scope) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(actionHandler) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onRefresh) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onSearchQueryChange) ? 131072 : flag65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onSearchAction) ? 1048576 : flag524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onTabSelected) ? 8388608 : flag4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(onGroupToggle) ? 67108864 : flag33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onPlaylistToggle) ? 536870912 : flag268435456;
        }
        int dirty3Base;
        if ((changed3 & 6) == 0) {
            dirty3Base = changed3 | (composer.h(onPlaylistMusicSelected) ? 4 : 2);
        } else {
            dirty3Base = changed3;
        }
        int dirty3 = (changed3 & 0x30) == 0 ? dirty3Base | (composer.h(onCloseDrawer) ? 32 : flag16) : dirty3Base;
        // The body is skipped only when bit 0 is clear and every field of all four words has its
        // 2-bit set. The fourth word has just two fields, so its mask is 0x13 against 18.
        if (composer.R(dirty0All & 1,
                (dirty0All & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            O0_2 backgroundStyleState = null;
            u7.v_2 backgroundStyleFlow;
            if (settings != null) {
                backgroundStyleFlow = null; // this version's settings (Listener) keep no background style
            } else {
                backgroundStyleFlow = null;
            }
            if (backgroundStyleFlow == null) {
                // Each branch opens a group under its own key, and the p(false) after it closes
                // whichever one was opened, so the two paths keep separate slots.
                composer.a0(209571168);
            } else {
                composer.a0(838044353);
                backgroundStyleState = a5.q_2.o(backgroundStyleFlow, composer);
            }
            composer.p(false);
            // Without settings the background style falls back to a flat color.
            if (backgroundStyleState == null) {
                // The SOLID_COLOR state is created once through f0.b_2.v and reused, and the style
                // is read from it further down.
                composer.a0(209613639);
                Object remembered = composer.O();
                if (remembered == f0.l.a) {
                    remembered = f0.b_2.v(BackgroundStyle.SOLID_COLOR);
                    composer.l0(remembered);
                }
                backgroundStyleState = (Y_2) remembered;
                composer.p(false);
            } else {
                composer.a0(838043305);
                composer.p(false);
            }
            h5.d_2 shape;
            // expanded selects H6.l.i, otherwise H6.l.j. The same shape is used for the backdrop
            // clip and for the surface.
            if (expanded) {
                shape = H6.l.i;
            } else {
                shape = H6.l.j;
            }
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, modifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // The surface takes the clipped backdrop modifier and the shape. Its colour is
            // y0.M_2.d(4280032286L) when Q4.a_2.O(composer) returns true and u_2.e otherwise. The
            // home.k_2 content lambda receives most of this function's parameters.
            D1_2.a(com.kyant.backdrop.backdrops.a_2.a(N3.w_2.n(androidx.compose.foundation.layout.c_2.c, shape),
                    backdrop), shape,
                    Q4.a_2.O(composer) ? y0.M_2.d(4280032286L) : u_2.e, 0L, 0.0F, 0.0F, null,
                    n0.e_2.e(-924465501,
                    new home.k_2(selectedTab, title, viewModel, drawerState, refreshState, scope, onRefresh, content,
                    musicList, expandedGroups, expandedPlaylists, columns, currentMusic, showPlayingIndicator,
                    accentColor, secondaryColor, searchQuery, settings, scanner, playlistStore, context,
                    actionHandler, onGroupToggle, onPlaylistToggle, onPlaylistMusicSelected, onCloseDrawer), composer),
                    composer, 12582912, 120);
            // The style value is read after the surface is emitted and is passed on to
            // LibraryScreen.
            BackgroundStyle backgroundStyle = (BackgroundStyle) backgroundStyleState.getValue();
            List filteredMusic = content.filteredMusic;
            int shifted2 = dirty2 >> 3;
            // LibraryScreen receives the filtered list from content. Its first field, boxScope, is
            // set to 6, so it is never checked. Other fields are moved: backdrop stays at bits 4-6
            // via & 0x70, selectedTab moves from bits 16-18 to 19-21 via << 3, and viewModel moves
            // from bits 22-24 to 28-30 via << 6.
            LibraryScreen(backdrop, backgroundStyle, searchQuery, onSearchQueryChange, onSearchAction, selectedTab,
                    onTabSelected, filteredMusic, viewModel, composer,
                    dirty0All & 0x70 | 6 | dirty1 >> 12 & 0x1c00 | 0xe000 & shifted2 | shifted2 & 0x70000
                    | 0x380000 & dirty0All << 3 | dirty2 & 0x1c00000 | dirty0All << 6 & 0x70000000);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures all 32 arguments and the four original changed words.
            restartScope.d = new home.l(modifier, backdrop, drawerState, refreshState, expanded, selectedTab, title,
                    viewModel, content, musicList, expandedGroups, expandedPlaylists, columns, currentMusic,
                    showPlayingIndicator, accentColor, secondaryColor, searchQuery, settings, scanner, playlistStore,
                    context, scope, actionHandler, onRefresh, onSearchQueryChange, onSearchAction, onTabSelected,
                    onGroupToggle, onPlaylistToggle, onPlaylistMusicSelected, onCloseDrawer, changed0, changed1,
                    changed2, changed3);
        }
    }

    public static final void MusicDrawer(D_2 drawerState, p_2 refreshState, LibraryViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            g7.a_2 onRefresh, GroupType selectedTab, LibraryContent content, List musicList, Set expandedGroups,
            Set expandedPlaylists, int columns, Music currentMusic, boolean showPlayingIndicator, long accentColor,
            long secondaryColor, String title, Listener settings, MusicScanner scanner,
            PlaylistStore playlistStore, Context context, MusicActionHandler actionHandler, g7.c_2 onGroupToggle,
            g7.c_2 onPlaylistToggle, g7.g_2 onPlaylistMusicSelected, g7.a_2 onCloseDrawer, f0.q_2 composer,
            int changed) {
        composer.c0(-669543336);
        // Unlike the other composables, every parameter is checked here whatever the caller's
        // fields say, and the results are ORed over changed. dirty1 and dirty2 ignore changed
        // altogether.
        int dirtyBase = changed | (composer.f(drawerState) ? 4 : 2) | (composer.f(refreshState) ? 32 : 16)
                | (composer.f(viewModel) ? 256 : 128) | (composer.h(scope) ? 2048 : 1024)
                | (composer.h(onRefresh) ? 16384 : 8192);
        int withTab = dirtyBase | (composer.d(selectedTab.ordinal()) ? 131072 : 65536);
        int withContent = withTab | (composer.h(content) ? 1048576 : 524288);
        int withList = withContent | (composer.h(musicList) ? 8388608 : 4194304);
        int withGroups = withList | (composer.h(expandedGroups) ? 67108864 : 33554432);
        int dirty = withGroups | (composer.h(expandedPlaylists) ? 536870912 : 268435456);
        // 0x9000040 sets the top bits of the currentMusic, scanner and playlistStore fields, the
        // same bits that MusicHomeScreen and MusicTabsContent use to choose composer.h.
        int dirty1 = 0x9000040 | (composer.d(columns) ? 4 : 2) | (composer.h(currentMusic) ? 32 : 16)
                | (composer.g(showPlayingIndicator) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024) | (composer.e(secondaryColor) ? 16384 : 8192)
                | (composer.f(title) ? 131072 : 65536)
                | (composer.h(settings) ? 1048576 : 524288) | (composer.h(scanner) ? 8388608 : 4194304)
                | (composer.h(playlistStore) ? 67108864 : 33554432)
                | (composer.h(context) ? 536870912 : 268435456);
        int dirty2 = (composer.h(actionHandler) ? 4 : 2) | (composer.h(onGroupToggle) ? 32 : 16)
                | (composer.h(onPlaylistToggle) ? 256 : 128) | (composer.h(onPlaylistMusicSelected) ? 2048 : 1024)
                | (composer.h(onCloseDrawer) ? 16384 : 8192);
        boolean notChanged = false;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2493) != 9362)) {
            // The refresh callback is rebuilt when viewModel's field (bits 7-9) is at 4, when
            // composer.h(scope) returns true, or when onRefresh's field (bits 13-15) is at 4.
            boolean refreshInvalid = (dirty & 0x380) == 256 | composer.h(scope)
                    | ((0xe000 & dirty) == 16384 ? true : notChanged);
            Object remembered = composer.O();
            if (refreshInvalid || remembered == f0.l.a) {
                remembered = new I6.m(viewModel, scope, onRefresh, 4);
                composer.l0(remembered);
            }
            // refreshState and the callback go to I7.d_2.l with a home.m content lambda. dirty >>
            // 3 & 0xe passes refreshState's field on as field 0.
            I7.d_2.l(refreshState, (g7.a_2) remembered, androidx.compose.foundation.layout.c_2.c, false, 0.0F, null,
                    null, null, false,
                    n0.e_2.e(1140279201,
                    new home.m(drawerState, viewModel, selectedTab, content, title, expandedGroups, expandedPlaylists,
                    columns, currentMusic, showPlayingIndicator, accentColor, secondaryColor, settings, musicList,
                    scanner, playlistStore, context, scope, actionHandler, onGroupToggle, onPlaylistToggle,
                    onPlaylistMusicSelected, onCloseDrawer), composer), composer, dirty >> 3 & 0xe | 0x30000180);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures all 25 arguments and the caller's changed word.
            restartScope.d = new home.n_2(drawerState, refreshState, viewModel, scope, onRefresh, selectedTab, content,
                    musicList, expandedGroups, expandedPlaylists, columns, currentMusic, showPlayingIndicator,
                    accentColor, secondaryColor, title, settings, scanner, playlistStore, context, actionHandler,
                    onGroupToggle, onPlaylistToggle, onPlaylistMusicSelected, onCloseDrawer, changed);
        }
    }

    public static final void NowPlayingInfo(String text, PlayerState playerState, Music music, float coverSize,
            float discRotation, long accentColor, Listener settings, Context context, f0.q_2 composer,
            int changed) {
        composer.c0(-627826540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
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
            dirty |= composer.c(discRotation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(accentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(settings) ? 1048576 : 524288;
        }
        // Seven fields are tested, 0x92493 against 599186. context has no field of its own here.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = u_2.e;
            // Children are emitted in this order: a GradientScrim built with u_2.c(black, 0.4F), a
            // padded column holding the cover box and, when text is present, the label box, and
            // then a second scrim built with 0.6F.
            CommonWidgets.GradientScrim(fillMaxSize, 50, u_2.c(black, 0.4F), composer, 438);
            float padding = 24;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
            // The column spaces its children by the same 24 that pads it.
            D.Y_2 columnPolicy = W_2.a(D.i_2.g(padding), r0.c_2.B, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            r_2 coverModifier = androidx.compose.foundation.layout.c_2.b(Z.a(0.5F), 1.0F);
            O0.Y_2 coverPolicy = D.o_2.d(r0.c_2.v, false);
            int coverKeyHash = Long.hashCode(composer.T);
            l0_2 coverLocalMap = composer.l();
            r_2 coverMaterialized = r0.a_2.c(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, coverPolicy);
            f0.b_2.A(composer, setLocalMap, coverLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), coverKeyHash)) {
                o2.d_2.s(coverKeyHash, composer, coverKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, coverMaterialized);
            // CoverArt receives null when music is null. The flags move coverSize from bits 10-12
            // to bits 7-9 and discRotation from bits 13-15 to bits 16-18, matching its third and
            // sixth parameters. 0x180000 fixes the field of the literal true.
            PlayerWidgets.CoverArt(music != null ? music.albumArtUri : null, null, coverSize, null, null, discRotation, true,
                    false, null, null, composer, dirty >> 3 & 0x380 | 0x180000 | 0x70000 & dirty << 3, 1946);
            composer.p(true);
            // The label is emitted only for non-null, non-empty text; otherwise an empty group
            // keyed 512830834 is opened. The p(false) below closes whichever group was opened.
            if (text != null && text.length() != 0) {
                composer.a0(521607616);
                r_2 labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(
                        Z.a(0.5F), 1.0F), 0.0F, 40, 1);
                O0.Y_2 labelPolicy = D.o_2.d(r0.c_2.r, false);
                int labelKeyHash = Long.hashCode(composer.T);
                l0_2 labelLocalMap = composer.l();
                r_2 labelMaterialized = r0.a_2.c(composer, labelModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, labelPolicy);
                f0.b_2.A(composer, setLocalMap, labelLocalMap);
                if (composer.S || !h7.j_2.a(composer.O(), labelKeyHash)) {
                    o2.d_2.s(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, labelMaterialized);
                long textColor = u_2.e; // this version's PlayerState carries no text colour: white
                int shifted = dirty >> 9;
                // SongLabel gets 5 lines and sizes 22 and 18; the compact layout uses 3, 20 and
                // 16. The flags keep text in field 0 and fix fields 5-7 via 0xdb0000. accentColor
                // and settings move down 9 bits into fields 2 and 3, and music moves up 6 bits
                // into field 4. textColor's field stays 0, so SongLabel checks it itself.
                SongLabel(text, textColor, accentColor, settings, music, 5, 22, 18, composer,
                        dirty & 0xe | 0xdb0000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty << 6);
                composer.p(true);
            } else {
                composer.a0(512830834);
            }
            composer.p(false);
            composer.p(true);
            CommonWidgets.GradientScrim(fillMaxSize, 50, u_2.c(black, 0.6F), composer, 438);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // This restart object differs from NowPlayingInfoCompact's only in its last argument,
            // 0 here and 1 there.
            restartScope.d = new app.lyrics.ui.ContextBlockRenderer(text, playerState, music, coverSize, discRotation, accentColor, settings,
                    context, changed, 0);
        }
    }

    public static final void NowPlayingInfoCompact(String text, PlayerState playerState, Music music, float coverSize,
            float discRotation, long accentColor, Listener settings, Context context, f0.q_2 composer,
            int changed) {
        composer.c0(1920394392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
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
            dirty |= composer.c(discRotation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(accentColor) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.h(settings) ? 1048576 : 524288) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // Unlike NowPlayingInfo, all children share one full-size box: the label first, then a
            // 0.4F scrim, the cover box, and a 0.6F scrim.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r0.j_2 topStart = r0.c_2.r;
            O0.Y_2 measurePolicy = D.o_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, fillMaxSize);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            if (text != null && text.length() != 0) {
                composer.a0(-466810161);
                r0.j_2 topCenter = r0.c_2.s;
                r_2 labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(r0.o_2.a,
                        topCenter), 0.92F), 0.0F, 60, 0.0F, 0.0F, 13), 0.0F, 240, 1), 16, 12);
                O0.Y_2 labelPolicy = D.o_2.d(topStart, false);
                int labelKeyHash = Long.hashCode(composer.T);
                l0_2 labelLocalMap = composer.l();
                r_2 labelMaterialized = r0.a_2.c(composer, labelModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, labelPolicy);
                f0.b_2.A(composer, setLocalMap, labelLocalMap);
                if (composer.S || !h7.j_2.a(composer.O(), labelKeyHash)) {
                    o2.d_2.s(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, labelMaterialized);
                long textColor = u_2.e; // this version's PlayerState carries no text colour: white
                int shifted = dirtyAll >> 9;
                // Same flag layout as in NowPlayingInfo, with 3 lines and sizes 20 and 16.
                SongLabel(text, textColor, accentColor, settings, music, 3, 20, 16, composer,
                        dirtyAll & 0xe | 0xdb0000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirtyAll << 6);
                composer.p(true);
            } else {
                composer.a0(-476413372);
            }
            composer.p(false);
            long black = u_2.e;
            CommonWidgets.GradientScrim(fillMaxSize, 50, u_2.c(black, 0.4F), composer, 438);
            O0.Y_2 coverPolicy = D.o_2.d(r0.c_2.v, false);
            int coverKeyHash = Long.hashCode(composer.T);
            l0_2 coverLocalMap = composer.l();
            // The cover box fills the whole outer box and is aligned at r0.c_2.v, the alignment
            // NowPlayingInfo also uses for its cover.
            r_2 coverMaterialized = r0.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, coverPolicy);
            f0.b_2.A(composer, setLocalMap, coverLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), coverKeyHash)) {
                o2.d_2.s(coverKeyHash, composer, coverKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, coverMaterialized);
            PlayerWidgets.CoverArt(music != null ? music.albumArtUri : null, null, coverSize, null, null, discRotation, true,
                    false, null, null, composer, dirtyAll >> 3 & 0x380 | 0x180000 | 0x70000 & dirtyAll << 3, 1946);
            composer.p(true);
            CommonWidgets.GradientScrim(fillMaxSize, 50, u_2.c(black, 0.6F), composer, 438);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.lyrics.ui.ContextBlockRenderer(text, playerState, music, coverSize, discRotation, accentColor, settings,
                    context, changed, 1);
        }
    }

    public static final void LocalImageBackground(String imagePath, f0.q_2 composer, int changed) {
        composer.c0(-1551721623);
        // The caller's field is not consulted: composer.f(imagePath) runs every time. The skip
        // test (dirty & 3) != 2 looks only at bit 0 and the field's 2-bit.
        int dirty = (composer.f(imagePath) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m4.h request = new m4.h(context);
            // imagePath must be non-null, because new File(null) throws NullPointerException.
            request.c = new File(imagePath);
            request.b(true);
            // Only the background request sets s; LocalImageForeground builds the same request
            // without it.
            request.s = 2131230968;
            // The request is built anew whenever the body runs and is passed to c4.q_2.c, with
            // "Background" as the second argument and the fill-size modifier.
            c4.q_2.c(request.a(), "Background", androidx.compose.foundation.layout.c_2.c, O0.o_2.a, 0.0F, composer,
                    1573296, 4024);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // library.A_2 is built with 4 here and with 3 in LocalImageForeground.
            restartScope.d = new library.A_2(imagePath, changed, 4);
        }
    }

    public static final void NowPlayingSection(NowPlayingLayout layout, PlayerState playerState,
            Listener settings, f0.q_2 composer, int changed) {
        composer.c0(-1318638595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Music music = playerState.currentMusic;
            // layout.isLandscape selects NowPlayingInfo, otherwise NowPlayingInfoCompact, and each
            // call sits in its own keyed group.
            if (layout.isLandscape) {
                composer.a0(-1791210591);
                // playerState stays in bits 4-6, and settings moves from bits 7-9 to bits 19-21
                // (<< 12), its field in the callee. The remaining fields stay 0, so the callee
                // checks them.
                NowPlayingInfo(layout.lyricText, playerState, music, layout.coverSize, layout.discRotation,
                        layout.accentColor, settings, context, composer, dirty & 0x70 | dirty << 12 & 0x380000);
                composer.p(false);
            } else {
                composer.a0(-1791010238);
                NowPlayingInfoCompact(layout.lyricText, playerState, music, layout.coverSize, layout.discRotation,
                        layout.accentColor, settings, context, composer, dirty & 0x70 | dirty << 12 & 0x380000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // H.x_2 receives the changed word, 11 and the three arguments.
            restartScope.d = new H.x_2(changed, 11, layout, playerState, settings);
        }
    }

    public static final void PlayerButtonsRow(NowPlayingLayout layout, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, f0.q_2 composer, int changed) {
        composer.c0(-486215671);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(layout) ? 32 : 16;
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
        // Five fields, the first being boxScope, are tested with 0x2493 against 9362.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The row is aligned at r0.c_2.y in the surrounding box. The fourth value passed to
            // a_2.o is 40 in landscape and 60 otherwise.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(r0.o_2.a, r0.c_2.y), 0.0F, 0.0F,
                    0.0F, layout.isLandscape ? 40 : 60, 7);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, rowModifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            boolean playing = layout.isPlaying;
            long accentColor = layout.accentColor;
            boolean landscape = layout.isLandscape;
            int shifted = dirty >> 3;
            // The callbacks move down one field (dirty >> 3) into PlaybackControls' second to
            // fourth parameters, and 0x30000 fixes the field of the literal 56.
            PlayerWidgets.PlaybackControls(playing, onTogglePlayPause, onPlayNext, onPlayPrevious, null, 56, 0.0F,
                    accentColor, landscape, 0L, 32, composer,
                    shifted & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 592);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new library.h(layout, onTogglePlayPause, onPlayNext, onPlayPrevious, changed, 4);
        }
    }

    public static final void LocalImageForeground(String imagePath, f0.q_2 composer, int changed) {
        composer.c0(-2037404994);
        int dirty = (composer.f(imagePath) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m4.h request = new m4.h(context);
            request.c = new File(imagePath);
            request.b(true);
            c4.q_2.c(request.a(), "Foreground", androidx.compose.foundation.layout.c_2.c, O0.o_2.a, 0.0F, composer,
                    1573296, 4024);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new library.A_2(imagePath, changed, 3);
        }
    }

    public static final void SongLabel(String text, long textColor, long glowColor, Listener settings,
            Music music, int maxLines, int fontSize, int smallFontSize, f0.q_2 composer, int changed) {
        composer.c0(-303683202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(glowColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(music) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(fontSize) ? 1048576 : 524288;
        }
        // 0x6000000 fills a ninth field, so the skip test over nine fields (0x2492493 against
        // 38347922) depends only on the eight real parameters.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composer.d(smallFontSize) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The style is rebuilt on every pass through the body from the two font sizes, 12, 3
            // and glowColor, with u_2.c(glowColor, 0.5F) as one of its colours.
            app.lyrics6.LyricsStyle style = new app.lyrics6.LyricsStyle(fontSize, smallFontSize, 12, 3, glowColor,
                    u_2.c(glowColor, 0.5F), glowColor);
            int shifted = dirtyAll << 15;
            // text and textColor stay in fields 0 and 1, and 0x180 fixes the fillMaxSize field.
            // maxLines moves from bits 16-18 to 10-12 (>> 6). << 15 moves settings to bits 25-27
            // and music to bits 28-30, matching MarqueeText's fourth, ninth and tenth parameters.
            CommonWidgets.MarqueeText(text, textColor, fillMaxSize, maxLines, style, null, null, false, settings, music,
                    false, 0L, app.media3.ThemeStyle.YONG_CHUANG_TIAN_YA, false, null, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll >> 6 & 0x1c00 | 0xe000000 & shifted
                    | shifted & 0x70000000, 0, 519392);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures every argument and the caller's changed word, with a
            // trailing 1.
            restartScope.d = new app.lyrics.ui.GradientBlockRenderer(text, textColor, glowColor, settings, music, maxLines, fontSize,
                    smallFontSize, changed, 1);
        }
    }

    public static final void PlayerClosedScreen(PlayerState playerState, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, Listener settings, LyricViewModel lyricsViewModel, r_2 modifier,
            f0.q_2 composer, int changed) {
        h7.j_2.e("playerState", playerState);
        h7.j_2.e("onTogglePlayPause", onTogglePlayPause);
        h7.j_2.e("onPlayNext", onPlayNext);
        h7.j_2.e("onPlayPrevious", onPlayPrevious);
        composer.c0(1160510312);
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
            dirty |= composer.h(settings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(lyricsViewModel) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        if (composer.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            int shifted = dirtyAll >> 9;
            // widgetFlags holds playerState in field 0 and settings and lyricsViewModel, moved
            // down 9 bits, in fields 1 and 2 for the helpers below.
            int widgetFlags = dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Unlike MusicHomeScreen, which
            // compares width with height, this uses the reported orientation.
            if (configuration.orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            boolean playing;
            if (playerState.playbackState == player.state.PlaybackState.PLAYING) {
                playing = true;
            } else {
                playing = false;
            }
            Music music = playerState.currentMusic;
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            int wide;
            // wide means at least 600dp across.
            if (screenWidthDp >= 600) {
                wide = 1;
            } else {
                wide = 0;
            }
            float base;
            float factor;
            float coverSize;
            float dimension;
            // Cover size is a fraction of the limiting screen dimension.
            if (landscape) {
                // Landscape uses the height: 0.75 of it below 600dp width, 0.7 otherwise. Portrait
                // uses the width: 0.5 from 600dp, 0.75 from 360dp, 0.85 below that. So 400dp
                // portrait gives 300, 320dp portrait gives 272, 800dp portrait gives 400, and an
                // 800 by 400 landscape screen gives 280.
                if (wide == 0) {
                    dimension = screenHeightDp;
                    coverSize = dimension * 0.75F;
                } else {
                    base = screenHeightDp;
                    factor = 0.7F;
                    coverSize = base * factor;
                }
            } else if (wide != 0) {
                base = screenWidthDp;
                factor = 0.5F;
                coverSize = base * factor;
            } else if (screenWidthDp >= 360) {
                dimension = screenWidthDp;
                coverSize = dimension * 0.75F;
            } else {
                base = screenWidthDp;
                factor = 0.85F;
                coverSize = base * factor;
            }
            float discRotation = PlayerWidgets.rememberDiscRotation(playing, composer);
            // The accent colour gets the settings field (widgetFlags & 0x70), and the lyric text
            // gets the settings and lyricsViewModel fields (& 0x3f0).
            long accentColor = PlayerWidgets.rememberAccentColor(music, settings, context, composer, widgetFlags & 0x70);
            String lyricText = PlayerWidgets.rememberLyricText(music, settings, lyricsViewModel, context, composer,
                    widgetFlags & 0x3f0);
            // Both paths are read through new CustomImageSettings objects each time the body runs;
            // they are not stored between passes.
            String backgroundPath = new CustomImageSettings(context).getBackgroundImagePath();
            String foregroundPath = new CustomImageSettings(context).getForegroundImagePath();
            // NowPlayingLayout bundles the derived values so that NowPlayingSection and
            // PlayerButtonsRow both read from one object.
            NowPlayingLayout layout = new NowPlayingLayout(landscape, playing, coverSize, discRotation, accentColor,
                    lyricText, backgroundPath, foregroundPath);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r_2 boxModifier = modifier.d(fillMaxSize);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // Children are emitted in this order: background image, a 0.3F scrim, the now-playing
            // section, the foreground image, a 0.8F scrim and the buttons.
            LocalImageBackground(backgroundPath, composer, 0);
            long black = u_2.e;
            CommonWidgets.GradientScrim(fillMaxSize, 40, u_2.c(black, 0.3F), composer, 438);
            int shiftedUp = dirtyAll << 3;
            // playerState moves to field 1, and settings moves from bits 13-15 to 7-9. The layout
            // field stays 0, so NowPlayingSection checks it.
            NowPlayingSection(layout, playerState, settings, composer, shiftedUp & 0x70 | dirtyAll >> 6 & 0x380);
            LocalImageForeground(foregroundPath, composer, 0);
            CommonWidgets.GradientScrim(fillMaxSize, 50, u_2.c(black, 0.8F), composer, 438);
            // 6 fixes PlayerButtonsRow's boxScope field. The three callbacks move up one field (<<
            // 3) because layout occupies field 1 there.
            PlayerButtonsRow(layout, onTogglePlayPause, onPlayNext, onPlayPrevious, composer,
                    6 | shiftedUp & 0x380 | shiftedUp & 0x1c00 | 0xe000 & shiftedUp);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures the seven arguments and changed, with a trailing 2.
            restartScope.d = new nowplaying.l(playerState, onTogglePlayPause, onPlayNext, onPlayPrevious, settings,
                    lyricsViewModel, modifier, changed, 2);
        }
    }

    public static final void BoxWithContent(r_2 modifier, g7.e_2 content, f0.q_2 composer, int changed) {
        composer.c0(1090521195);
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
            // The measure policy r1.f_2.b is stored once and reused on later passes.
            Object remembered = composer.O();
            if (remembered == f0.l.a) {
                remembered = r1.f_2.b;
                composer.l0(remembered);
            }
            O0.Y_2 measurePolicy = (O0.Y_2) remembered;
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, modifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            // contentFlags carries only content's own field. dirty >> 3 & 0xe moves it to bits
            // 1-3, and the << 6 & 0x380 here and the >> 6 & 0xe below bring it back, so content.l
            // receives 4 when composer.h(content) returned true, 2 when false, or the caller's
            // value.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // content is invoked inside the node, between its emission and the p(true) that closes
            // it.
            content.l(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new O0.q0_2(modifier, content, changed, 1);
        }
    }

    public static final r_2 applyLayerAlpha(r_2 modifier, float alpha) {
        // Only exactly 1.0 returns modifier itself. Any other value, including values above 1 and
        // NaN (which never equals 1.0), goes through a_2.c.
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, alpha, 0.0F, null, 520187);
    }

    public static List asIntList(int... values) {
        // With no arguments, the shared immutable Collections.EMPTY_LIST is returned. Otherwise a
        // Z4.b_2 is built over values, the type toIntArray copies from directly.
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new Z4.b_2(0, values.length, values);
    }

    public static int toIntExact(long value) {
        // The narrowed value is compared back with value. 2_147_483_648L casts to -2147483648, so
        // the comparison fails and W3.f_2.q receives false with the message and the narrowed
        // value.
        int result = (int) value;
        W3.f_2.q(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Raises value to at least min and caps it at 2^30 - 1.
     */
    public static int constrainCapacity(int value, int min) {
        // A min above 1073741823 is rejected, because no result could meet both bounds. Value 5
        // with min 16 gives 16, and Integer.MAX_VALUE with min 16 gives 1073741823.
        if ((min <= 1073741823 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(a.a_2.I("min (%s) must be less than or equal to max (%s)",
                    Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    public static final boolean containsPoint(x0.b_2 rect, float x, float y) {
        // Edges are inclusive: x must lie in [a, c] and y in [b, d]. A rect with a greater than c,
        // or b greater than d, contains no point, and NaN coordinates fail every comparison.
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static float[] copyFloatArray(float[] original, int newLength) {
        // A negative newLength is rejected. The copy is newLength long: shorter truncates, longer
        // pads with 0.0. {1, 2, 3} with 5 gives {1, 2, 3, 0, 0}, and with 2 gives {1, 2}.
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = original.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(original, 0, copy, 0, copyLength);
        return copy;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is allowed, since toIndex is an exclusive end; only larger values
        // throw. Negative values are not checked here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Handler createHandler(Looper looper) {
        // From API level 28, B0.q_2.c builds the handler. Before that, the three-argument
        // constructor is looked up with getDeclaredConstructor and called with a null callback and
        // Boolean.TRUE.
        if (Build.VERSION.SDK_INT >= 28) {
            return B0.q_2.c(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static W6.c_2 createCoroutineUnintercepted(W6.c_2 receiver, W6.c_2 completion, g7.e_2 block) {
        h7.j_2.e("<this>", block);
        // A block that is a BaseContinuationImpl creates the coroutine through its own
        // create(receiver, completion). Any other block goes through
        // IntrinsicsKt.createCoroutineUnintercepted, with a separate branch for an empty context.
        // Every result is passed through W6.c_2.of.
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return W6.c_2.of(((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion));
        }
        kotlin.coroutines.CoroutineContext context = completion.k();
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return W6.c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)); // X6.b_2
        }
        return W6.c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)); // X6.c_2
    }

    public static E1.e_2[] parsePathData(String pathData) {
        ArrayList nodes = new ArrayList<>();
        // start marks the beginning of the current command segment, and end scans ahead for the
        // next command letter.
        int start = 0;
        int end;
        // end starts at 1, so the letter at index 0 is never taken as the next boundary.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter (exponent markers are not commands).
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds for c from 65 to 90 ('A' to 'Z'), and the second
                // product for 97 to 122 ('a' to 'z'). 'e' and 'E' are letters but are skipped,
                // because they mark exponents inside numbers such as 1e-3.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            // The segment runs from the previous letter up to this one, excluding it; blank
            // segments are dropped.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // 'z' and 'Z' take no numbers, so their value array is empty.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment of n characters holds fewer than n numbers, so its length is a
                        // safe upper bound for results; the array is trimmed afterwards.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Index 0 holds the command letter, so numbers start at index 1.
                        int startPosition = 1;
                        // Each pass reads one number, from startPosition up to the first separator
                        // the inner loop finds.
                        while (startPosition < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int foundSeparator = 0;
                            int nextStartsHere = 0;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < segment.length(); currentIndex++) {
                                char c = segment.charAt(currentIndex);
                                // A space ends the number and is consumed.
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            // A comma ends the number and is consumed.
                                            case ',':
                                                afterExponent = 0;
                                                foundSeparator = 1;
                                                break;
                                            case '-':
                                                // A '-' that is neither the first character of the
                                                // number nor right after 'e' or 'E' ends the current
                                                // number without being consumed, so it starts the
                                                // next one. "1-2" gives 1 and -2, while "1e-2" stays
                                                // one number.
                                                if (currentIndex != startPosition && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    foundSeparator = 1;
                                                    nextStartsHere = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                // The first '.' belongs to the number. A second one
                                                // starts a new number, so "0.5.5" gives 0.5 and .5.
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                foundSeparator = 1;
                                                nextStartsHere = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // afterExponent is set only right after 'e' or 'E' and
                                        // cleared by every other character, so only a '-'
                                        // immediately after it stays in the number.
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    foundSeparator = 1;
                                }
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            // An empty span, as with ", " or a doubled space, adds nothing.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, currentIndex));
                                count++;
                            }
                            // When the separator was a '-' or a second '.', scanning resumes on
                            // that character instead of after it.
                            if (nextStartsHere != 0) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        // results is cut down to the count of numbers actually read.
                        values = copyFloatArray(results, count);
                    } catch (NumberFormatException e) {
                        // Float.parseFloat failures are wrapped, with the offending segment in the
                        // message.
                        throw new RuntimeException(x.q_2.d("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                char command = segment.charAt(0);
                nodes.add(new E1.e_2(command, values));
            }
            // start moves to the letter just found, which begins the next segment.
            start = end;
        }
        // The loop exits once end passes the last index, so a final single-letter command, as in
        // "M1 1z" or just "z", is handled here with no values. An empty string adds nothing and
        // yields an empty array.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            nodes.add(new E1.e_2(command, values));
        }
        return (E1.e_2[]) nodes.toArray(new E1.e_2[0]);
    }

    /**
     * Decodes the image and rotates it according to its EXIF orientation.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws IOException {
        int degrees = 0;
        // Only the first length bytes are decoded. A null bitmap raises ParserException with the
        // given message.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw ParserException.a(new IllegalStateException(), "Could not decode image data");
        }
        Y1.g_2 exif;
        // EXIF is read from the whole data array, regardless of length, and try-with-resources
        // closes the stream. An IOException from the parse propagates to the caller.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new Y1.g_2(stream);
        }
        Y1.c_2 orientationAttribute = exif.c("Orientation");
        int orientation;
        if (orientationAttribute != null) {
            try {
                // An Orientation value that cannot be read as a number counts as 1, the same as a
                // missing tag.
                orientation = orientationAttribute.e(exif.f);
            } catch (NumberFormatException e) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // Values pair up by rotation: 3 and 4 give 180 degrees, 6 and 7 give 90, and 5 and 8 give
        // 270. 1, 2 and anything else keep the decoded bitmap.
        switch (orientation) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
            default:
                break;
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // A rotated copy is built through the matrix with filtering off.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public abstract List resolve(String name, List candidates);

    /**
     * The unchecked cast to T lets any Throwable be thrown without callers declaring it. The
     * method never returns normally; the RuntimeException return type only allows the form "throw
     * sneakyThrow(e)", which ends the caller's path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The library screen of navigation mode 1 (MainAppContent): the library home, MusicHomeScreen, on the
     * program's view models (ViewModelLocals). The search text and the open playlists are kept here, the
     * tab and the open groups in the LibraryViewModel; a song is played in the list it was picked from. Below it, the
     * player bar (MiniPlayerKt.miniPlayer). onFirstFrame runs once the screen has composed.
     */
    public static final void LibraryHomeScreen(int changed, f0.q_2 composer, g7.a_2 onFirstFrame, r_2 modifier) {
        // All three view models come from composition locals and must be present. A missing one
        // throws IllegalStateException before anything is composed.
        Listener settings = (Listener) composer.j(app.locals.ViewModelLocals.localSettingsViewModel);
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) composer.j(app.locals.ViewModelLocals.localPlaybackViewModel);
        LibraryViewModel libraryViewModel = (LibraryViewModel) composer.j(app.locals.ViewModelLocals.localLibraryViewModel);
        if (settings == null || playbackViewModel == null || libraryViewModel == null) {
            throw new IllegalStateException("Settings, Playback and Library view models must be provided");
        }
        // The current values of four flows (songs, current music, category and expanded group
        // keys) are read through a5.q_2.o.
        List musicList = (List) a5.q_2.o(libraryViewModel.getSongsFlow(), composer).getValue();
        Music currentMusic = (Music) a5.q_2.o(playbackViewModel.getCurrentMusicFlow(), composer).getValue();
        GroupType selectedTab = (GroupType) a5.q_2.o(libraryViewModel.getCategoryFlow(), composer).getValue();
        Set expandedGroups = (Set) a5.q_2.o(libraryViewModel.expandedGroupKeys, composer).getValue();
        // The search text and the set of open playlists are created once per call site through
        // f0.b_2.v and are kept only here.
        Object remembered = composer.O();
        if (remembered == f0.l.a) {
            remembered = f0.b_2.v("");
            composer.l0(remembered);
        }
        g0_2 searchQuery = (g0_2) remembered;
        remembered = composer.O();
        if (remembered == f0.l.a) {
            remembered = f0.b_2.v(Collections.emptySet());
            composer.l0(remembered);
        }
        g0_2 expandedPlaylists = (g0_2) remembered;
        Object unit = kotlin.Unit.INSTANCE;
        // play captures the musicList read in this pass, so a picked song is played within that
        // list. It serves both as onMusicClick and as onMusicSelected.
        g7.c_2 play = music -> {
            playbackViewModel.playMusic((Music) music, musicList);
            return unit;
        };
        // onCloseDrawer and onSearchAction do nothing here. The colours are fixed constants,
        // showPlayingIndicator is true, modifier falls back to r0.o_2.a when null, and all three
        // changed words are 0, so MusicHomeScreen checks every parameter itself.
        MusicHomeScreen(musicList, play, () -> unit, currentMusic, play, (music, playlist, index, extra) -> {
            // The second argument is used as the play list only when it is a List; otherwise null
            // is passed.
            playbackViewModel.playMusic((Music) music, playlist instanceof List ? (List) playlist : null);
            return unit;
        }, "", () -> {
            libraryViewModel.rescan(true);
            return unit;
        }, (String) searchQuery.getValue(), query -> {
            searchQuery.setValue(query);
            return unit;
        }, () -> unit, true, y0.M_2.d(0xFF3F51B5L), y0.M_2.d(0xFF9E9E9EL), modifier == null ? r0.o_2.a : modifier,
                selectedTab, expandedGroups, (Set) expandedPlaylists.getValue(), tab -> {
            libraryViewModel.setCategory((GroupType) tab, null, null);
            return unit;
        }, key -> {
            libraryViewModel.toggleGroup((String) key);
            return unit;
        }, id -> {
            // The current set is never mutated: a copy has id removed if present and added
            // otherwise, and the copy replaces the state value. {a, b} toggled with b gives {a};
            // toggled with c it gives {a, b, c}.
            java.util.LinkedHashSet open = new java.util.LinkedHashSet((Set) expandedPlaylists.getValue());
            if (!open.remove(id)) {
                open.add(id);
            }
            expandedPlaylists.setValue(open);
            return unit;
        }, false, false, settings, playbackViewModel, composer, 0, 0, 0);
        // The mini player is composed after the home screen, with the lyric view model read from
        // its composition local.
        app.lyrics8.MiniPlayerKt.miniPlayer(playbackViewModel, settings,
                (app.library.LyricViewModel) composer.j(app.locals.ViewModelLocals.localLyricViewModel), composer);
        // Called at the end of every pass through this function, after both children have been
        // called.
        onFirstFrame.a();
    }
}
