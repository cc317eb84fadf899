/*
 * Wires the submit button of the data-bound form: the input is trimmed before the empty check, so
 * whitespace alone only raises the warning toast.
 */
package com.elvizo.jsjsqmf.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ActivitySuggestionBinding
import com.hhjz.adlib.HHADSDK
import util.ToastUtils

/**
 * The suggestion form: an empty text only warns; a filled one is sent, confirmed and the form
 * closes.
 */
class SuggestionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.suggestionSubmit.setOnClickListener {
            val text = binding.suggestionInput.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showWarning(this, "请输入您的意见或建议")
            } else {
                // Only non-blank trimmed text reaches submitSuggestion; the success toast and
                // finish run right after it, so the form closes once the text is handed over.
                HHADSDK.submitSuggestion(this, text)
                ToastUtils.show(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
