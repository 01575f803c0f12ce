/*
 * Declares the per-view-model graph. The factory looks up the requested class in the first map to
 * get its provider and in the second to tell whether creation needs assisted arguments; a class
 * absent from the maps is left to the default factory.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public abstract class CourseraApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory$ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint
    public abstract Map<Class<?>, Object> getHiltViewModelMap();

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint
    public abstract Map<Class<?>, Boolean> getHiltViewModelAssistedMap();
}
