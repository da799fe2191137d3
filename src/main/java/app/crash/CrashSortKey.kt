package app.crash

import colorpalette.PaletteSwatch

/** The comparators of a merged lambda group, picked by kind; kind 28 orders palette swatches by population, largest first. */
class CrashSortKey(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((b as PaletteSwatch).population, (a as PaletteSwatch).population)
}
