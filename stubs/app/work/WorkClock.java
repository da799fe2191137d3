// Stand-in for androidx.work.Clock (the time source WorkManager schedules by).
package app.work;

public interface WorkClock {
    long currentTimeMillis();

    /** The system clock, androidx.work's SystemClock. */
    WorkClock SYSTEM = System::currentTimeMillis;
}
