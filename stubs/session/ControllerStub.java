// Stand-in for Media3's controller callback stub of a connected controller (name session.ControllerStub).
package session;

public interface ControllerStub {
}
