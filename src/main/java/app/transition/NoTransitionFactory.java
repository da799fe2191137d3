/*
 * Builds a new NoTransition for every request. All instances are interchangeable, because equals
 * accepts any NoTransitionFactory and hashCode uses the class hash, so equal instances hash alike.
 */
package app.transition;

import app.range.Target;

import request.ImageResult;

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public Transition build(Target target, ImageResult imageResult) {
        return new NoTransition(target, imageResult);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
