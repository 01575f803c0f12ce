/*
 * Supplies a LearnTabContract to Dagger without any inputs. Every get() asks
 * CoreDataSourceModule.INSTANCE for a contract, and create() returns one shared factory object
 * rather than a new one per call.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabContract;

public final class CoreDataSourceModule_ProvideLearnTabContractFactory implements Provider {

    /**
     * INSTANCE is built by the JVM when this holder class is first initialized, which happens on
     * the first create() call and only once.
     */
    public static final class InstanceHolder {
        static final CoreDataSourceModule_ProvideLearnTabContractFactory INSTANCE = new CoreDataSourceModule_ProvideLearnTabContractFactory();

        private InstanceHolder() {
        }
    }

    public static CoreDataSourceModule_ProvideLearnTabContractFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LearnTabContract provideLearnTabContract() {
        return (LearnTabContract) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideLearnTabContract());
    }

    @Override // javax.inject.Provider
    public LearnTabContract get() {
        return provideLearnTabContract();
    }
}
