/*
 * Runs whenever the reward dialog closes, by any route, and reads confirmed without acting on it.
 */
package app.dialog

import android.content.DialogInterface

class RewardDismissListener(
    private val owner: RewardDialog
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // 仅读取确认状态，当前不做处理
        val confirmed = owner.confirmed
    }
}
