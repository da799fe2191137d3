// Stand-in for Media3's DefaultAudioSink (short name t2.E_2), as DefaultAudioSink.Builder builds it.
package t2;

public final class E_2 extends app.audio.DefaultAudioSink implements o_2 {
}
