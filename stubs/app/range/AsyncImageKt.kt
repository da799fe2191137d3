// Stand-in for coil-compose's AsyncImage under the name app.range.AsyncImageKt (see c4.q_2):
// onSuccess / onError get the painter's state when the load ends.
package app.range

import kotlin.jvm.functions.Function1

object AsyncImageKt {
    @JvmStatic
    fun AsyncImage(model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?,
                   onSuccess: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?, contentScale: Any?,
                   composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        c4.q_2.image(model, contentDescription, modifier, onSuccess, onError)
    }
}
