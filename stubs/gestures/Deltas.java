// Stand-in for Compose: scroll delta isZero helper in scrolling drag loop (short name gestures.Deltas).
package gestures;

public class Deltas {
}
