// Stand-in for Room's RoomOpenDelegate.ValidationResult (message, isValid).
package app.db;

public final class B_2 {
    public final String a;
    public final boolean b;

    public B_2(String message, boolean isValid) {
        this.a = message;
        this.b = isValid;
    }
}
