/*
 * List fragment that keeps a view model alive across recreation by passing its lifecycle callbacks
 * to a ViewModelManager, which stores the model in the shared singleton cache under a key carried
 * in the saved state.
 */
package org.dalsabex.core.views;

import android.os.Bundle;

import org.dalsabex.core.ui.RestorableListFragment;

/**
 * Maintains a ViewModel which will survive across Orientation changes.
 */
public abstract class ViewModelRestorableListFragment<T> extends RestorableListFragment {

    private ViewModelManager<T> mViewModelManager;

    protected abstract T getDefaultViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModelManager = new ViewModelManager<T>(getDefaultViewModel());
        mViewModelManager.onCreate(savedInstanceState);
    }

    /**
     * Valid only after onCreate has run, because the manager field is still null before that.
     */
    protected T getViewModel() {
        return mViewModelManager.getViewModel();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mViewModelManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModelManager.onDestroy();
    }
}
