/*
 * Declares six parameterless callbacks that an implementing class must provide, with no logic.
 */
package org.dalsabex.android.module.programs_module.presenter

interface GroupsInvitationEventHandler {
    fun onLoad()
    fun onContinuePressed()
    fun onAcceptInvitationPressed()
    fun onResendVerificationEmailPressed()
    fun onSettingsPressed()
    fun onErrorStatePressed()
}
