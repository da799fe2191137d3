// Stand-in for Media3's MediaSession.ControllerInfo under the name session.ControllerInfo.
package session;

public final class ControllerInfo {
    public final app.music.share.ControllerToken token;
    public final ControllerStub stub;

    public ControllerInfo(app.music.share.ControllerToken token, ControllerStub stub) {
        this.token = token;
        this.stub = stub;
    }
}
