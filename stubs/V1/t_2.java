// Stand-in for emoji2's EmojiCompat.Config / FontRequestEmojiCompatConfig (short name V1.t_2): the
// configuration holding its metadata loader.
package V1;

public class t_2 extends emoji.FontProviderResult {
    public t_2(j_2 loader) {
        super(loader);
    }
}
