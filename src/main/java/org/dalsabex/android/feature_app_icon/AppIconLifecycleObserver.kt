/*
 * On every stop event, launches a coroutine on the injected scope with the I/O dispatcher that
 * calls sync on the icon manager.
 */
package org.dalsabex.android.feature_app_icon

import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppIconLifecycleObserver @Inject constructor(
  private val appIconManager: Lazy<AppIconManager>,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val scope: CoroutineScope
) : DefaultLifecycleObserver {

  override fun onStop(owner: LifecycleOwner) {
    scope.launch(ioDispatcher) {
      // Dagger Lazy creates the manager on the first stop and returns that same instance
      // afterwards.
      appIconManager.get().sync()
    }
  }
}
