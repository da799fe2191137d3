// Stand-in for kotlinx.coroutines' builders under the short name r7.z_2 (BuildersKt, CoroutineScopeKt,
// SupervisorKt, DelayKt, JobKt); the other builder names extend it. launch takes the code's
// (scope, context, block, default-mask) form.
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders forwarded to kotlinx.coroutines. Unlike its launch, launch here takes no
 * start argument, so every job starts as CoroutineStart.DEFAULT and never LAZY, ATOMIC or
 * UNDISPATCHED.
 */
public class z_2 {
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only mask bit 1 is read, because there is no start argument to default.
        if (context == null || (mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v(scope, context, block, mask);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return a(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return a(context);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return a(context);
    }

    public static CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob supervisorJob() {
        return c();
    }

    public static CompletableJob createSupervisorJob() {
        return c();
    }

    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return E(context, block, continuation);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object i(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static boolean s(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
