// Stand-in for Kotlin's kotlin.io ExposingBufferByteArrayOutputStream (File.readBytes) under the name
// io.ByteArrayBuffer: a ByteArrayOutputStream whose buffer() gives the backing array.
package io;

import java.io.ByteArrayOutputStream;

public final class ByteArrayBuffer extends ByteArrayOutputStream {
    public ByteArrayBuffer(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
