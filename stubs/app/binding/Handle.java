// Stand-in for Compose foundation's text-input session handle (short name app.binding.Handle).
package app.binding;

public class Handle {
}
