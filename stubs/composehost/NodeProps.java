// Stand-in machinery of the Compose stand-in (not a Compose class): a modifier element or node setter that puts
// labels or handlers on the node it is applied to (clickable, toggleable, semantics, test tag, text input...).
package composehost;

public interface NodeProps {
    void applyTo(Node node);
}
