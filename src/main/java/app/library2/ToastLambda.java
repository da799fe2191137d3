/*
 * Shows a short toast with a message and then passes the same message to a ResultCallback, as a
 * two-argument block taking a coroutine scope and a W6.c_2. l builds a fresh instance through n
 * for the given W6.c_2 and runs its q with Unit. n copies the saver, message, callback and variant
 * into that instance. The variants differ only in the flag that q passes to onResult.
 */
package app.library2;

import android.widget.Toast;

import ui.ResultCallback;

public final class ToastLambda extends Y6.i_2 implements g7.e_2 {

    public final ResultCallback $callback;
    public final String $message;
    // 0、2：回调 false；1：回调 true
    public final int variant;
    public final LyricsSaver this$0;

    public ToastLambda(LyricsSaver saver, String str, ResultCallback resultCallback,
                          W6.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = saver;
        this.$message = str;
        this.$callback = resultCallback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // All three branches behave the same; each copy is built through n, which keeps the
        // variant.
        switch (this.variant) {
            case 0:
                return ((ToastLambda) n(
                        (W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(kotlin.Unit.INSTANCE);
            case 1:
                return ((ToastLambda) n(
                        (W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(kotlin.Unit.INSTANCE);
            default:
                return ((ToastLambda) n(
                        (W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        // Variants 0 and 1 are kept, and any other value becomes 2, which q treats as a failure.
        switch (this.variant) {
            case 0:
                return new ToastLambda(this.this$0, this.$message, this.$callback, continuation, 0);
            case 1:
                return new ToastLambda(this.this$0, this.$message, this.$callback, continuation, 1);
            default:
                return new ToastLambda(this.this$0, this.$message, this.$callback, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                n5.g_2.Z(obj);
                // Duration 0 is Toast.LENGTH_SHORT; after the toast, onResult gets false and the
                // message that was shown.
                Toast.makeText(this.this$0.getContext(), this.$message, 0).show();
                this.$callback.onResult(false, this.$message);
                return kotlin.Unit.INSTANCE;
            case 1:
                n5.g_2.Z(obj);
                Toast.makeText(this.this$0.getContext(), this.$message, 0).show();
                // Only variant 1 reports success.
                this.$callback.onResult(true, this.$message);
                return kotlin.Unit.INSTANCE;
            default:
                n5.g_2.Z(obj);
                // Any variant other than 0 or 1 ends here and reports failure.
                Toast.makeText(this.this$0.getContext(), this.$message, 0).show();
                this.$callback.onResult(false, this.$message);
                return kotlin.Unit.INSTANCE;
        }
    }
}
