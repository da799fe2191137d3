// Stand-in for Compose's DisposableEffectScope (short name app.runtime.EffectScope).
package app.runtime;

public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
