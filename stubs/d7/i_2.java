// Stand-in for Kotlin's kotlin.io.FileWalkDirection under the short name d7.i_2.
package d7;

public enum i_2 {
    TOP_DOWN,
    BOTTOM_UP
}
