// Stand-in for an R8-merged value (short name graphics.LayerHolder) that the merged lambda's kind 4 returns as is.
package graphics;

public class LayerHolder {
}
