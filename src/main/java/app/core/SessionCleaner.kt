package app.core

/**
 * Ends the signed-in session after the server refused the token (a 401): the user id goes with the
 * token and the login state follows. The diary stays on the device; the next sign-in syncs it.
 */
object SessionCleaner {
    @JvmStatic
    fun clear() {
        AppPreferences.sp.edit().remove("auth.user.id").apply()
        AuthStatus.refreshLoginState()
    }
}
