package app.image.decode;

import app.coroutines.SuspendCallback;

/**
 * Implementations here cast the continuation to SuspendFrame, so callers must pass one.
 */
public interface Decoder {
    Object decode(SuspendCallback continuation);
}
