// Stand-in for Compose foundation's text-input session source (short name app.binding.Source).
package app.binding;

public class Source {
}
