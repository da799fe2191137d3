// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (short name K0.v_2).
package K0;

public class v_2 {
}
