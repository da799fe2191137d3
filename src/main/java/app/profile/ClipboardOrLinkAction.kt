/*
 * Runs one of two fixed actions when a is called: it either copies url as plain text to the
 * clipboard and shows a toast, or opens url with an ACTION_VIEW intent.
 */
package app.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.talrano.lyraplayer.R

class ClipboardOrLinkAction private constructor(
    val caseIndex: Int,
    val context: Context,
    val url: String,
) : g7.a_2 {

    /**
     * The two public constructors differ only in argument order: (context, url) sets caseIndex 0
     * and copies to the clipboard, while (url, context) sets 1 and opens the link.
     */
    constructor(context: Context, url: String) : this(0, context, url)

    constructor(url: String, context: Context) : this(1, context, url)

    // The screens take it as a g7.a_2 (invoke is a).
    override fun a(): Any? {
        when (caseIndex) {
            0 -> {
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("User ID", url))
                Toast.makeText(
                    context,
                    context.getString(R.string.id_copied_to_clipboard_label, url),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }
        return Unit
    }
}
