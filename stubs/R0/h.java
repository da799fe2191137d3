// Stand-in for Compose UI's platform Clipboard: setClipEntry a(ClipEntry) (short name R0.h).
package R0;

public class h {

    /** The last clip entry set (setClipEntry). */
    public Object entry;

    public void a(Object clipEntry) {
        this.entry = clipEntry;
    }
}
