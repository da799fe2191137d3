// Stand-in for emoji2's EmojiCompat.Config under the name emoji.FontProviderResult: provider is its
// metadata loader.
package emoji;

public class FontProviderResult {
    public final Object provider;

    public FontProviderResult(Object provider) {
        this.provider = provider;
    }
}
