// Stand-in for Media3's MediaSessionStub command gate (name session.TraversableLayoutNode, misnamed): the
// controllers' permissions and the dispatcher of a permitted command.
package session;

public final class TraversableLayoutNode {
    public final Permissions permissions;
    public final CommandDispatcher dispatcher;

    public TraversableLayoutNode(Permissions permissions, CommandDispatcher dispatcher) {
        this.permissions = permissions;
        this.dispatcher = dispatcher;
    }

    public interface Permissions {
        boolean check(ControllerInfo controller, int sessionCommandCode);
    }

    public interface CommandDispatcher {
        void dispatch(ControllerInfo controller, String argument);
    }
}
