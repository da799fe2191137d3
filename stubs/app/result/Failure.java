// Stand-in for Kotlin's kotlin.Result.Failure under the name app.result.Failure (one with S6.i_2).
package app.result;

public class Failure extends S6.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
