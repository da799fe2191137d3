/*
 * Checks that a path names an existing, readable file and logs the outcome of each check.
 * AUDIO_EXTENSIONS holds a fixed list of lowercase extension names without the leading dot.
 */
package app.media;

import java.io.File;
import java.util.Set;

public abstract class AudioFileValidator {
    public final static Set AUDIO_EXTENSIONS;

    static {
        AUDIO_EXTENSIONS = T6.l.t0(new String[]{"mp3", "wav", "flac", "m4a", "aac", "ogg", "oga", "opus", "wma", "aiff", "aif", "aifc", "ape", "alac", "ac3", "eac3", "dd", "dts", "dtshd", "m4b", "amr"});
    }

    /**
     * Zero-length files still pass. Only a missing or unreadable file makes this return false, or
     * any exception, such as the NullPointerException a null path causes in the File constructor.
     */
    public static boolean isValidAudioFile(String filePath) {
        try {

            File file = new File(filePath);
            if (!file.exists()) {
                P7.a_2.a.g("File does not exist: ".concat(filePath));
                return false;
            }

            if (!file.canRead()) {
                P7.a_2.a.h("File not readable: ".concat(filePath));
                return false;
            }

            // File.length() returns 0 when the size cannot be read, so that case is also only
            // logged and still passes.
            long fileSize = file.length();
            if (fileSize <= 0) {
                P7.a_2.a.d("File is empty but allowing: ".concat(filePath));
            }

            P7.a_2.a.g("Valid file path: " + filePath + " (" + fileSize + " bytes)");
            return true;

        } catch (Exception e) {
            P7.a_2.a.i(e, "Error validating file path: " + filePath);
            return false;
        }
    }

}
