// Stand-in for Compose: rememberPagerState initializer lambda (pageCount) (short name app.pager.PagerStateInitializer).
package app.pager;

public class PagerStateInitializer {
}
