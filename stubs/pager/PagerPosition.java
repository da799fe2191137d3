// Stand-in for Compose: PagerState (currentPage, offset fraction, pageCount) (short name pager.PagerPosition).
package pager;

public class PagerPosition {
    public java.lang.Object getCurrentPage() { return null; }
    public final Scroll scroll = new Scroll();
    public java.lang.Object getPageCount() { return null; }

    /** The pager's scroll position: fraction = the current page's offset fraction (a float state). */
    public static class Scroll {
        public Object fraction = new f0.c0_2(0.0F);
    }
}
