/*
 * Returns the component held by a Context that implements HasComponent, cast to the caller's
 * chosen type.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

public class ComponentFinder {
    private ComponentFinder() {}

    @SuppressWarnings("unchecked")
    public static <C> C findActivityComponent(Context context) {
        return (C) ((HasComponent) context).getComponent();
    }
}
