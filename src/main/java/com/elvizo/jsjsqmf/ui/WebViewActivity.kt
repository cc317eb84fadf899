/*
 * Shows either the user agreement or the privacy policy in a WebView. launcher passes the type in
 * the intent, and onCreate picks both the fallback title and the URL from it. Once the page
 * reports its own title, that title replaces the fallback.
 */
package com.elvizo.jsjsqmf.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.unit.convert.ServiceUrlHelper
import com.elvizo.jsjsqmf.MyApplication
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ActivityWebviewBinding

/**
 * Shows the user agreement (type 0) or the privacy policy (type 1) with the page's own title.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A missing extra reads as 0, the agreement; any other value, for example 2, shows the
        // privacy policy.
        val type = intent.getIntExtra(EXTRA_TYPE, 0)
        // Shown until the page reports its own title.
        binding.webTitle.setText(if (type == 0) R.string.mine_agreement else R.string.mine_privacy)
        // With a WebViewClient set, links open inside this WebView rather than in another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null or empty title leaves the fallback label in place.
                if (!title.isNullOrEmpty()) {
                    binding.webTitle.text = title
                }
            }
        }
        // Uses the same type test as the title, so the label and the page always agree.
        binding.webView.loadUrl(
            if (type == 0) ServiceUrlHelper.getUserServiceUrl(MyApplication.instance)
            else ServiceUrlHelper.getSecretServiceUrl(MyApplication.instance)
        )
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        /**
         * Callers pass 0 for the agreement and any other number for the privacy policy.
         */
        fun launcher(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
