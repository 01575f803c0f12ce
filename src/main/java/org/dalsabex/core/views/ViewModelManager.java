package org.dalsabex.core.views;

import android.os.Bundle;

import java.util.UUID;

/**
 * Manages ViewModel to ensure persistence across orientation changes and activity/fragment restarts
 */
public class ViewModelManager<T> {

    // constant values to be used when saving
    private static final String ARG_VIEW_MODEL_KEY = "arg_view_model_key";

    // gets generated when first constructed and persists through orientation changes
    // ensures that we can retrieve the corresponding ViewModel
    private String mViewModelKey;

    // we need to discard the data stored in the data cache once it is no longer needed (multiple
    // instances of this base class can be used at the same time)
    private boolean mDiscardViewModel;

    // true if the fragment/activity was restored from a save instance state (orientation change)
    // instead of being created from scratch
    boolean isExisted;

    // the default view model -- we keep it around because it's a good (but not necessarily perfect)
    // default value to use
    private final T mViewModel;

    /**
     * Null until onCreate; setViewModel and getViewModel must not be called before it.
     */
    ViewModelDataCacheImpl mViewModelData;

    public ViewModelManager(T viewModel) {
        mViewModel = viewModel;
    }

    public void onCreate(Bundle savedInstanceState) {
        mViewModelData = ViewModelDataCacheImpl.getInstance();
        if (savedInstanceState == null) {
            // A fresh UUID per new instance keeps entries apart when several managers share the
            // singleton cache.
            mViewModelKey = UUID.randomUUID().toString();
            setViewModel(mViewModel);
        } else {
            // Reuses the key saved before recreation so the model stored under it is found again.
            // If the process was restarted, the in-memory cache is empty and getViewModel returns
            // null for this key.
            mViewModelKey = savedInstanceState.getString(ARG_VIEW_MODEL_KEY);
        }
        isExisted = (savedInstanceState != null);
        mDiscardViewModel = true;
    }

    protected void setViewModel(T data) {
        mViewModelData.setData(mViewModelKey, data);
    }

    @SuppressWarnings("unchecked")
    T getViewModel() {
        return (T) mViewModelData.getData(mViewModelKey);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Keeps the entry at the next onDestroy, because a recreated instance will read it under
        // the saved key.
        mDiscardViewModel = false;
        outState.putString(ARG_VIEW_MODEL_KEY, mViewModelKey);
    }

    public void onDestroy() {
        if (mDiscardViewModel) {
            mViewModelData.discardData(mViewModelKey);
        }
    }
}
