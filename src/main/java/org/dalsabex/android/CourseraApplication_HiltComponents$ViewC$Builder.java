/*
 * Builder for a view graph; view() takes the View being injected and must precede build().
 */
package org.dalsabex.android;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface CourseraApplication_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
    ViewComponent build();

    @Override
    ViewComponentBuilder view(View view);
}
