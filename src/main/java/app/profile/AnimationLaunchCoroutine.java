/*
 * A coroutine body that, when invoked with a scope and a Continuation, makes a fresh copy of
 * itself bound to that scope and runs it. The run builds one AnimationRunner for the shared
 * animation object and passes it to BuildersKt.v. The alpha field picks the third AnimationRunner
 * argument: 0 gives 2, 1 gives 3, and anything else gives 4. Because n makes a new instance on
 * each call, the instance that received invoke keeps its own coroutineScope untouched.
 */
package app.profile;

import app.animation.transition.Animatable2;

import app.layout.params.AnimationRunner;

import Y6.SuspendLambda;

import kotlin.coroutines.Continuation;

import g7.Function2;

import r7.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.ui2.MediaUtils;

public final class AnimationLaunchCoroutine extends SuspendLambda implements g7.Function2 {
	/**
	 * Set only on copies made by n. It is still null on an instance built directly by the
	 * constructor.
	 */
	public Object coroutineScope;
	public final v.c_2 animation;
	public final int alpha;


	public AnimationLaunchCoroutine(v.c_2 animVar, Continuation continuation, int alpha) {
		super(2, (Continuation)continuation);
		this.alpha = alpha;
		this.animation = animVar;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// All branches are the same: p2 is the Continuation and p1 the scope, which is the reverse
		// of n's parameter order.
		switch (alpha) {
			default: {
				return ((AnimationLaunchCoroutine)n((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				return ((AnimationLaunchCoroutine)n((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
			}
			case 2: {
				return ((AnimationLaunchCoroutine)n((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Continuation n(Continuation continuation, Object obj) {
		// Any alpha other than 0 or 1 becomes 2 in the copy. That copy still takes the default
		// branch of invokeSuspend, so alpha 5 becomes 2 and yields runner argument 4.
		switch (alpha) {
			case 0: {
				AnimationLaunchCoroutine coroutine = new AnimationLaunchCoroutine(animation, continuation, 0);
				coroutine.coroutineScope = obj;
				return coroutine;
			}
			case 1: {
				AnimationLaunchCoroutine coroutine = new AnimationLaunchCoroutine(animation, continuation, 1);
				coroutine.coroutineScope = obj;
				return coroutine;
			}
			default: {
				AnimationLaunchCoroutine coroutine = new AnimationLaunchCoroutine(animation, continuation, 2);
				coroutine.coroutineScope = obj;
				return coroutine;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (alpha) {
			// No path returns anything but Unit.INSTANCE, so the body completes in a single pass.
			case 0: {
				CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
				// The runner is built and handed on only if this call returns normally.
				MediaUtils.throwIfFailed(obj);
				// A new AnimationRunner is built on every run, so repeated invocations do not
				// share one.
				BuildersKt.v(coroutineScope, null, new AnimationRunner(animation, null, 2), 3);
				return Unit.INSTANCE;
			}
			case 1: {
				CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
				MediaUtils.throwIfFailed(obj);
				BuildersKt.v(coroutineScope, null, new AnimationRunner(animation, null, 3), 3);
				return Unit.INSTANCE;
			}
			default: {
				CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
				MediaUtils.throwIfFailed(obj);
				BuildersKt.v(coroutineScope, null, new AnimationRunner(animation, null, 4), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
