/*
 * Remembers a BackdropState across recompositions. The first remembered slot keeps a
 * ContextProvider built from the local LayerContext. That provider's layer feeds a second slot,
 * which holds the state. The state is rebuilt when the layer or sharedBuffer reports a change to
 * the composer, or when the slot is still empty.
 */
package app.ui.backdrop;

import app.playlist.SwitchFunction;

import app.graphics.ContextProvider;
import app.graphics.LayerContext;

import app.layers.RenderLayer;

import app.platform.PlatformLocals;

import app.runtime.ComposerConstants;
import app.runtime.Composer2;
import app.runtime.EmptyMarker;

public abstract class BackdropKt
{
    /**
     * Used only in composer.changed, which makes it part of the key that decides when the state is
     * rebuilt.
     */
    public static final SwitchFunction sharedBuffer = new SwitchFunction(4);

    public static final BackdropState rememberBackdrop(final Composer2 composer) {
        final LayerContext layerContext = (LayerContext)composer.consume(PlatformLocals.LocalContext);
        // First remembered slot holds the provider that owns the layer
        Object provider = composer.rememberedValue();
        final ComposerConstants empty = EmptyMarker.EMPTY;
        // EMPTY marks a slot that has never been written, so the provider is created only on the
        // first pass.
        if (provider == empty) {
            provider = new ContextProvider(layerContext);
            composer.updateRememberedValue(provider);
        }
        final RenderLayer graphicsLayer = ((ContextProvider)provider).layer;
        // The non-short-circuit | makes both changed calls run every time, which keeps the
        // composer's slot reads in step from pass to pass.
        final boolean changed = composer.changed(graphicsLayer) | composer.changed(sharedBuffer);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == empty) {
            rememberedValue = new BackdropState(graphicsLayer);
            composer.updateRememberedValue(rememberedValue);
        }
        return (BackdropState)rememberedValue;
    }
}
