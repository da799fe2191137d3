// Stand-in for Compose UI's platform ViewConfiguration (short name platform.ViewConfiguration2).
package platform;

public class ViewConfiguration2 {
}
