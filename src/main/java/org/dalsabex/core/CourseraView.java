package org.dalsabex.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class for views. A view takes in a ViewModel and an EventHandler associated with that view,
 * and is responsible for creating a View with that model and associated event handler.
 */
public abstract class CourseraView<V, E> {
    /**
     * All three fields are set by the constructor. Subclasses read them when building their view.
     */
    protected V mViewModel;
    protected E mEventHandler;
    protected Context mContext;

    public CourseraView(Context context, V viewModel, E eventHandler) {
        mContext = context;
        mViewModel = viewModel;
        mEventHandler = eventHandler;
    }

    /**
     * Builds the View for this model and wires its input to mEventHandler.
     */
    public abstract View createView(ViewGroup parent);

    // Lifecycle hooks
    public abstract void onResume();

    public abstract void onPause();
}
