// Stand-in for Media3's extractor SeekMap (short name E2.C_2).
package E2;

public interface C_2 {
}
