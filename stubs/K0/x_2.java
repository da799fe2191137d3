// Stand-in for Compose UI's PointerInputScope (AwaitPointerEventScope host) (short name K0.x_2).
package K0;

public class x_2 {
}
