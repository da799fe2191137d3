// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (short name o0.i_2): the entry registered for one
// key of a SaveableStateHolder (o0.d_2).
package o0;

public class i_2 {
}
