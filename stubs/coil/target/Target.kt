// Stand-in for Coil's coil.target.Target: told when a load starts, succeeds or fails.
package coil.target

import android.graphics.drawable.Drawable

interface Target {
    fun onStart(placeholder: Drawable?)
    fun onError(error: Drawable?)
    fun onSuccess(result: Drawable)
}
