/*
 * Gives an activity one view model of type T through a ViewModelManager. The manager is created
 * from getDefaultViewModel in onCreate, then driven through the activity's save and destroy
 * callbacks.
 */
package org.dalsabex.core.views;

import android.os.Bundle;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

/**
 * Activity abstracted for a generic view model type.
 *
 * @param <T> The type for the view model.
 */
public abstract class ViewModelActionBarActivity<T> extends CourseraAppCompatActivity {
    private ViewModelManager<T> mViewModelManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager exists only after onCreate, so getViewModel must not be called before it.
        mViewModelManager = new ViewModelManager<>(getDefaultViewModel());
        mViewModelManager.onCreate(savedInstanceState);
    }

    protected T getViewModel() {
        return mViewModelManager.getViewModel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The manager writes its state into outState before the superclass call. State restored in
        // onCreate then comes from this bundle.
        mViewModelManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModelManager.onDestroy();
    }

    protected abstract T getDefaultViewModel();
}
