// Stand-in for the legacy MediaBrowserServiceCompat implementation below API 26 (short name O1.g_2): it holds
// the service it serves.
package O1;

public class g_2 {
    public final Object service;

    public g_2(Object service) {
        this.service = service;
    }
}
