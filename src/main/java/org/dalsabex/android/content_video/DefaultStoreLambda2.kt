/*
 * No-argument supplier returning the activity's view-model store, read afresh on every invocation.
 */
package org.dalsabex.android.content_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class DefaultStoreLambda2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
