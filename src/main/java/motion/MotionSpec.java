/*
 * Turns ObjectAnimators, from an animator resource or passed in directly, into two tables keyed by
 * animated property name: one of timing records and one of the animators' property values.
 * createFromResource inflates the resource and hands either the set's child animators or the
 * single animator to createFromAnimators, which fills both tables in list order. Equality, hashing
 * and toString consider only the timings.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.WordTiming;

/**
 * A MotionSpec holds, per animated property, the timing (start delay, duration, interpolator,
 * repeat count and mode) and the property values taken from a set of ObjectAnimators.
 */
public final class MotionSpec
{
    /**
     * Timing record per property name, filled by createFromAnimators; the only field used by
     * equals and hashCode.
     */
    public final WordTiming timings;

    /**
     * Each ObjectAnimator's PropertyValuesHolder array, keyed by the same property name as its
     * timing.
     */
    public final WordTiming propertyValues;

    public MotionSpec()
    {
        timings = new WordTiming(0);
        propertyValues = new WordTiming(0);
    }

    /**
     * Loads a MotionSpec from an animator resource; returns null if it can't be loaded.
     */
    public static MotionSpec createFromResource(final Context context, final int id)
    {
        try
        {
            final Animator animation = AnimatorInflater.loadAnimator(context, id);

            if (animation instanceof AnimatorSet)
            {
                final AnimatorSet set = (AnimatorSet)animation;
                // Only direct children are taken; a nested AnimatorSet among them is not an
                // ObjectAnimator, so createFromAnimators throws and the catch below turns that
                // into null.
                return createFromAnimators(set.getChildAnimations());
            }
            else if (animation != null)
            {
                final ArrayList<Animator> animators = new ArrayList();
                animators.add(animation);
                return createFromAnimators(animators);
            }
            else
            {
                // No animation is defined for this ID.
                return null;
            }
        }
        catch (final Exception e)
        {
            // Any failure, including inflation errors and a non-ObjectAnimator child, is logged
            // with the ID in hex and yields null instead of propagating.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    /**
     * Use this method to create MotionSpecs in code (instead of in XML). Note that animations can be
     * loaded from XML using `AnimatorInflater.loadAnimator()`.
     */
    public static MotionSpec createFromAnimators(final ArrayList<Animator> animators)
    {
        final MotionSpec spec = new MotionSpec();
        for (int i = 0, l = animators.size(); i < l; i++)
        {
            final Animator animator = animators.get(i);
            // Every entry must be an ObjectAnimator; the first one that isn't aborts the whole
            // spec, so no partial result is returned.
            if (!(animator instanceof ObjectAnimator))
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);

            final ObjectAnimator objectAnimator = (ObjectAnimator)animator;
            spec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());

            final String name = objectAnimator.getPropertyName();
            final long startDelay = objectAnimator.getStartDelay();
            final long duration = objectAnimator.getDuration();

            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Framework interpolators of these three kinds are swapped for the shared cubic-bezier
            // instances in InterpolatorUtils, with a missing interpolator treated as
            // accelerate-decelerate; any other interpolator is kept as given.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null)
            {
                interpolator = InterpolatorUtils.accelerateDecelerate;
            }
            else if (interpolator instanceof AccelerateInterpolator)
            {
                interpolator = InterpolatorUtils.accelerate;
            }
            else if (interpolator instanceof DecelerateInterpolator)
            {
                interpolator = InterpolatorUtils.decelerate;
            }

            final FindFileByQueryContinuation timing = new FindFileByQueryContinuation();
            // The 0 and 1 defaults are replaced a few lines below by the animator's own repeat
            // count and mode.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(name, timing);
        }

        return spec;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof MotionSpec))
            return false;

        // Two specs with equal timings are equal even if their property values differ.
        return timings.equals(((MotionSpec)other).timings);
    }

    @Override
    public int hashCode()
    {
        return timings.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints the identity hash in hex rather than hashCode, so equal specs still print as
        // distinct objects.
        return "\n" + MotionSpec.class.getName() + '{' +
            Integer.toHexString(System.identityHashCode(this)) +
            " timings: " + timings +
            "}\n";
    }
}
