/*
 * Unchecked exception the bridge throws when the native lyric library is unavailable.
 */
package com.talrano.lyraplayer.lyric.rust;

/**
 * Rust 歌词原生层错误。
 */
public final class NativeLyricException extends RuntimeException {
    public NativeLyricException(String message, Throwable cause) {
        super(message, cause);
    }
}
