package app.karaoke;

/**
 * The timing-statistics holder under the name KaraokeLine writes for it (its stats): GlowThresholdProfile is the
 * one such holder, so the profile MiscUtils hands to the line flows into it.
 */
public abstract class FindFileByQueryContinuation {
}
