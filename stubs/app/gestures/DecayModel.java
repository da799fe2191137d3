// Stand-in for Compose: ScrollScope passed to scrollBy during fling decay (short name app.gestures.DecayModel).
package app.gestures;

public class DecayModel {
}
