/*
 * A graphics-layer block that copies the current float value of an Animatable2 into two properties
 * of the layer scope it receives, passing it first to w and then to x. The alpha field selects a
 * switch branch, but all three branches run the same steps and return Unit.INSTANCE.
 */
package app.profile;

import app.animation.transition.Animatable2;

import y0.GraphicsLayerScope;

import h7.Intrinsics;

import g7.Function1;

import kotlin.Unit;

public final class AlphaLayerBlock implements g7.Function1 {
	public final Animatable2 alphaProvider;
	public final int alpha;

	public AlphaLayerBlock(Animatable2 min, int alpha) {
		this.alpha = alpha;
		this.alphaProvider = min;
	}

	@Override
	public final Object invoke(Object p1) {
		// Every alpha, including values other than 1 and 2, reaches identical code.
		switch (alpha) {
			default: {
				GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
				Intrinsics.e("$this$graphicsLayer", graphicsLayer);
				// Casting through Number accepts any boxed numeric result from d(). A non-number
				// throws ClassCastException before the layer is touched.
				graphicsLayer.w(((Number) alphaProvider.d()).floatValue());
				graphicsLayer.x(((Number) alphaProvider.d()).floatValue());
				return Unit.INSTANCE;
			}
			case 1: {
				GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
				Intrinsics.e("$this$graphicsLayer", graphicsLayer);
				graphicsLayer.w(((Number) alphaProvider.d()).floatValue());
				graphicsLayer.x(((Number) alphaProvider.d()).floatValue());
				return Unit.INSTANCE;
			}
			case 2: {
				GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
				Intrinsics.e("$this$graphicsLayer", graphicsLayer);
				graphicsLayer.w(((Number) alphaProvider.d()).floatValue());
				graphicsLayer.x(((Number) alphaProvider.d()).floatValue());
				return Unit.INSTANCE;
			}
		}
	}
}
