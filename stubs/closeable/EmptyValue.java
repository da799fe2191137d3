// Stand-in for Compose's FocusRequester.Default-like sentinel (short name closeable.EmptyValue): what a disabled
// search gives instead of a focus chain.
package closeable;

public final class EmptyValue {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyValue() {
    }
}
