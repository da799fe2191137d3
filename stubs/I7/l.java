// Stand-in for an R8-merged class of Compose statics (short name I7.l): Dialog (a), Modifier.alpha (o),
// verticalScroll (R) with rememberScrollState (N), and two text composables (h, k).
package I7;

import composehost.FoundationSupport;

public final class l {
    private l() {
    }

    /** Dialog(onDismissRequest, properties, content): composed in place. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        // onDismissRequest and properties are ignored here, unlike Compose, whose Dialog shows its
        // content in a separate window and calls onDismissRequest on back press or an outside tap.
        FoundationSupport.container(composer, "Dialog", null, content);
    }

    public static void h(String text, composehost.ComposerBase composer, int changed) {
        FoundationSupport.text(composer, text, null);
    }

    public static void k(String text, composehost.ComposerBase composer, int changed) {
        FoundationSupport.text(composer, text, null);
    }

    /** Modifier.alpha(alpha). */
    public static r0.r_2 o(androidx.compose.ui.Modifier modifier, float alpha) {
        return FoundationSupport.layout(modifier, "alpha", alpha);
    }

    /** rememberScrollState(). */
    public static x.n0_2 N(composehost.ComposerBase composer) {
        // Plain remember here, unlike Compose, which uses rememberSaveable so the scroll position
        // survives recreation.
        return (x.n0_2) FoundationSupport.remember(composer, () -> new x.n0_2(0));
    }

    /** Modifier.verticalScroll(state). */
    public static r0.r_2 R(androidx.compose.ui.Modifier modifier, x.n0_2 state) {
        return FoundationSupport.layout(modifier, "verticalScroll", state);
    }

    /** HandlerCompat.createAsync(looper) */
    public static android.os.Handler w(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registered once at this position with the
     * activity's result registry under a fresh key (unregistered when the composition ends); each result goes
     * to the onResult of the latest pass.
     */
    @SuppressWarnings("unchecked")
    public static e.j_2 M(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            composehost.ComposerBase composer, int changed) {
        Object slot = composer.O();
        Object[] remembered;
        if (slot instanceof Object[] && ((Object[]) slot).length == 2 && ((Object[]) slot)[0] instanceof e.a_2) {
            remembered = (Object[]) slot;
        } else {
            e.a_2 holder = new e.a_2();
            remembered = new Object[]{holder, onResult};
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The registry is found by unwrapping the context to a ComponentActivity, unlike the
            // library, which reads LocalActivityResultRegistryOwner.
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            final Object[] state = remembered;
            androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry()
                    .register(java.util.UUID.randomUUID().toString(), contract, result -> ((kotlin.jvm.functions.Function1) state[1]).invoke(result));
            holder.a = launcher;
            if (composer instanceof composehost.Composition) {
                ((composehost.Composition) composer).runOnDispose(launcher::unregister);
            }
            composer.l0(remembered);
        }
        remembered[1] = onResult;
        return new e.j_2((e.a_2) remembered[0]);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block with a receiver (kotlin's own). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation x(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Continuation.intercepted() (kotlin's own). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation H(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
