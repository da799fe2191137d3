package banner;

/**
 * Content of LibraryUi.ShowStatusBanner's card (kind 3 of R8's merged group, holding showNetworkError): the
 * banner's text is the status line the caller composes below the card, and what kind 3 drew inside it can't be
 * told from its caller, so the card's content composes nothing.
 */
public final class BannerIconContent implements g7.f_2 {
    public final int kind;
    public final boolean showNetworkError;

    public BannerIconContent(int kind, boolean showNetworkError) {
        this.kind = kind;
        this.showNetworkError = showNetworkError;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
