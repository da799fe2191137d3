// Stand-in for Compose UI's InternalPointerEvent (pointer event from producer (short name K0.h).
package K0;

public class h {
}
