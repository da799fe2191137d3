package cover

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.artwork.ArtworkImage
import app.artwork.ArtworkSize

/** The cover image as the Kotlin screens call it: the artwork loader's image at the given size. */
object CoverArtImage {
    fun Image(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        style: ArtworkSize,
        contentScale: ContentScale,
        transforms: List<Any?> = emptyList(),
        fallbackResId: Int = 0,
    ) {
        ArtworkImage.INSTANCE.Content(
            model, contentDescription, modifier as r0.Modifier, style, null, transforms, fallbackResId,
            composehost.Composition.current() as f0.Composer, 0, 0,
        )
    }
}
