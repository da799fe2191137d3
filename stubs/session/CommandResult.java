// Stand-in for a Media3 session command result delivered to the legacy session (name session.CommandResult).
package session;

public final class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
