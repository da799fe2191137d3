/*
 * Pairs the text of one parsed lyric line with an optional agent string; the text goes through
 * h7.j_2.e in the constructor, while the agent may be null.
 */
package app.lyrics6;

public final class LineParseResult {
    public final String lineContent;
    public final String agent;

    public LineParseResult(String lineContent, String agent) {
        h7.j_2.e("lineContent", lineContent);
        this.lineContent = lineContent;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineParseResult)) {
            return false;
        }
        LineParseResult lineParseResult = (LineParseResult) obj;
        return h7.j_2.a(this.lineContent, lineParseResult.lineContent) && h7.j_2.a(this.agent, lineParseResult.agent);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the agent hash added, with a null agent adding 0,
        // so equal text with no agent hashes to 31 times the text hash.
        int iHashCode = this.lineContent.hashCode() * 31;
        String str = this.agent;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LineParseResult(lineContent=" + this.lineContent + ", agent=" + this.agent + ")";
    }
}
