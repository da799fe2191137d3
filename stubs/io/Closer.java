// Stand-in for an R8-merged closeable handle (short name io.Closer).
package io;

public interface Closer extends ClosableHandle {
    void close();
}
