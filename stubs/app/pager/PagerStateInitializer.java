// Stand-in for Compose: rememberPagerState initializer lambda (pageCount) (short name app.pager.PagerStateInitializer).
package app.pager;

public class PagerStateInitializer {
    public PagerStateInitializer(int p0, kotlin.jvm.functions.Function0 p1) { }
}
