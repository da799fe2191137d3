/*
 * Picks one of three fixed image sets by the variant number and passes its two address-to-file
 * pairs to the request object for that set, read from the holder's store. The store and its
 * request field are read each time download runs, not when the object is built.
 */
package app.library2

import A7.v_2
import app.lyric2.CoverStore
import app.lyric2.CoverStoreHolder
import java.io.File

// 按编号选择一组图片地址和本地路径，提交给对应的请求对象
class CoverImageDownloader(private val variant: Int, private val holder: CoverStoreHolder) {

    /**
     * Variant 0 selects set 1, variant 1 selects set 2, and every other value, negatives included,
     * falls to set 3. Each branch casts the store and its request field, so a store of another
     * type throws ClassCastException before any pair is built.
     */
    suspend fun download() {
        when (variant) {
            0 -> {
                val store = holder.store as CoverStore
                val requests = store.set1Requests as v_2
                // Each File is built from the store's path fields at call time, and the list puts
                // the first image before the second.
                requests.N(
                    listOf(
                        "https://downloads.example/covers/set1-first.jpg" to File(store.set1FirstPath),
                        "https://downloads.example/covers/set1-second.png" to File(store.set1SecondPath)
                    )
                )
            }
            1 -> {
                val store = holder.store as CoverStore
                val requests = store.set2Requests as v_2
                requests.N(
                    listOf(
                        "https://downloads.example/covers/set2-first.png" to File(store.set2FirstPath),
                        "https://downloads.example/covers/set2-second.png" to File(store.set2SecondPath)
                    )
                )
            }
            else -> {
                val store = holder.store as CoverStore
                val requests = store.set3Requests as v_2
                requests.N(
                    listOf(
                        "https://downloads.example/covers/set3-first.jpg" to File(store.set3FirstPath),
                        "https://downloads.example/covers/set3-second.png" to File(store.set3SecondPath)
                    )
                )
            }
        }
    }
}
