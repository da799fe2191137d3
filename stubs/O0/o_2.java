// Stand-in for Compose UI's ContentScale.Companion holder (a = Crop) (short name O0.o_2).
package O0;

public class o_2 {
}
