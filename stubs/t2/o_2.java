// Stand-in for Media3's AudioSink (short name t2.o_2).
package t2;

public interface o_2 extends app.audio.AudioSink {
}
