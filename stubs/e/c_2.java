// Stand-in for activity-compose's key factory lambda under its short name e.c_2 (t: rememberSaveable's init giving
// a launcher key, a random UUID string).
package e;

public final class c_2 {
    public static final kotlin.jvm.functions.Function0<Object> t = () -> java.util.UUID.randomUUID().toString();

    private c_2() {
    }
}
