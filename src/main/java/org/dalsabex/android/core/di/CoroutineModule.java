package org.dalsabex.android.core.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stateless singleton exposing the kotlinx.coroutines main, IO and default dispatchers.
 */
public final class CoroutineModule {

    public static final int $stable = 0;
    public static final CoroutineModule INSTANCE = new CoroutineModule();
    private CoroutineModule() {
    }

    public final CoroutineDispatcher provideMainDispatcher() {
        // Needs a main dispatcher on the classpath. Without one, kotlinx.coroutines fails when it
        // is used.
        return Dispatchers.getMain();
    }

    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
