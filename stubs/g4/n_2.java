// Stand-in for Coil's SourceResult (short name g4.n_2): fetched bytes, their MIME type and origin.
package g4;

public final class n_2 {
    public final d4.q_2 source;
    public final String mimeType;
    public final d4.f_2 dataSource;

    public n_2(d4.q_2 source, String mimeType, d4.f_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
