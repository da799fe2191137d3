// Stand-in for MediaBrowserServiceCompat's binder callbacks (short name o3.a_2): s is the object it stands for
// (the service, or the client's Messenger).
package o3;

public final class a_2 {
    public final Object s;

    public a_2(Object target) {
        this.s = target;
    }
}
