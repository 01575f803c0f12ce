/*
 * Forwards a finished Task's non-null string result to the login client. Reading result before the
 * task completes throws.
 */
package org.dalsabex.android.core.auth

import com.google.android.gms.tasks.Task

class SendFcmTokenToServer(
  private val task: Task<String>,
  private val loginClient: LoginClientV3
) {

  suspend operator fun invoke() {
    val token = task.result
    if (token != null) {
      loginClient.sendRegistrationToServer(token)
    }
  }
}
