/*
 * Shows a dialog with the given title and either the given message or a default support text. The
 * positive button starts a mailto SENDTO intent to the support address with the title as the
 * subject. Cancel only closes the dialog.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garlevex.portuguesebible.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The contact-support dialog: its button writes an e-mail to the support address. */
class AlertDialogHelper(private val activity: Activity) {
    fun show(title: String, message: String?) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message ?: activity.getString(R.string.contact_support_message))
            .setPositiveButton(R.string.contact_support) { _, _ ->
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                activity.startActivity(intent)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
