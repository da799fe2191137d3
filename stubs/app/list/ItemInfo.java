// Stand-in for Compose: lazy layout item info with orientation (item sizes along main axis) (short name app.list.ItemInfo).
package app.list;

public class ItemInfo {
    public app.gestures.AnimationHolder orientation;
}
