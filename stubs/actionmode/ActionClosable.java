// Stand-in for the text toolbar's clean-up when no action mode started, under the name actionmode.ActionClosable.
package actionmode;

public interface ActionClosable {
    void close();
}
