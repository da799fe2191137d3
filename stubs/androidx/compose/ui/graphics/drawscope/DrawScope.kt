// Stand-in for Compose's DrawScope under its Kotlin name (the Java DrawScope, A0.e_2).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = A0.e_2
