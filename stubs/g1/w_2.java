// Stand-in for Compose UI's text.input TextFieldValue (short name g1.w_2).
package g1;

public class w_2 {
}
