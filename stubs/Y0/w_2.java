// Stand-in for Compose UI's SemanticsPropertiesKt: contentDescription setter b, role setter c (short name Y0.w_2).
package Y0;

public class w_2 {
    /** contentDescription = value. */
    public static void b(k_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    /** role = value (Compose's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void c(k_2 receiver, int role) {
        receiver.role = role;
    }
}
