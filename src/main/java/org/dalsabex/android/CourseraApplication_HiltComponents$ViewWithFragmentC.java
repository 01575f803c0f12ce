/*
 * Per-view graph built from a fragment graph, so it sees fragment bindings; it declares no
 * injectors.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class CourseraApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
