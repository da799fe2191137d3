// Stand-in for Compose: lazy-layout prefetch handle provider arg (item content factory) (short name app.layout.MeasureContext).
package app.layout;

public class MeasureContext {
}
