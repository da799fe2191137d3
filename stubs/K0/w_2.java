// Stand-in for Compose UI's PointerInputEventData (short name K0.w_2).
package K0;

public class w_2 {
}
