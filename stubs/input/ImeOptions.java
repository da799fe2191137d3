// Stand-in for Compose UI's text.input.ImeOptions (short name input.ImeOptions).
package input;

public class ImeOptions {
}
