/*
 * Close button handler that dismisses the reward dialog without setting confirmed or calling the
 * callback.
 */
package app.dialog

import android.view.View

class RewardCloseClickListener(
    private val owner: RewardDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
