// Stand-in for Kotlin's kotlin.Result.Failure under the short name S6.i_2 (r is the exception);
// app.result.Failure is the same class under another name.
package S6;

public class i_2 implements java.io.Serializable {
    public final Throwable r;

    public i_2(Throwable exception) {
        this.r = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(r, ((i_2) o).r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "Failure(" + r + ")";
    }
}
