// Stand-in for androidx.work.Configuration (clock, maxSchedulerLimit).
package app.util;

/**
 * Takes the clock and scheduler limit directly, unlike WorkManager, whose Configuration is built
 * through Configuration.Builder.
 */
public class Configuration {
    public final Object clock;
    public final int maxSchedulerLimit;

    public Configuration(Clock clock, int maxSchedulerLimit) {
        this.clock = clock;
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
