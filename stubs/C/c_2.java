// Stand-in for Compose UI's toClipEntry (short name C.c_2): a plain-text clip of the text.
package C;

public class c_2 {
    public static android.content.ClipData a(CharSequence text) {
        return android.content.ClipData.newPlainText("", text);
    }
}
