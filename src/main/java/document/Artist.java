package document;

/** An artist of a lyric document: its role ("Main" unless the document says otherwise) and name. */
public final class Artist {
    public final String type;
    public final String name;

    public Artist(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Artist(type=" + type + ", name=" + name + ")";
    }
}
