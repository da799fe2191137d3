package matching;

/** A lyric candidate to rank: where it comes from (type, source, path or online ids) and its tags. */
public final class OnlineCandidate {
    public final String candidateType;
    public final String source;
    public final String filePath;
    public final String title;
    public final String artist;
    public final String album;
    public final String id;
    public final String mid;
    public final String hash;
    public final Long durationMs;

    public OnlineCandidate(String candidateType, String source, String filePath, String title, String artist, String album,
                           String id, String mid, String hash, Long durationMs) {
        this.candidateType = candidateType;
        this.source = source;
        this.filePath = filePath;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.id = id;
        this.mid = mid;
        this.hash = hash;
        this.durationMs = durationMs;
    }
}
