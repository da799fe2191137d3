// Stand-in for Compose UI's TextIndent (short name textstyle.IndentValues).
package textstyle;

public class IndentValues {
}
