// Stand-in for androidx.work.Clock under the name app.work.WorkClock (the same clock as app.util.Clock).
package app.work;

public interface WorkClock extends app.util.Clock {
    /** The system clock, androidx.work's SystemClock. */
    WorkClock SYSTEM = System::currentTimeMillis;
}
