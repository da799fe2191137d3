// Stand-in for Kotlin's Result.exceptionOrNull on a boxed result under the name app.result.Results: the
// exception of a failure (S6.i_2 or the real kotlin.Result.Failure), else null.
package app.result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof S6.i_2) return ((S6.i_2) result).r;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
