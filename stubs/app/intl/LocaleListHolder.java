// Stand-in for Compose UI's text.intl LocaleList (short name app.intl.LocaleListHolder).
package app.intl;

public class LocaleListHolder {
}
