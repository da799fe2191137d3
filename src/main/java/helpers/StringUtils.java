package helpers;

/** Rethrow of a handler's payload and text joined from pieces. */
public class StringUtils {
    /** Throws the given throwable as it is (checked or not); the return type lets callers write throw. */
    public static RuntimeException rethrow(Object throwable) {
        throw StringUtils.<RuntimeException>sneaky((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static void append(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static String concat(String a, Object b, Object c) { return a + b + c; }
    /** name + "." + extension */
    public static String withExtension(String name, String extension) { return name + "." + extension; }
}
