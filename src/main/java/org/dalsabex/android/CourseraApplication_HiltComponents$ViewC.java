/*
 * Per-view graph built from the activity builder; it declares no injectors of its own.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class CourseraApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
