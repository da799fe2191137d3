package app.ui.audio;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Merged static helpers (the shrinker put several files' functions under this name). Here:
 * compareNullable, the comparison of two possibly-null comparable values (null sorts first).
 */
public final class DragCallbackHelpers {
    private DragCallbackHelpers() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    // Also here: the profile's user-id encoding (the stored "encryptedUserId" is the id's Base64
    // text, XOR-masked and Base64-encoded again), the user-id format check and the CJK test of the
    // lyric helpers.

    /** The mask the stored id is XORed with. */
    private static final byte[] MASK = "com.talrano.lyraplayer".getBytes(StandardCharsets.UTF_8);

    private static byte[] xor(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ MASK[i % MASK.length]);
        }
        return out;
    }

    /** Encodes a user id for storage: Base64 (NO_WRAP) of the id, XOR-masked, Base64 again. */
    public static String encodeXorBase64(String userId) {
        String inner = Base64.encodeToString(userId.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return Base64.encodeToString(xor(inner.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** Undoes the outer layer of encodeXorBase64: gives the id's Base64 text back. */
    public static String decryptText(String stored) {
        return new String(xor(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * A user id is 17 digits: the creation time as yyyyMMddHHmmss and three more digits, e.g.
     * "20240101000000001"; month and day must be in range.
     */
    public static boolean isValidUserId(String userId) {
        if (userId == null || userId.length() != 17) {
            return false;
        }
        for (int i = 0; i < userId.length(); i++) {
            char c = userId.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        int month = Integer.parseInt(userId.substring(4, 6));
        int day = Integer.parseInt(userId.substring(6, 8));
        return month >= 1 && month <= 12 && day >= 1 && day <= 31;
    }

    /** True for CJK ideographs, kana, Hangul and CJK punctuation. */
    public static boolean isCjkChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HIRAGANA
                || block == Character.UnicodeBlock.KATAKANA
                || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /** True when no pointer of the event is pressed any more (every change is up). */
    public static boolean allEntriesDone(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (K0.u_2 change : event.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }

    /** Offset.round(): both packed floats (x high, y low) rounded to ints and packed the same way. */
    public static long roundPackedFloats(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedOffset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
