/*
 * Hilt module installed in the singleton component that exposes the main, IO and default kotlinx
 * coroutine dispatchers. Each is bound under its own qualifier annotation, because all three share
 * the CoroutineDispatcher type and injection sites could not tell them apart by type alone.
 */
package org.dalsabex.android.core.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
@InstallIn(SingletonComponent.class)
public final class CoroutineModule {

    public static final int $stable = 0;
    public static final CoroutineModule INSTANCE = new CoroutineModule();
    public CoroutineModule() {
    }

    @Provides
    @MainDispatcher
    public final CoroutineDispatcher provideMainDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    @IoDispatcher
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    @DefaultDispatcher
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
