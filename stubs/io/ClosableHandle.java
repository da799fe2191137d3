// Stand-in for an R8-merged handle type (short name io.ClosableHandle); the ones closed are io.Closer.
package io;

public interface ClosableHandle {
}
