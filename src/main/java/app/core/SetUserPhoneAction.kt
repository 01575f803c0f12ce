/*
 * Writes the given phone string under the "phone" key of the user's cache, holding the cache's
 * lock.
 */
package app.core

import com.braze.BrazeUser

class SetUserPhoneAction(private val user: BrazeUser, private val phone: String) {
    suspend fun invoke() {
        val userCache = user.userCache
        synchronized(userCache) {
            userCache["phone"] = phone
        }
    }
}
