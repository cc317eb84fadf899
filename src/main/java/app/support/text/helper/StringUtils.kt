/*
 * Reads, checks and writes the calculator fields: textLength and promptEmptyInput back each
 * listener's empty-field check, the numeric helpers parse a field's whole text as Float, and the
 * formatting helpers write a String.format result, with any builder prefix and suffix, into a
 * TextView.
 */
package app.support.text.helper

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import util.ToastUtils

/**
 * Text helpers of the calculators. The formatting helpers format the first [count] arguments
 * with the pattern; the message argument is not used.
 */
object StringUtils {

    fun textLength(editText: EditText): Int = editText.text.toString().length

    fun promptEmptyInput(editText: EditText, activity: Activity) {
        ToastUtils.show(activity, "请先输入数值~")
        editText.requestFocus()
    }

    /**
     * Text such as a lone minus sign or dot throws NumberFormatException; the listeners only rule
     * out empty text beforehand.
     */
    fun inputAsFloat(editText: EditText): Float = editText.text.toString().toFloat()

    fun multiplyByInput(editText: EditText, value: Float): Float = inputAsFloat(editText) * value

    fun divideByInput(editText: EditText, value: Float): Float = value / inputAsFloat(editText)

    fun labelAsFloat(textView: TextView): Float = textView.text.toString().toFloat()

    fun setFormattedText(args: Array<Any>, count: Int, format: String, message: String, textView: TextView) {
        textView.text = String.format(format, *args.copyOf(count))
    }

    fun appendFormattedChar(args: Array<Any>, count: Int, format: String, message: String, builder: StringBuilder, suffix: Char, textView: TextView) {
        // The builder may already hold a prefix from newBuilder, so the view shows prefix,
        // formatted value and suffix in that order.
        builder.append(String.format(format, *args.copyOf(count))).append(suffix)
        textView.text = builder.toString()
    }

    fun newBuilder(text: String): StringBuilder = StringBuilder(text)

    fun appendFormattedText(args: Array<Any>, count: Int, format: String, message: String, builder: StringBuilder, suffix: String, textView: TextView) {
        builder.append(String.format(format, *args.copyOf(count))).append(suffix)
        textView.text = builder.toString()
    }

    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
