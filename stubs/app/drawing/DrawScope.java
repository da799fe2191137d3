// Stand-in for Compose UI's DrawScope (drawRect/brush default helpers) (short name app.drawing.DrawScope).
package app.drawing;

public class DrawScope {
}
