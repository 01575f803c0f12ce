package org.dalsabex.android.core.auth

// Routes a no-argument lambda on LoginClientV3 to its implementation, selected by classId.
class LoginClientLambdaDispatcher5(
    val loginClient: LoginClientV3,
    val classId: Int
) : Function0<Any> {
    /**
     * classId 0 selects the web service and 1 the session manager. Any other value yields the
     * cookie jar.
     */
    override fun invoke(): Any = when (classId) {
        0 -> LoginClientV3.provideWebService(loginClient)
        1 -> LoginClientV3.provideSessionManager(loginClient)
        else -> LoginClientV3.provideCookieJar(loginClient)
    }
}
