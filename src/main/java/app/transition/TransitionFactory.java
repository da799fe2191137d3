package app.transition;

import app.range.Target;

import request.ImageResult;

/**
 * Creates the {@link Transition} to run for a target and an image result.
 */
public interface TransitionFactory {

    Transition build(Target target, ImageResult result);


    /**
     * Shared default instance. Every NoTransitionFactory equals every other, so a fresh instance
     * compares equal to this one.
     */
    NoTransitionFactory NO_TRANSITION_FACTORY = new NoTransitionFactory();
}
