// Stand-in for Compose UI's node attach/detach/invalidate helpers (DelegatableNode) (short name modifier.ModifierHelpers).
package modifier;

public class ModifierHelpers {
}
