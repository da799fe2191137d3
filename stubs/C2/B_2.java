// Stand-in for Media3's VideoSink.Listener-like callbacks (short name C2.B_2): a first frame rendered, d frames dropped.
package C2;

public interface B_2 {
    void a();

    void d();
}
