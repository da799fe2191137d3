// Stand-in for Media3's MediaCodecAdapter (short name w2.i_2).
package w2;

public interface i_2 {
}
