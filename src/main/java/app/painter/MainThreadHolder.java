/*
 * Holds one lazily created main-looper Handler, built by MainHandlerSupplier on first access.
 */
package app.painter;

import base.ErrorState;

import helpers.KtHelpers;

public abstract class MainThreadHolder {
   public static final Object mainHandler$delegate = KtHelpers.lazy(ErrorState.NONE, MainHandlerSupplier.INSTANCE);
}
