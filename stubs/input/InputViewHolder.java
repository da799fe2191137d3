// Stand-in for Compose UI's InputMethodManagerImpl (lazy InputMethodManager from view) (short name input.InputViewHolder).
package input;

public class InputViewHolder {
    /** The view whose InputMethodManager is looked up. */
    public Object view;
}
