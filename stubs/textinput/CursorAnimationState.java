// Stand-in for Compose: text CursorAnimationState (short name textinput.CursorAnimationState).
package textinput;

public class CursorAnimationState {
    public float alpha;
}
