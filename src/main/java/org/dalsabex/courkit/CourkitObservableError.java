/*
 * An exception that carries the failure an observable reports to its observer, together with a
 * flag that marks it as a network error.
 */
package org.dalsabex.courkit;

import retrofit.RetrofitError;

public class CourkitObservableError extends Exception {
    private boolean mIsNetworkError;
    private RetrofitError mCourkitHttpClientError;

    public CourkitObservableError(Exception throwable, boolean isNetworkError) {
        super(throwable);
        mIsNetworkError = isNetworkError;
        // The RetrofitError getter returns a non-null value only when the wrapped cause is a
        // RetrofitError; for any other cause it returns null.
        if (throwable instanceof RetrofitError) {
            mCourkitHttpClientError = (RetrofitError)throwable;
        }
    }

    public boolean getIsNetworkError() {
        return mIsNetworkError;
    }

    public RetrofitError getCourkitHttpClientError() {
        return mCourkitHttpClientError;
    }
}
