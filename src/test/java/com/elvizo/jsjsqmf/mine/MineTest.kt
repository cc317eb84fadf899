/*
 * Robolectric tests for the Mine tab of MainActivity and for the suggestion form. Entries are
 * tapped by their visible label. An entry that opens a screen is judged by the intent recorded on
 * the activity's shadow, and the web and privacy-settings screens are built from that intent so
 * the test can read what they show. The update check is judged by its toast. The form is submitted
 * empty and then filled, each time checking the toast, the submitted suggestions and whether the
 * form finishes.
 */
package com.elvizo.jsjsqmf.mine

import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.elvizo.jsjsqmf.AppLauncher
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.MyApplication
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.ui.MainActivity
import com.elvizo.jsjsqmf.ui.WebViewActivity
import com.elvizo.jsjsqmf.ui.mine.MineFragment
import com.elvizo.jsjsqmf.ui.mine.SuggestionActivity
import com.elvizo.jsjsqmf.ui.sdkInfo.SecretSettingActivity
import app.unit.convert.ServiceUrlHelper
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    /** Each of the five Mine entries reaches its screen or toast. */
    @Test
    fun mineEntriesOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        val mine = main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
        // Each read of nextStartedActivity takes one recorded intent away, so every tap that
        // starts a screen is read exactly once before the next tap.
        val app = shadowOf(main)
        // Taps the entry showing the label, as a user would.
        val tap = { label: String ->
            AppLauncher.views(mine.requireView()).first { it is TextView && it.text == label }.performClick()
        }

        // tap throws if no TextView shows exactly the label. It clicks the TextView itself, so an
        // entry whose listener sits on a parent view would start nothing.
        tap("意见反馈")
        assertEquals(SuggestionActivity::class.java.name, app.nextStartedActivity.component!!.className)

        tap("用户协议")
        // The intent's extras decide the page: the URL recorded by the WebView's shadow must equal
        // what ServiceUrlHelper gives for the application.
        val agreement = Robolectric.buildActivity(WebViewActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals(ServiceUrlHelper.getUserServiceUrl(MyApplication.instance), shadowOf(agreement.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("用户协议", agreement.findViewById<TextView>(R.id.webTitle).text.toString())

        tap("隐私政策")
        val privacy = Robolectric.buildActivity(WebViewActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals(ServiceUrlHelper.getSecretServiceUrl(MyApplication.instance), shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap("隐私设置")
        val settings = Robolectric.buildActivity(SecretSettingActivity::class.java, app.nextStartedActivity).setup().get()
        val rows = settings.findViewById<LinearLayout>(R.id.permList)
        // Each row of permList must hold a perm_title; the exact list also fixes the count at two
        // rows and their order.
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.perm_title).text.toString() }
        assertEquals(listOf("访问网络", "获取网络状态"), titles)
    }

    @Test
    fun suggestionFormRefusesEmptyTextAndSendsFilledText() {
        val form = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val submit = form.findViewById<Button>(R.id.suggestionSubmit)

        submit.performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertTrue(HHADSDK.getSubmittedSuggestions().isEmpty())
        assertFalse(form.isFinishing)

        form.findViewById<EditText>(R.id.suggestionInput).setText("希望增加更多单位")
        submit.performClick()
        assertEquals(listOf("希望增加更多单位"), HHADSDK.getSubmittedSuggestions())
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
    }
}
