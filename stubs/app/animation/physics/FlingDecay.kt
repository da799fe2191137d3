// Stand-in for Compose animation-core's FloatExponentialDecaySpec under the app's name
// app.animation.physics.FlingDecay (the int is the default-argument mask: default friction and threshold).
package app.animation.physics

open class FlingDecay(mask: Int) : androidx.compose.animation.core.FloatExponentialDecaySpec()
