// Stand-in for Compose's SaveableStateRegistry (short name o0.f_2).
package o0;

public interface f_2 extends saveable.StateRegistry {
}
