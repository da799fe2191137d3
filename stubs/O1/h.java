// Stand-in for the legacy MediaBrowserServiceCompat implementation for API 26 and up (short name O1.h).
package O1;

public class h extends g_2 {
    public h(Object service) {
        super(service);
    }
}
