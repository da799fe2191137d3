// Stand-in for Kotlin's Result.exceptionOrNull on a boxed result under the name base.Results (see
// app.result.Results).
package base;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return app.result.Results.exceptionOrNull(result);
    }
}
