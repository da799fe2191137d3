// Stand-in for a Compose input event (an interaction) held in a state while it lasts (short name input.InputEvent).
package input;

public interface InputEvent {
}
