// Stand-in for Compose's UriHandler under the name platform.LinkNavigator: opens a link (AndroidUriHandler: an
// ACTION_VIEW intent from the context).
package platform;

public class LinkNavigator {
    private final android.content.Context context;

    public LinkNavigator(android.content.Context context) {
        this.context = context;
    }

    public void open(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
