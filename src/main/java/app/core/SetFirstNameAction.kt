/*
 * Stores the first name under first_name by calling c while holding the userCache lock.
 */
package app.core

import com.braze.BrazeUser

fun BrazeUser.setFirstNameAction(firstName: String) {
    with(userCache) {
        synchronized(userCache) {
            c("first_name", firstName)
        }
    }
}
