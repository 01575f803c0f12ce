/*
 * Mutable holder of a success flag, optional email id and network-error flag.
 */
package org.dalsabex.android.login.module.view.models

data class PasswordResetModel(var success : Boolean, var emailId : String?, var isNetworkError : Boolean)
