// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the short name S6.e_2 (same order of constants).
package S6;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
