// Stand-in for Compose UI's PointerIcon interface (under the name app.input.pointer.BasePointerIcon): the marker
// type of a pointer icon.
package app.input.pointer;

public interface BasePointerIcon {
}
