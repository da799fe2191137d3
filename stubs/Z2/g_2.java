// Stand-in for Media3's OggSeeker (short name Z2.g_2): read, createSeekMap, startSeek.
package Z2;

public interface g_2 {
    /** read(input) */
    long a(E2.p_2 input);

    /** createSeekMap */
    E2.C_2 e();

    /** startSeek(targetGranule) */
    void h(long position);
}
