package app.unit.convert

import com.elvizo.jsjsqmf.MyApplication
import com.elvizo.jsjsqmf.R

/**
 * Addresses of the user agreement and privacy policy pages, read from the app's resources.
 * Before the application is set there is none to read, so the address is empty.
 */
object ServiceUrlHelper {

    @JvmStatic
    fun getUserServiceUrl(app: MyApplication?): String = app?.getString(R.string.url_user_agreement) ?: ""

    @JvmStatic
    fun getSecretServiceUrl(app: MyApplication?): String = app?.getString(R.string.url_privacy_policy) ?: ""
}
