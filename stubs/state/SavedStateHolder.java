// Stand-in for Compose's SaveableStateHolder (short name state.SavedStateHolder; saveAll).
package state;

public interface SavedStateHolder {
    java.util.Map saveAll();
}
