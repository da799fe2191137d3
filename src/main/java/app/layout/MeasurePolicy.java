package app.layout;

import measure.MeasureResult;

/**
 * Measures with item composition available through the scope. The constraints arrive packed into
 * one long.
 */
public interface MeasurePolicy {
    MeasureResult measure(measure.MeasureScope cachedMeasureScope, long constraints); // CachedMeasureScope is out of the build: its interface
}
