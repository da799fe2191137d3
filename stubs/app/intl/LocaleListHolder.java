// Stand-in for Compose UI's text.intl LocaleList (short name app.intl.LocaleListHolder).
package app.intl;

public class LocaleListHolder {
    /** The locales, in priority order. */
    public final java.util.List<LocaleHolder> locales;

    public LocaleListHolder() {
        this(new java.util.ArrayList<>());
    }

    public LocaleListHolder(java.util.List<LocaleHolder> locales) {
        this.locales = locales;
    }

    /** One locale (Compose's text.intl Locale): the platform locale it wraps. */
    public static final class LocaleHolder {
        public final java.util.Locale platformLocale;

        public LocaleHolder(java.util.Locale platformLocale) {
            this.platformLocale = platformLocale;
        }
    }
}
