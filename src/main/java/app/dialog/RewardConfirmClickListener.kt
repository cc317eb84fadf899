package app.dialog

import android.view.View

class RewardConfirmClickListener(
    private val owner: RewardDialog
) : View.OnClickListener {
    /**
     * confirmed is set before dismiss so the dismiss listener already reads true.
     */
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog!!.dismiss()
        owner.callback?.onConfirm()
    }
}
