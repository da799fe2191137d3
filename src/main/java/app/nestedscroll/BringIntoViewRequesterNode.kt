/*
 * Ties this node to the registry in owner, whose bringIntoView walks its children. J0 passes the
 * node to children.j, then children.b; K0 passes it only to j. Both do nothing while owner is
 * null.
 */
package app.nestedscroll

import r0.q_2

class BringIntoViewRequesterNode : q_2() {
    var owner: BringIntoViewRequesterRegistry? = null

    override fun G0(): Boolean {
        return false
    }

    override fun J0() {
        val requesterRegistry = owner
        if (requesterRegistry != null) {
            requesterRegistry.children.j(this)
        }
        if (requesterRegistry != null) {
            requesterRegistry.children.b(this)
        }
        owner = requesterRegistry
    }

    override fun K0() {
        val requesterRegistry = owner
        if (requesterRegistry != null) {
            requesterRegistry.children.j(this)
        }
    }
}
