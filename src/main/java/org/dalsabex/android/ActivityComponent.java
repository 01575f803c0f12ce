/*
 * Component interface annotated PerActivity, exposing one Activity accessor.
 */
package org.dalsabex.android;

import android.app.Activity;

import org.dalsabex.android.dagger2.PerActivity;

@PerActivity
public interface ActivityComponent {
    Activity activity();
}
