// Stand-in for androidx.work.Clock.
package app.util;

public interface Clock {
    long currentTimeMillis();
}
