// Stand-in for a Compose library class under its R8 short name x.h (the members the first commit calls).
package x;

public class h {
}
