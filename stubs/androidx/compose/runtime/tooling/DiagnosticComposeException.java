// Stand-in for Compose's DiagnosticComposeException (the composition trace added to a crash as a suppressed exception).
package androidx.compose.runtime.tooling;

public class DiagnosticComposeException extends RuntimeException {
    public DiagnosticComposeException(String message) {
        super(message);
    }
}
