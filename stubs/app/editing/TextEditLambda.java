// Stand-in for Compose: TextFieldKeyInput deleteIfSelectedOr edit-command lambdas (kind 10-14) (short name app.editing.TextEditLambda).
package app.editing;

public class TextEditLambda {
    public TextEditLambda(int p0) { }
}
