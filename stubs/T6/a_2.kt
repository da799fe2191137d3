// Stand-in for kotlin.collections.AbstractCollection under the short name T6.a_2.
package T6

typealias a_2 = kotlin.collections.AbstractCollection<Any?>
