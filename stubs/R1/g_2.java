// Stand-in for an R8-merged marker interface (short name R1.g_2) that the merged helper class AppUiHelpers
// implements; no members are called through it.
package R1;

public interface g_2 {
}
