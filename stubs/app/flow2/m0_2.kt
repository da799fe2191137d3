// Stand-in for Compose animation's SizeAnimationModifierNode of animateContentSize (short name app.flow2.m0_2): its animation spec (F).
package app.flow2

import androidx.compose.animation.core.AnimationSpec

class m0_2(@JvmField val F: AnimationSpec<n1.l>)
