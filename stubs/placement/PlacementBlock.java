// Stand-in for Compose UI's placement lambda placing placeables (Layout measure) (short name placement.PlacementBlock).
package placement;

public class PlacementBlock {
}
