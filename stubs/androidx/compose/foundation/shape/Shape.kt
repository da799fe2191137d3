// Stand-in for Compose foundation's shapes as the Kotlin code calls them: RoundedCornerShape(size) and CircleShape.
@file:Suppress("unused")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = L.e_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = L.f_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = L.e_2(L.d_2(percent.toFloat()), L.d_2(percent.toFloat()), L.d_2(percent.toFloat()), L.d_2(percent.toFloat()))

val CircleShape: RoundedCornerShape = L.f_2.a
