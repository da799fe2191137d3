// Stand-in for Compose foundation's lazy-layout prefetch parameters (short name app.slots.SlotParams).
package app.slots;

public class SlotParams {
    public Object first;
    public Object second;
    public Object third;
    public boolean enabled;
}
