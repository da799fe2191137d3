// Stand-in for Compose UI's DrawScope (drawRoundRect helpers) (short name drawing.DrawScope).
package drawing;

public class DrawScope {
}
