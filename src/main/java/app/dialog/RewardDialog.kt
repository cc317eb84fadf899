/*
 * Shows a reusable reward dialog with close and confirm buttons. The first show call builds the
 * binding and Dialog and attaches the button and dismiss listeners; every call then installs the
 * new callback, clears confirmed and displays the dialog at full width.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.elvizo.jsjsqmf.databinding.DialogRewardBinding

class RewardDialog(private val context: Context) {

    var dialog: Dialog? = null
    var confirmed: Boolean = false
    lateinit var binding: DialogRewardBinding
    var callback: ConfirmCallback? = null

    abstract class ConfirmCallback {
        abstract fun onConfirm()
    }

    fun show(listener: ConfirmCallback) {

        // A null dialog marks the first show, and binding is only assigned inside this branch.
        if (dialog == null) {
            binding = DialogRewardBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            // 关闭按钮：仅关闭
            binding.btnClose.setOnClickListener(RewardCloseClickListener(this))

            // 确认按钮
            binding.btnConfirm.setOnClickListener(RewardConfirmClickListener(this))

            dialog!!.setOnDismissListener(
                RewardDismissListener(this)
            )
        }

        callback = listener

        // Cleared on each show so only a confirm press during this showing leaves it true.
        confirmed = false

        dialog!!.show()
        // 无边距样式
        dialog!!.window?.let { win ->
            win.setBackgroundDrawable(null)
            val lp = win.attributes
            lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            win.attributes = lp
        }
    }
}
