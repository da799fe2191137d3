// Stand-in for Compose's DiagnosticComposeException (the composition trace added to a crash as a suppressed exception).
package androidx.compose.runtime.tooling;

public class DiagnosticComposeException extends RuntimeException {
    public DiagnosticComposeException(String message) {
        super(message);
    }

    /** The composition trace lines, one a line. */
    public DiagnosticComposeException(java.util.List diagnostics) {
        super("Composition stack when thrown:\n" + kotlin.collections.CollectionsKt.joinToString(diagnostics, "\n", "", "", -1, "...", null));
    }
}
