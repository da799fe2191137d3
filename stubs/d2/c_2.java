// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (short name d2.c_2; a is the local): where
// none is provided, the activity the composition was started on, when it is a lifecycle owner.
package d2;

import androidx.lifecycle.LifecycleOwner;

import composehost.ComposerBase;
import composehost.Composition;

public final class c_2 {
    private c_2() {
    }

    public static final f0.P0_2 a = new f0.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }) {
        @Override
        public Object defaultValue(Composition composer) {
            if (composer instanceof ComposerBase && ((ComposerBase) composer).host instanceof LifecycleOwner) {
                return ((ComposerBase) composer).host;
            }
            return super.defaultValue(composer);
        }
    };
}
