package com.elvizo.jsjsqmf.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.storage.prefs.helper.PreferenceHelper

/**
 * The launcher. The first run opens the guide and remembers that it was shown; later runs open
 * the main screen. No splash ad is shown.
 */
class HomeSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = PreferenceHelper.getInstance("first_start")
        if (prefs.getBoolean("guide", true)) {
            prefs.put("guide", false)
            startActivity(Intent(this, GuideActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
