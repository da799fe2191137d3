package H;

/** Message text: prefix + number + suffix. */
public class LocaleKeys {
    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }
}
