// Stand-in for kotlin.internal's ReflectSdkVersion under the name b7.a_2: a is the Android SDK version read
// reflectively (null where android.os.Build is absent).
package b7;

public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
