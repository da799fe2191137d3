// Stand-in for Compose: TextFieldColors (short name c0.G1_2).
package c0;

public class G1_2 {
}
