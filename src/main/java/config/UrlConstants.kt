package config

import com.google.gson.internal.b_2

/** The agreement pages, served by the app's server. */
object UrlConstants {
    /**
     * Built again on every read, so it always follows b_2's current values.
     */
    private val origin get() = b_2.a + "://" + b_2.b + ":" + b_2.c

    val userUrl get() = "$origin/web/user_agreement.html"
    val privacyUrl get() = "$origin/web/privacy_policy.html"
}
