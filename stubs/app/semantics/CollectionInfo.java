// Stand-in for Compose UI's semantics CollectionInfo (short name app.semantics.CollectionInfo).
package app.semantics;

public class CollectionInfo {
}
