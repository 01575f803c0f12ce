/*
 * Adapts a Kotlin function to the LiveData Observer interface, so each emitted value, including
 * null, goes straight to that function.
 */
package org.dalsabex.android.login.module.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginV3FragmentSamAndroidxLifecycleObserver0 (private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

  /**
   * Two adapters are equal when they wrap the same function, so separate wrappers around one
   * function compare equal.
   */
  override fun equals(other: Any?): Boolean {
      return (other is Observer<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
  }

  override fun getFunctionDelegate(): Function<*> {
      return function
  }

  /**
   * Hashes the wrapped function so that hashCode matches equals.
   */
  override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
  }

  override fun onChanged(`object`: Any?) = function.invoke(`object`)

}
