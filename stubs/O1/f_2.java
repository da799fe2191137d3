// Stand-in for a legacy media session/browser controller record of the session service (short name O1.f_2).
package O1;

public final class f_2 {
    public final String packageName;
    public final int uid;

    public f_2(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
