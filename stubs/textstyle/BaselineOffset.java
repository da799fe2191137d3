// Stand-in for Compose UI's BaselineShift (short name textstyle.BaselineOffset).
package textstyle;

public class BaselineOffset {
}
