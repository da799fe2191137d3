// Stand-in for Compose UI's WindowRecomposer_androidKt: getAnimationScaleFlowFor(context) (short name R0.b1_2).
package R0;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class b1_2 {
    /** The system animator duration scale as a flow, kept current by a settings observer. */
    public static StateFlow<Float> a(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
        MutableStateFlow<Float> flow = StateFlowKt.MutableStateFlow(
                Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
        // Unlike Compose, which shares one flow per context and unregisters when uncollected, each
        // call registers a new observer, never unregistered.
        resolver.registerContentObserver(uri, false, new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                flow.setValue(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
            }
        });
        return flow;
    }
}
