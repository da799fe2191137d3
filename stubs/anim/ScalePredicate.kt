// Stand-in for Compose animation's lambda {scale > 0} (InfiniteTransition run loop) under the name anim.ScalePredicate.
package anim

class ScalePredicate(private val id: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
