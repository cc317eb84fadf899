/*
 * Holds mutable app-wide settings: an enabled flag, an app id, two insertion-ordered maps and a
 * lazily created shared instance.
 */
package app.settings

import java.util.LinkedHashMap

class AppSettings {

    var enabled = false
    var appId = "AppId"

    val cacheMap = LinkedHashMap<Any, Any?>()
    val extraMap = LinkedHashMap<Any, Any?>()

    companion object {
        val lazyInstance: AppSettings by lazy {
            AppSettings()
        }

        @JvmStatic
        var debug: Boolean = false
    }
}
