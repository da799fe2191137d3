// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (short name V1.j_2): a(callback) loads the emoji
// font and tells the callback.
package V1;

public interface j_2 {
    void a(I7.d_2 callback);
}
