/*
 * Thin toast helpers: show, showWarning and showInfo all make the same LENGTH_SHORT toast, so they
 * differ only in name.
 */
package util

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showWarning(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showInfo(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
