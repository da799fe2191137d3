// Stand-in for Compose UI's semantics SemanticsProperties (short name app.semantics.SemanticsProperties).
package app.semantics;

public class SemanticsProperties {
    public static final Y0.x_2 CollectionInfo = new Y0.x_2("CollectionInfo");
    public static final Y0.x_2 CollectionItemInfo = new Y0.x_2("CollectionItemInfo");
    public static final Y0.x_2 SelectableGroup = new Y0.x_2("SelectableGroup");
    public static final Y0.x_2 Selected = new Y0.x_2("Selected");
}
