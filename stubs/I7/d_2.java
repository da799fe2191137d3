// Stand-in for an R8-merged class of Compose statics (short name I7.d_2): Image(painter) (c) and Image(bitmap) (d),
// the lazy grid (f), pull-to-refresh (P state, l box: a pull past the threshold calls onRefresh), lerp (E).
// Stand-in for an R8-merged class of statics (short name I7.d_2); here Room's
// dropFtsSyncTriggers(connection) (z), which a generated open delegate calls after migrating.
// Also the base of emoji2's MetadataRepoLoaderCallback (app.net.tls.TlsChannel extends it).
package I7;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import composehost.FoundationSupport;
import composehost.LazySupport;
import composehost.Node;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    protected d_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(D0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, composehost.ComposerBase composer, int changed, int defaults) {
        image(composer, contentDescription, modifier);
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void d(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, composehost.ComposerBase composer, int changed) {
        image(composer, contentDescription, modifier);
    }

    static void image(Object composer, String contentDescription, androidx.compose.ui.Modifier modifier) {
        Node n = FoundationSupport.leaf(composer, "Image", modifier);
        if (contentDescription != null) n.contentDescription = contentDescription;
    }

    /** rememberPullToRefreshState: the refreshing flag as a state. */
    public static f0.Y_2 P(Boolean isRefreshing, composehost.ComposerBase composer) {
        return FoundationSupport.targetState(composer, isRefreshing);
    }

    /** lerp(start, stop, fraction). */
    public static float E(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** LazyGrid(modifier, state, slots, contentPadding, fling, userScrollEnabled, overscroll, arrangements, content): every item composed. */
    public static void f(androidx.compose.ui.Modifier modifier, G.v_2 state, G.c_2 slots, D.S_2 contentPadding, z.M_2 flingBehavior, boolean userScrollEnabled,
            x.h overscrollEffect, D.h verticalArrangement, D.f_2 horizontalArrangement, kotlin.jvm.functions.Function1 content,
            composehost.ComposerBase composer, int changed, int changed1) {
        G.g_2 scope = new G.g_2();
        if (content != null) content.invoke(scope);
        Node n = FoundationSupport.start(composer, "LazyVerticalGrid", modifier);
        try {
            java.util.List<Object> keys = LazySupport.composeItems(composer, scope.toIntervals(), G.i_2.INSTANCE);
            if (state != null) state.keys = keys;
        } finally {
            FoundationSupport.end(composer);
        }
    }

    /**
     * PullToRefreshBox(state, onRefresh, modifier, ..., content): the content composed as children; a downward drag
     * of it past the threshold (80 dp unless given; the stand-in's density is 1) calls onRefresh when the finger lifts.
     */
    public static void l(Object state, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, boolean enabled, float threshold, Object a,
            Object b, Object c, boolean d, kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed, int changed1, int defaults) {
        float limit = threshold > 0 ? threshold : 80f;
        PointerInputEventHandler pull = new PointerInputEventHandler() {
            @Override
            public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
                float[] pulled = {0f};
                return new z.v_2(start -> null, () -> pulled[0] > limit ? onRefresh.invoke() : null, () -> null,
                        (change, delta) -> pulled[0] += Float.intBitsToFloat((int) ((x0.a_2) delta).a), null).detect(scope, continuation);
            }
        };
        FoundationSupport.container(composer, "PullToRefreshBox", CombinedModifier.of(modifier, new SuspendPointerInputElement(new Object[] {onRefresh}, pull)),
                content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }

    /** Drops the FTS content-sync triggers Room creates, so they are made anew on open. */
    public static void z(D3.a_2 connection) {
        List<String> names = new ArrayList<>();
        try (D3.c_2 st = connection.o0("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (st.i0()) names.add(st.getText(0));
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                try (D3.c_2 st = connection.o0("DROP TRIGGER IF EXISTS " + name)) {
                    st.i0();
                }
            }
        }
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit): saturating at Long.MIN/MAX. */
    public static long w(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit). */
    public static long v(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** PullToRefreshBox(state, onRefresh, modifier, enabled, threshold, indicator, ...) with one changed word: as l above. */
    public static void l(Object state, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, boolean enabled, float threshold, Object a,
            Object b, Object c, boolean d, kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed) {
        l(state, onRefresh, modifier, enabled, threshold, a, b, c, d, content, composer, changed, 0, 0);
    }
}
