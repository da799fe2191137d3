/*
 * Keeps the arguments of one ColumnContent call in its fields and replays them each time it is
 * invoked, with the composer it is handed and the stored changed value with its lowest bit set.
 */
package app.lyrics

import app.work.scheduling.MiscUtils

/** The restart lambda of MiscUtils.ColumnContent: composes it again with what it held. */
class ColumnContentLambda(
    private val weight: Float,
    private val modifier: app.render.Modifier,
    private val alignment: app.render.Alignment,
    private val content: app.runtime.ComposableLambda,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is never read, and the composer must be a Composer2 or the cast throws.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        MiscUtils.ColumnContent(
            weight, modifier, alignment, content, composer as app.runtime.Composer2,
            runtime.ComposerUtils.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}
