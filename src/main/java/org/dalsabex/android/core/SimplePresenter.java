package org.dalsabex.android.core;

import android.os.Bundle;

/**
 * This is a basic presenter interface
 */
public interface SimplePresenter<P, T extends P> {
    /**
     * P is the view-model type. T is bound to extend P.
     */
    P getViewModel();

    Bundle getArguments();
}
