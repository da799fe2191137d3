package locals

import listing.ListPositionState

/** rememberSaveable's initial list state; the id tells the merged initialisers apart. */
class ListStateFactory(private val id: Int) : () -> ListPositionState {
    override fun invoke(): ListPositionState = ListPositionState()
}
