// Stand-in for Compose foundation's text-input session slot (short name app.binding.Slot): what is attached to it.
package app.binding;

public class Slot {
    public Object source;
    public Object handle;
    public kotlin.jvm.functions.Function1 onStart;
    public kotlin.jvm.functions.Function1 onStop;

    public void attach(Object source, Object handle, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onStop) {
        this.source = source;
        this.handle = handle;
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
