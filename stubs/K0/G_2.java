// Stand-in for Compose UI's SuspendingPointerInputFilterKt.pointerInput modifier factory (short name K0.G_2).
package K0;

public class G_2 {
}
