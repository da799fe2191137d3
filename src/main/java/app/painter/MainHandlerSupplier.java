/*
 * A zero-argument function whose single shared INSTANCE creates a Handler bound to the main
 * looper. MainThreadHolder passes it to a lazy holder, so the handler is built on first access.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;


import kotlin.jvm.internal.Lambda;

public final class MainHandlerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier(0);

   // creates a handler bound to the main looper
   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }

   public MainHandlerSupplier(int arity) {
      super(arity);
   }
}
