/*
 * Updates the stored user ID through the Braze instance's udm user ID store.
 */
package app.core

import com.braze.Braze

internal class SetUserIdCoroutine(
    private val braze: Braze,
    private val userId: String
) {
    fun run() = braze.udm.userIdStore.update(userId)
}
