// Stand-in for Coil's coil.request.CachePolicy under the name m4.CachePolicy.
package m4;

public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED;

    coil.request.CachePolicy toCoil() {
        return coil.request.CachePolicy.valueOf(name());
    }
}
