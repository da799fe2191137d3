package app.category

import app.music.player.ExpandableState

internal suspend fun flagToggleJob(variant: Int, repository: ExpandableState) {
    // Only variant 2 passes true; every other variant passes false.
    val flag = variant == 2
    repository.animateExpanded(flag)
    return
}
