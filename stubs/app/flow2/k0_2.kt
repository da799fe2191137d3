// Stand-in for Compose animation's SizeAnimationModifierNode.AnimData (short name app.flow2.k0_2): the size Animatable (a) and the size it started from.
package app.flow2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

class k0_2(@JvmField val a: Animatable<n1.l, AnimationVector2D>, @JvmField var b: Long)
