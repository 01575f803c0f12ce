package org.dalsabex.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the older screen presenters: holds the screen's arguments and its view model, which the
 * presenter fills (getData) and the screen subscribes to (getViewModel).
 */
public class SimplePresenterBase<P, T extends P> implements SimplePresenter<P, T> {

    private final Bundle mArguments;
    private final T mData;
    private final boolean mConfigurationChanged;

    /**
     * @param configurationChanged whether the screen is being recreated (for example after a
     *                             rotation) rather than opened for the first time
     */
    public SimplePresenterBase(Activity activity, Bundle arguments, T data, boolean configurationChanged) {
        mArguments = arguments;
        mData = data;
        mConfigurationChanged = configurationChanged;
    }

    @Override
    public Bundle getArguments() {
        return mArguments;
    }

    @Override
    public P getViewModel() {
        return mData;
    }

    public T getData() {
        return mData;
    }

    public boolean isConfigurationChanged() {
        return mConfigurationChanged;
    }
}
