// Stand-in for Compose's ViewConfiguration under the name platform.ViewConfiguration2.
package platform;

public interface ViewConfiguration2 {
}
