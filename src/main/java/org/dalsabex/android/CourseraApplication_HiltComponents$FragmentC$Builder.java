/*
 * Builder for the per-fragment graph; fragment() takes the fragment and must be called before
 * build(), once per instance.
 */
package org.dalsabex.android;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface CourseraApplication_HiltComponents$FragmentC$Builder extends FragmentComponentBuilder {
    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    FragmentComponent build();
}
