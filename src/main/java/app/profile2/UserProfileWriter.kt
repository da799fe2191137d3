/*
 * Dispatches on mode. When mode is 0, target supplies a raw SqliteConnection to the payload lambda
 * and the lambda's result is returned. Any other mode treats target as an AvatarStore and payload
 * as UserData, writes the user's fields as JSON text to the store's userDataFile, and returns
 * Unit.
 */
package app.profile2

import app.connection.ConnectionAccessor
import app.io.FileUtils
import app.sqlite.SqliteConnection
import app.ui.audio.DragCallbackHelpers
import org.json.JSONObject

class UserProfileWriter(val mode: Int, val target: Any, val payload: Any) {

    suspend fun execute(): Any? {
        if (this.mode == 0) {
            // Hand the underlying raw connection to the block.
            val connectionAccessor = this.target as ConnectionAccessor
            val connection = connectionAccessor.rawConnection()
            return (this.payload as (SqliteConnection) -> Any?).invoke(connection)
        }

        val avatarStore = this.target as app.profile3.AvatarStore
        val userData = this.payload as app.profile3.UserData

        // Any exception while creating the directory, encoding or writing is printed and
        // swallowed. The caller gets Unit whether or not the file was written.
        try {
            val dataDir = avatarStore.dataDir
            if (!dataDir.exists()) {
                dataDir.mkdirs()
            }

            // userId itself is not put into the JSON; only this encoded form is stored, under
            // encryptedUserId.
            val encodedId = DragCallbackHelpers.encodeXorBase64(userData.userId)

            val json = JSONObject().apply {
                put("userName", userData.userName)
                put("gender", userData.gender)
                put("birthYear", userData.birthYear)
                put("birthMonth", userData.birthMonth)
                put("birthDay", userData.birthDay)
                put("avatarUrl", userData.avatarUrl)
                put("avatarType", userData.avatarType)
                put("localAvatarConfig", userData.localAvatarConfig)
                put("encryptedUserId", encodedId)
            }

            val file = avatarStore.userDataFile
            val jsonString = json.toString()
            FileUtils.writeText(file, jsonString)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Unit
    }
}
