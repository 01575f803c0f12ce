/*
 * Factory contract that yields a Storage bound to an Android Context.
 */
package org.dalsabex.android.infrastructure_eventing.storage;

import android.content.Context;

public interface StorageProvider {
    Storage getStorage(Context context);
}
