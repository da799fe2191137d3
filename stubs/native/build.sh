#!/bin/sh
# Builds the JNI decoder stand-ins (one lib<name>-decoder.so per decoder class) into the folder $1,
# against the JDK at $2 and Debian's FFmpeg libraries (libavformat-dev, libavcodec-dev, libswresample-dev).
set -e
out="$1"; jdk="$2"; here="$(dirname "$0")"
mkdir -p "$out"
ff="$(pkg-config --cflags --libs libavformat libavcodec libswresample libavutil)"
for lib in mpg123 flac aac opus wavpack dsd ffmpeg; do
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$lib-decoder.so" \
    "$here/$lib-decoder.c" "$here/decoder.c" $ff
done
