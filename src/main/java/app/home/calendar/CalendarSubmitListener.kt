/*
 * Compares two purchase plans, A and B, when the submit view is clicked. Two checks run in order,
 * and either one shows a toast and stops: are all required fields filled, and does each
 * threshold-reduction plan have a threshold above its reduction? Otherwise each plan's total comes
 * from count and price and is adjusted by the mode in its discount spinner. The total is written
 * to a label, and the unit price is read back from that label. The two unit labels then decide the
 * visible recommendation and the savings text, and the view model's flag is set last.
 */
package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import util.ToastUtils

class CalendarSubmitListener(private val activity: CalendarActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Price and count are always required. The rate field counts only at spinner position 1,
        // and the threshold and reduction fields only at position 2, so fields of an unselected
        // mode may stay empty.
        if (StringUtils.textLength(activity.binding.etPriceA) == 0 || StringUtils.textLength(activity.binding.etCountA) == 0 ||
                    StringUtils.textLength(activity.binding.etPriceB) == 0 || StringUtils.textLength(activity.binding.etCountB) == 0 ||
                    (activity.binding.spDiscountA.selectedItemPosition == 1 && StringUtils.textLength(activity.binding.etRateA) == 0) ||
                    (activity.binding.spDiscountA.selectedItemPosition == 2 && (StringUtils.textLength(activity.binding.etFullA) == 0 || StringUtils.textLength(activity.binding.etMinusA) == 0)) ||
                    (activity.binding.spDiscountB.selectedItemPosition == 1 && StringUtils.textLength(activity.binding.etRateB) == 0) ||
                    (activity.binding.spDiscountB.selectedItemPosition == 2 && (StringUtils.textLength(activity.binding.etFullB) == 0 || StringUtils.textLength(activity.binding.etMinusB) == 0))
        ) {
            ToastUtils.show(activity, "请填写信息完整~")
        } else if (activity.binding.spDiscountA.selectedItemPosition == 2 &&
            StringUtils.inputAsFloat(activity.binding.etFullA) <= StringUtils.inputAsFloat(activity.binding.etMinusA) ||
            activity.binding.spDiscountB.selectedItemPosition == 2 &&
            StringUtils.inputAsFloat(activity.binding.etFullB) <= StringUtils.inputAsFloat(activity.binding.etMinusB)
        ) {
            // Reached when a plan in mode 2 has a threshold not above its reduction, for example
            // 100 and 100. Because && binds tighter than ||, each plan's pair is compared only
            // when that plan is in mode 2.
            ToastUtils.show(activity, "满必须大于减的数哦~")
        } else {
            // sz1 starts as the undiscounted total. Only mode 2 changes it, while mode 1 writes a
            // scaled value to the label and leaves sz1 as it is.
            var sz1: Float =
                StringUtils.multiplyByInput(activity.binding.etCountA, StringUtils.inputAsFloat(activity.binding.etPriceA))
            // Positions 0, 1 and 2 select no discount, rate and threshold-reduction. Any other
            // position writes no labels for plan A.
            when (activity.binding.spDiscountA.selectedItemPosition) {
                0 -> {
                    StringUtils.setFormattedText(arrayOf<Any>(sz1), 1, "%.2f", "format(format, *args)", activity.binding.tvTotalA)
                    // The unit price is read back from the tvTotalA label just written, so it uses
                    // the total after %.2f formatting, and the total must be set first in every
                    // branch.
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.divideByInput(activity.binding.etCountA, StringUtils.labelAsFloat(activity.binding.tvTotalA))), 1, "%.2f", "format(format, *args)", activity.binding.tvUnitA)
                }
                1 -> {
                    // The multiplyByInput result is scaled by 0.01, so the rate field works per
                    // hundred: an entry of 80 counts as a factor of 0.8.
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.multiplyByInput(activity.binding.etRateA, sz1) * 0.01), 1, "%.2f", "format(format, *args)", activity.binding.tvTotalA)
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.divideByInput(activity.binding.etCountA, StringUtils.labelAsFloat(activity.binding.tvTotalA))), 1, "%.2f", "format(format, *args)", activity.binding.tvUnitA)
                }
                2 ->{
                    // A total that reaches the threshold gets the reduction. With threshold 100 and
                    // reduction 20, 150 becomes 130 and 100 becomes 80.
                    if (sz1 >= StringUtils.inputAsFloat(activity.binding.etFullA)){
                        // The first validation branch already required etMinusA in this mode, so
                        // this direct conversion only runs on a filled field.
                        sz1 -= activity.binding.etMinusA.text.toString().toFloat()
                    }
                    StringUtils.setFormattedText(arrayOf<Any>(sz1), 1, "%.2f", "format(format, *args)", activity.binding.tvTotalA)
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.divideByInput(activity.binding.etCountA, StringUtils.labelAsFloat(activity.binding.tvTotalA))), 1, "%.2f", "format(format, *args)", activity.binding.tvUnitA)}
            }
            // Plan B repeats plan A's steps with its own fields and labels, so a formula change in
            // one plan must also be made in the other.
            var sz2: Float =
                StringUtils.multiplyByInput(activity.binding.etCountB, StringUtils.inputAsFloat(activity.binding.etPriceB))
            when (activity.binding.spDiscountB.selectedItemPosition) {
                0 -> {
                    StringUtils.setFormattedText(arrayOf<Any>(sz2), 1, "%.2f", "format(format, *args)", activity.binding.tvTotalB)
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.divideByInput(activity.binding.etCountB, StringUtils.labelAsFloat(activity.binding.tvTotalB))), 1, "%.2f", "format(format, *args)", activity.binding.tvUnitB)
                }
                1 -> {
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.multiplyByInput(activity.binding.etRateB, sz2) * 0.01), 1, "%.2f", "format(format, *args)", activity.binding.tvTotalB)
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.divideByInput(activity.binding.etCountB, StringUtils.labelAsFloat(activity.binding.tvTotalB))), 1, "%.2f", "format(format, *args)", activity.binding.tvUnitB)
                }
                2 ->{
                    if (sz2 >= StringUtils.inputAsFloat(activity.binding.etFullB)){
                        sz2 -= activity.binding.etMinusB.text.toString().toFloat()
                    }
                    StringUtils.setFormattedText(arrayOf<Any>(sz2), 1, "%.2f", "format(format, *args)", activity.binding.tvTotalB)
                    StringUtils.setFormattedText(arrayOf<Any>(StringUtils.divideByInput(activity.binding.etCountB, StringUtils.labelAsFloat(activity.binding.tvTotalB))), 1, "%.2f", "format(format, *args)", activity.binding.tvUnitB)
                }
            }
            // The recommendation compares the unit-price labels, as the savings line does, and a
            // tie goes to plan B.
            if (StringUtils.labelAsFloat(activity.binding.tvUnitA) < StringUtils.labelAsFloat(activity.binding.tvUnitB)) {
                activity.binding.recommendA.visibility = View.VISIBLE
                activity.binding.recommendB.visibility = View.INVISIBLE
                activity.binding.tvRecommend.text = "推荐方案A"
                val builder = StringUtils.newBuilder("方案A比方案B每件便宜 ")
                // The saving is B's unit label minus A's, so labels 3.00 and 2.50 give 0.50 before
                // it is formatted with the builder text and trailing unit.
                StringUtils.appendFormattedText(arrayOf<Any>(StringUtils.labelAsFloat(activity.binding.tvUnitB) - activity.binding.tvUnitA.text.toString().toFloat()), 1, "%.2f", "format(format, *args)", builder, " 元", activity.binding.tvSaving)
            } else {
                activity.binding.recommendA.visibility = View.INVISIBLE
                activity.binding.recommendB.visibility = View.VISIBLE
                activity.binding.tvRecommend.text = "推荐方案B"
                val builder = StringUtils.newBuilder("方案B比方案A每件便宜 ")
                // Mirrors the A branch with the difference reversed, so a tie gives a saving of 0.
                StringUtils.appendFormattedText(arrayOf<Any>(StringUtils.labelAsFloat(activity.binding.tvUnitA) - activity.binding.tvUnitB.text.toString().toFloat()), 1, "%.2f", "format(format, *args)", builder, " 元", activity.binding.tvSaving)
            }
            // Set only on this valid path, after every result label is written; the toast branches
            // leave the flag unchanged.
            activity.viewModel.flag.value = true
        }
    }
}
