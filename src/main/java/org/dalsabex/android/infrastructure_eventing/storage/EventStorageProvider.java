/*
 * Hands out a new EventStorage built on the given Android context each time getStorage is called.
 */
package org.dalsabex.android.infrastructure_eventing.storage;

import android.content.Context;

public final class EventStorageProvider implements StorageProvider {

    @Override
    public Storage getStorage(Context context) {
        return new EventStorage(context);
    }
}
