/*
 * Transition whose run does nothing, leaving the target unchanged and ignoring the stored result.
 */
package app.transition;

import app.range.Target;

import request.ImageResult;

public final class NoTransition implements Transition {

    public final Target target;

    public final ImageResult model;

    public NoTransition(Target target, ImageResult imageResult) {
        this.target = target;
        this.model = imageResult;
    }

    @Override
    public final void run() {
        // Leaves the target as it is.
    }
}
