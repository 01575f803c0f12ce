package org.dalsabex.core;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the older presenters: holds the view model the presenter writes to (getData(), its
 * implementation with the subjects) and hands the screen its read side (getViewModel()). When the
 * screen is recreated (restore true, e.g. after a rotation), the presenter takes over the view model
 * its previous instance of the same class left, so the data already loaded stays.
 *
 * @param <VM>     the view model the screen subscribes to
 * @param <VMImpl> its implementation, which the presenter fills
 */
public abstract class SimplePresenterBase<VM, VMImpl extends VM> {

    private static final Map<String, Object> RETAINED_VIEW_MODELS = new HashMap<>();

    private final VMImpl mViewModel;

    @SuppressWarnings("unchecked")
    public SimplePresenterBase(Context context, Bundle bundle, VMImpl viewModel, boolean restore) {
        String key = getClass().getName();
        synchronized (RETAINED_VIEW_MODELS) {
            Object retained = restore ? RETAINED_VIEW_MODELS.get(key) : null;
            mViewModel = retained != null ? (VMImpl) retained : viewModel;
            RETAINED_VIEW_MODELS.put(key, mViewModel);
        }
    }

    /** The view model's implementation, to publish into. */
    public VMImpl getData() {
        return mViewModel;
    }

    /** The view model the screen subscribes to. */
    public VM getViewModel() {
        return mViewModel;
    }
}
