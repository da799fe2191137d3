// Stand-in for Coil's coil.transform.Transformation: turns the decoded bitmap into another one.
package coil.transform

import android.graphics.Bitmap
import coil.size.Size

interface Transformation {
    val cacheKey: String

    fun transform(input: Bitmap, size: Size): Bitmap
}
