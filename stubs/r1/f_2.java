// Stand-in for Compose UI's ui.window DialogLayout/SimpleStack MeasurePolicy singleton (short name r1.f_2).
package r1;

public class f_2 {

    /** The measure-policy singleton (layout is not measured: kept only). */
    public static final f_2 b = new f_2();
}
