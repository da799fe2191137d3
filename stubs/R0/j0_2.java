// Stand-in for Compose's ClipEntry (short name R0.j0_2): the Android ClipData it holds (a).
package R0;

public final class j0_2 {
    public final android.content.ClipData a;

    public j0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
