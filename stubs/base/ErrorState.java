// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name base.ErrorState (the code names NONE).
package base;

public enum ErrorState {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
