// Stand-in for Compose UI's platform UriHandler (openUri) (short name platform.LinkNavigator).
package platform;

public class LinkNavigator {
}
