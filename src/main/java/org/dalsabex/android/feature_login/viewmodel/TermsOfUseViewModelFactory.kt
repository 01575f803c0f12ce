/*
 * Builds TermsOfUseViewModel instances for a ViewModelProvider. Each instance gets the repository,
 * navigator and shared preferences that this factory holds.
 */
package org.dalsabex.android.feature_login.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.routing.LoginSuccessNavigator

/**
 * Each dependency has a default, so callers need to pass only the ones they want to replace.
 */
class TermsOfUseViewModelFactory(
    private val repository: TermsOfUseRepository = TermsOfUseRepository(),
    private val loginSuccessNavigator: LoginSuccessNavigator = LoginSuccessNavigator(),
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences()
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T =
        if (c.isAssignableFrom(TermsOfUseViewModel::class.java)) {
            // The check passes for TermsOfUseViewModel or any of its supertypes, so the cast to T
            // holds.
            TermsOfUseViewModel(repository, loginSuccessNavigator, sharedPreferences) as T
        } else {
            // Any unrelated class fails at once rather than getting an object of the wrong type.
            throw IllegalArgumentException("Unknown ViewModel class: ${c.name}")
        }
}
