// Stand-in for Compose's TextIndent under the name textstyle.IndentValues: the first line's and the other lines'
// indents (packed TextUnits).
package textstyle;

public final class IndentValues {
    public final long firstLine;
    public final long restLine;

    public IndentValues(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
