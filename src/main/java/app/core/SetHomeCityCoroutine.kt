/*
 * Writes the home city into the user cache under the "home_city" key, synchronized on that cache.
 */
package app.core

import com.braze.BrazeUser

internal class SetHomeCityCoroutine(
    private val user: BrazeUser,
    private val city: String
) {
    fun run() {
        synchronized(user.userCache) {
            user.userCache.putString("home_city", city)
        }
    }
}
