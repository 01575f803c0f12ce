package org.dalsabex.android.core.auth

import android.content.SharedPreferences
import org.dalsabex.android.core.GlobalGson
import org.dalsabex.android.core.network.json.User

/** Stores the user profile as JSON under [key], or removes the entry when there is no profile. */
internal class UserProfileEditAction(
    private val user: User?,
    private val key: String
) : Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // A null profile removes the key instead of storing a JSON null.
        user?.let {
            // Changes take effect only once the caller applies or commits this editor.
            editor.putString(key, GlobalGson.toJson(it, User::class.java))
        } ?: run {
            editor.remove(key)
        }
    }
}
