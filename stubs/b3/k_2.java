// Stand-in for Media3's extractor text SubtitleParser (short name b3.k_2); the plain player parses no
// embedded subtitle tracks, so the parsers only need to exist.
package b3;

public interface k_2 {
}
