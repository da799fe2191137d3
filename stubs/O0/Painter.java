// Stand-in for Compose UI's actually ContentScale (param receives ContentScale.Crop), misnamed Painter (short name O0.Painter).
package O0;

public class Painter {
}
