// Stand-in for Compose UI's Fill (DrawStyle singleton) (short name A0.h).
package A0;

public class h {
}
