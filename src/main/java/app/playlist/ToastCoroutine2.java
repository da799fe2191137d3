/*
 * Runs as a coroutine body that calls callback with T6.v_2.r and then shows a short Toast from a
 * string resource. Variant 0 and any other value differ only in which resource id they use. n
 * copies callback and context into a new instance on the given continuation. l builds that
 * instance and runs q with Unit.
 */
package app.playlist;

import android.content.Context;
import android.widget.Toast;

public final class ToastCoroutine2 extends Y6.i_2 implements g7.e_2 {
   public final int variant;
   public final g7.c_2 callback;
   public final Context context;

   public ToastCoroutine2(g7.c_2 function1, Context context, W6.c_2 continuation, int i) {
      super(2, continuation);
      this.variant = i;
      this.callback = function1;
      this.context = context;
   }

   @Override
   public final W6.c_2 n(W6.c_2 continuation, Object obj) {
      switch (this.variant) {
         case 0:
            return new ToastCoroutine2(this.callback, this.context, continuation, 0);
         default:
            // Any variant other than 0 becomes 1 in the new instance, which takes the same default
            // branches.
            return new ToastCoroutine2(this.callback, this.context, continuation, 1);
      }
   }

   @Override
   public final Object l(Object coroutineScope, Object continuation) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
      W6.c_2 cont = (W6.c_2) continuation;
      switch (this.variant) {
         case 0:
            ToastCoroutine2 obj = (ToastCoroutine2) this.n(cont, scope);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The value from q is not passed back. l always returns Unit once q finishes.
            obj.q(unit);
            return unit;
         default:
            ToastCoroutine2 obj2 = (ToastCoroutine2) this.n(cont, scope);
            kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            obj2.q(unit2);
            return unit2;
      }
   }

   @Override
   public final Object q(Object obj) {
      switch (this.variant) {
         case 0:
            n5.g_2.Z(obj);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // callback runs before the Toast, so if callback throws, no Toast is shown.
            this.callback.b(T6.v_2.r);
            // The 0 passed to makeText is Toast.LENGTH_SHORT, and the text is read from context
            // with getString.
            Toast.makeText(this.context, this.context.getString(2131820589), 0).show();
            return unit;
         default:
            n5.g_2.Z(obj);
            kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            this.callback.b(T6.v_2.r);
            Toast.makeText(this.context, this.context.getString(2131820590), 0).show();
            return unit2;
      }
   }
}
