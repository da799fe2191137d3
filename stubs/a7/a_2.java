// Stand-in for kotlin.internal's PlatformImplementations.ReflectThrowable under the name a7.a_2: b is
// Throwable.getSuppressed looked up reflectively (null where it is absent).
package a7;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
