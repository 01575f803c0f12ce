/*
 * Builder for the graph retained across configuration changes; the saved-state holder passed to
 * savedStateHandleHolder() must be set before build() creates it.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface CourseraApplication_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
    @Override
    ActivityRetainedComponent build();

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
}
