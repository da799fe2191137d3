// Stand-in for Media3's MediaSourceList.ForwardingEventListener under the name app.core.ResultHolder.
package app.core;

public final class ResultHolder {
    public final Object owner;

    public ResultHolder(Object owner) {
        this.owner = owner;
    }
}
