// Stand-in for Compose UI's drawscope DrawContext (canvas, size) (short name common.DrawContext).
package common;

public class DrawContext {
}
