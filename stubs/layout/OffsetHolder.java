// Stand-in for Compose foundation's magnifier/selection-handle position holder (short name layout.OffsetHolder):
// an offset state and the source that resolves a packed offset.
package layout;

public class OffsetHolder {
    public final androidx.compose.runtime.State<Object> offsetState;
    public final Source source;

    public OffsetHolder(androidx.compose.runtime.State<Object> offsetState, Source source) {
        this.offsetState = offsetState;
        this.source = source;
    }

    public interface Source {
        Object resolve(long packedOffset);
    }
}
