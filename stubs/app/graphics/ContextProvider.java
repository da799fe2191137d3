// Stand-in for Compose UI's GraphicsContextObserver from rememberGraphicsLayer (.layer) (short name app.graphics.ContextProvider).
package app.graphics;

public class ContextProvider {
}
