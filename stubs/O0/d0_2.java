// Stand-in for Compose UI's ContentScale (type of ContentScale.Crop field) (short name O0.d0_2).
package O0;

public class d0_2 {
}
