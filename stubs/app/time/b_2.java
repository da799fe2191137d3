// Stand-in for Kotlin's kotlin.time DurationJvmKt under the short name app.time.b_2 (a is
// durationAssertionsEnabled, as 1 or 0).
package app.time;

public final class b_2 {
    public static final int a = b_2.class.desiredAssertionStatus() ? 1 : 0;

    private b_2() {
    }
}
