// Stand-in for Compose's MutableSnapshot (short name p0.b_2): its id, invalid set and read/write observers. States here are not versioned; the snapshot is a record.
package p0;

public class b_2 {
    public final long id;
    public final j_2 invalid;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public b_2(long id, j_2 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** readObserver */
    public kotlin.jvm.functions.Function1 e() {
        return readObserver;
    }
}
