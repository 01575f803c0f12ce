package org.dalsabex.core;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Base of the older presenters whose view model can be parcelled: a Parcelable view model is
 * written into the saved state (onSave) and read back from it when the screen is recreated.
 */
public class ParcelablePresenterBase<P, T extends P> implements SimplePresenter<P, T> {

    private static final String VIEW_MODEL_KEY = "presenter_view_model";

    private final Bundle mArguments;
    private final T mData;
    private final boolean mExisted;

    @SuppressWarnings("unchecked")
    public ParcelablePresenterBase(Bundle arguments, Bundle savedInstanceState, T data) {
        mArguments = arguments;
        Parcelable saved = savedInstanceState != null ? savedInstanceState.getParcelable(VIEW_MODEL_KEY) : null;
        mData = saved != null ? (T) saved : data;
        mExisted = saved != null;
    }

    public void onSave(Bundle outState) {
        if (mData instanceof Parcelable) {
            outState.putParcelable(VIEW_MODEL_KEY, (Parcelable) mData);
        }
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

    /**
     * Whether the view model was read back from the saved state (the screen is being recreated).
     */
    public boolean isExisted() {
        return mExisted;
    }
}
