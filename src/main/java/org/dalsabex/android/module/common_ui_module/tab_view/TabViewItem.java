package org.dalsabex.android.module.common_ui_module.tab_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Content for one tab. It builds its view inside a container, and destroyView releases the
 * listeners it registered.
 */
public interface TabViewItem {

    /**
     * @param container - Container which wraps all your views.
     * @return View that will be displayed.
     */
    View createView(Context context, ViewGroup container);

    View getView();

    String getTitle();

    Class getViewClass();

    /**
     * Implementers of TabViewItem should use this to unregister all onClickListeners,
     * observables, etc.
     */
    void destroyView();
}
