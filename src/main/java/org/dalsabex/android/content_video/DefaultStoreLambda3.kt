/*
 * Defers access to the activity's view-model store until invoked, returning that activity's store
 * each time.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class DefaultStoreLambda3(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
