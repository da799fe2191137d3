/*
 * Runs one of several small actions, picked by an integer mode, when called as a no-argument
 * function: it checks audio read permission, shows a hint toast, or copies a contact or group
 * identifier to the clipboard and confirms with a toast. The return type is Any because mode 0
 * yields a Boolean while the other branches yield Unit.
 */
package app.playback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import app.compat.CompatUtils
import com.talrano.lyraplayer.R

class ContactCopyAction(
    private val context: Context,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // From API 33, audio reading needs READ_MEDIA_AUDIO instead of
                // READ_EXTERNAL_STORAGE, and the result is true only when the check returns 0, the
                // granted value.
                if (Build.VERSION.SDK_INT >= 33) {
                    CompatUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0
                } else {
                    CompatUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                }
            }
            1 -> {
                Toast.makeText(context, context.getString(R.string.files_auth_needed_hint), Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("QQ", "10000001")
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, context.getString(R.string.contact_qq_copied), Toast.LENGTH_SHORT).show()
            }
            3 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("WeChat", "example_wechat_id")
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, context.getString(R.string.contact_wechat_copied), Toast.LENGTH_SHORT).show()
            }
            else -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(context.getString(2131821349), 123456789L.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, context.getString(R.string.qq_group_copied, "Lyra Player 会员交流群", 123456789L.toString()), Toast.LENGTH_LONG).show()
            }
        }
    }
}
