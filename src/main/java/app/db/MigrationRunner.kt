/*
 * Walks the NativePlayer steps in array order and calls startTracking for ADD or stopTracking for
 * REMOVE on the database, passing the transaction and the step's position.
 */
package app.db

internal class MigrationRunner(
    private val steps: Array<NativePlayer>,
    private val database: GraphicsLayerConfig,
    private val transaction : ResultCollectCoroutine
) {
    suspend fun migrate() {
        // The counter rises for every step, NO_OP included, so steps [NO_OP, ADD] call
        // startTracking with position 1.
        var from=0
        steps.forEach {
            when(it){
                NativePlayer.NO_OP -> {
                    // do nothing
                }
                NativePlayer.ADD -> database.startTracking(transaction,from)
                NativePlayer.REMOVE -> database.stopTracking(transaction,from)
            }
            from++
        }
    }
}
