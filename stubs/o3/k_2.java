// Stand-in for Compose UI's merged: stringResource S/T (short name o3.k_2).
package o3;

public class k_2 {
}
