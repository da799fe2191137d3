// Stand-in for emoji2's MetadataRepoLoader under the name emoji.FontProvider: load is the loader's a.
package emoji;

public interface FontProvider extends V1.j_2 {
    default void load(I7.d_2 callback) {
        a(callback);
    }
}
