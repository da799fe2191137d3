/*
 * Content lambda for an animated title. For each title string it draws a clickable text whose
 * color comes from titleState, over a modifier built from subtitleState's color and L.f_2.a(4).
 * Two values are read from the composer's slots in a fixed order: first an interaction source,
 * then a DispatchingFunction0 click handler over items and scrollState. The click modifier and a
 * further layout modifier wrap that base modifier before TextKt.b draws the text.
 */
package app.profile;

import app.playback.DispatchingFunction0;

import app.ui2.MediaUtils;

import B.MutableInteractionSource;

import b1.TextStyle;

import c0.TextKt;

import f0.Composer;
import f0.MutableState;
import f0.State;
import f0.T_2;

import f1.FontStyle;
import f1.FontWeight;

import g7.Function0;
import g7.Function4;

import h7.Intrinsics;

import r0.Modifier;

import kotlin.Unit;

import app.flow2.AnimatedContentScope;

import y0.Color;

import java.util.ArrayList;

public final class TitledContent implements Function4 {
	public final ArrayList items;
	public final State subtitleState;
	public final MutableState scrollState;
	public final State titleState;

	public TitledContent(ArrayList items, State titleState, State subtitleState, MutableState scrollState) {
		this.items = items;
		this.titleState = titleState;
		this.subtitleState = subtitleState;
		this.scrollState = scrollState;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
		String string = (String) p2;
		Composer composer = (Composer) p3;
		// Holds Compose change bits, three per parameter. The title string's bits (4 to 6) are
		// shifted down by (changed >> 3) & 14 to the first-parameter slot of TextKt.b. For
		// example, changed 48 becomes 6.
		int changed = (Integer) p4;
		Intrinsics.e("$this$AnimatedContent", animatedContentScope);
		Intrinsics.e("titleName", string);
		// A new TextStyle is built on every call; it is not kept in a slot.
		TextStyle textStyle = new TextStyle(0L, MediaUtils.packInt(11), FontWeight.x, new FontStyle(0), null, 0L, 0, 0L, null, 16777193);
		var color = ((Color)titleState.getValue()).a;
		var titleColor = ((Color)subtitleState.getValue()).a;
		var tapColor2 = L.f_2.a(4);
		Modifier shadow = androidx.compose.foundation.a_2.b(r0.o_2.a, titleColor, tapColor2);
		Object remembered = composer.O();
		T_2 empty = f0.l.a;
		// Only when the slot holds the empty marker is a value produced by x.q_2.b. Otherwise the
		// stored one is reused.
		if (remembered == empty) {
			remembered = x.q_2.b(composer);
		}
		var mutableInteractionSource = (MutableInteractionSource) remembered;
		boolean itemsChanged = composer.h(items);
		Object onClick = composer.O();
		// A different items reference, or an empty slot, builds a new handler. Otherwise the
		// handler already in the slot is kept, so the click always works on the current list.
		if (itemsChanged || onClick == empty) {
			onClick = new DispatchingFunction0(items, 24, scrollState);
			composer.l0(onClick);
		}
		TextKt.b(string, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(shadow, mutableInteractionSource, null, false, null, (Function0) onClick, 28), 6, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed >> 3 & 14, 0, 65528);
		return Unit.INSTANCE;
	}
}
