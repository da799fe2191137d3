// Stand-in for Compose UI's TextInputServiceAndroid (lazy BaseInputConnection) (short name input.InputConnectionHolder).
package input;

public class InputConnectionHolder {
    /** The view the input connection is made for. */
    public android.view.View view;
}
