/*
 * getInstance opens the named private preferences file through the application instance and wraps
 * it in a new helper on each call. put writes with apply, so readers see the value at once while
 * it reaches disk in the background.
 */
package app.storage.prefs.helper

import android.content.Context
import android.content.SharedPreferences
import com.elvizo.jsjsqmf.MyApplication

/**
 * One named SharedPreferences file of the application, e.g. the "first_reward" flags.
 */
class PreferenceHelper private constructor(private val prefs: SharedPreferences) {

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(name: String): PreferenceHelper =
            PreferenceHelper(MyApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
