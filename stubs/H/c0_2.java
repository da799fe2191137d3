// Stand-in for Compose foundation's lazy-layout class under the short name H.c0_2: the code only casts a saver's
// argument to it.
package H;

public class c0_2 {
}
