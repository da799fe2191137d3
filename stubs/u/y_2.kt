// Stand-in for Compose animation's ContentTransform under the short name u.y_2: the enter and exit transitions of
// an AnimatedContent change.
package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class y_2(enter: EnterTransition, exit: ExitTransition) : ContentTransform(enter, exit)
