// Stand-in for Media3's legacy RemoteUserInfo/controller info of a browser client (short name n3.A0_2).
package n3;

public final class A0_2 {
    public final String packageName;
    public final int uid;

    public A0_2(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + packageName + ", uid=" + uid + "}";
    }
}
