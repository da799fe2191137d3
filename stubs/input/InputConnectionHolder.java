// Stand-in for Compose UI's TextInputServiceAndroid (lazy BaseInputConnection) (short name input.InputConnectionHolder).
package input;

public class InputConnectionHolder {
}
