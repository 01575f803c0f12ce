/*
 * Builder for the per-view-model graph; both the SavedStateHandle and the ViewModelLifecycle must
 * be supplied before build(), so injected view models can read saved state and register clear
 * callbacks.
 */
package org.dalsabex.android;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface CourseraApplication_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    ViewModelComponent build();
}
