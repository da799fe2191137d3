// Stand-in for Media3's extractor ExtractorInput (short name E2.p_2).
package E2;

public interface p_2 {
}
