// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (boundsSize P) (short name K0.L_2).
package K0;

public class L_2 {
}
