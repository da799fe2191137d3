// Stand-in for the session's service-side handle Media3 uses to connect a controller (name session.ServiceHandler).
package session;

public final class ServiceHandler {
    public final Object impl;

    public ServiceHandler(Object impl) {
        this.impl = impl;
    }
}
