// Stand-in for Kotlin's Grouping under the name library.KeyGrouping (eachCount comes from kotlin-stdlib).
package library

typealias KeyGrouping = Grouping<Any?, Any?>
