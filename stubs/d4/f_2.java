// Stand-in for Coil's coil.decode.DataSource (short name d4.f_2): where an image came from.
package d4;

public enum f_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
