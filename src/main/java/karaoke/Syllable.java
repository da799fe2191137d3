package karaoke;

/** A timed piece of a karaoke line: its text, start and end (ms) and an optional phonetic reading. */
public final class Syllable {
    public final String content;
    public final int start;
    public final int end;
    public final String phonetic;

    public Syllable(String content, int start, int end, String phonetic) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
    }

    @Override
    public String toString() {
        return "Syllable(content=" + content + ", start=" + start + ", end=" + end + ", phonetic=" + phonetic + ")";
    }
}
