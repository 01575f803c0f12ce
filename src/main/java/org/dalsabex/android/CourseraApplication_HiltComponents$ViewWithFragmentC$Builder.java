/*
 * Builder for a view graph inside a fragment; view() takes the View and must precede build(), and
 * the result can reach fragment-level bindings.
 */
package org.dalsabex.android;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface CourseraApplication_HiltComponents$ViewWithFragmentC$Builder extends ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponent build();

    @Override
    ViewWithFragmentComponentBuilder view(View view);
}
