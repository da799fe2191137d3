// Stand-in for Compose's HapticFeedbackType value class (short name G0.b_2): 0 LongPress, 9 TextHandleMove.
package G0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "LongPress" : a == 9 ? "TextHandleMove" : "Invalid";
    }
}
