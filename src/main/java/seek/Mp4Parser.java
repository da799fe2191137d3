package seek;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * The app's own MP4/M4A atom reader. Kind 6 holds a file path: readLyrics() walks
 * moov/udta/meta/ilst to the "\u00a9lyr" item and returns the text of its data atom, or null.
 * (Other kinds are lambdas of other callers that the merged class carried; they hold their
 * argument only.)
 */
public final class Mp4Parser {
    public final Object arg;
    public final int kind;

    public Mp4Parser(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    public String readLyrics() throws IOException {
        try (RandomAccessFile file = new RandomAccessFile((String) arg, "r")) {
            long[] moov = find(file, 0, file.length(), "moov");
            if (moov == null) return null;
            long[] udta = find(file, moov[0], moov[1], "udta");
            if (udta == null) return null;
            long[] meta = find(file, udta[0], udta[1], "meta");
            if (meta == null) return null;
            // meta is a full box: 4 bytes of version and flags before its children.
            long[] ilst = find(file, meta[0] + 4, meta[1], "ilst");
            if (ilst == null) return null;
            long[] lyr = find(file, ilst[0], ilst[1], "\u00a9lyr");
            if (lyr == null) return null;
            long[] data = find(file, lyr[0], lyr[1], "data");
            if (data == null) return null;
            // data: 4 bytes type indicator, 4 bytes locale, then the UTF-8 text.
            long start = data[0] + 8;
            long length = data[1] - start;
            if (length <= 0 || length > Integer.MAX_VALUE) return null;
            byte[] bytes = new byte[(int) length];
            file.seek(start);
            file.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Finds the child atom named type between from and to; returns {content start, atom end}. */
    private static long[] find(RandomAccessFile file, long from, long to, String type) throws IOException {
        long pos = from;
        byte[] name = new byte[4];
        while (pos + 8 <= to) {
            file.seek(pos);
            long size = file.readInt() & 0xFFFFFFFFL;
            file.readFully(name);
            long header = 8;
            if (size == 1) {
                size = file.readLong();
                header = 16;
            } else if (size == 0) {
                size = to - pos;
            }
            if (size < header) return null;
            if (new String(name, StandardCharsets.ISO_8859_1).equals(type)) {
                return new long[]{pos + header, Math.min(pos + size, to)};
            }
            pos += size;
        }
        return null;
    }
}
