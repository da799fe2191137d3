// Stand-in for Compose UI's ui.window DialogLayout/SimpleStack MeasurePolicy singleton (short name r1.f_2).
package r1;

public class f_2 {
}
