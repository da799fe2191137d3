// Stand-in machinery of the Compose stand-in (not a Compose class): the values a composition hosted in a view gets
// for the platform locals (context, configuration, view, density, layout direction, haptics, view configuration,
// keyboard controller, graphics context), as setContent provides them.
package composehost;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static Map<Object, Object> valuesFor(View view) {
        android.content.Context context = view.getContext();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        Map<Object, Object> values = new HashMap<>();
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, configuration);
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view);
        values.put(R0.p0_2.h, androidx.compose.ui.unit.DensityImpl.of(context));
        values.put(R0.p0_2.n, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? n1.m.Rtl : n1.m.Ltr);
        values.put(R0.p0_2.l, new androidx.compose.ui.platform.PlatformHapticFeedback(view));
        values.put(R0.p0_2.c(), new androidx.compose.ui.platform.AndroidViewConfiguration(
                android.view.ViewConfiguration.get(context)));
        values.put(R0.p0_2.p, new R0.q0_2(view));
        values.put(app.platform.PlatformLocals.LocalContext, new app.graphics.LayerContext());
        return values;
    }
}
