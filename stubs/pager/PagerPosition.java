// Stand-in for Compose: PagerState (currentPage, offset fraction, pageCount) (short name pager.PagerPosition).
package pager;

public class PagerPosition {
    public java.lang.Object getCurrentPage() { return null; }
    public java.lang.Object scroll;
    public java.lang.Object getPageCount() { return null; }
}
