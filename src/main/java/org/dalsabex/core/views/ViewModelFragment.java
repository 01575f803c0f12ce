package org.dalsabex.core.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Provides ability to save off a view model which is based on more then just the input arguments.
 */
public abstract class ViewModelFragment<T> extends Fragment {

    private ViewModelManager<T> mViewModelManager;

    /**
     * Called on every onCreate, including restores, where the result is not stored because the
     * cached model is reused.
     */
    protected abstract T getDefaultViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModelManager = new ViewModelManager<T>(getDefaultViewModel());
        mViewModelManager.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Runs before super so the key is in the bundle before the base class saves its state.
        mViewModelManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super so the cache entry outlives the base class teardown.
        mViewModelManager.onDestroy();
    }
}
