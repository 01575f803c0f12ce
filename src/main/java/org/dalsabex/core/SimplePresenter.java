package org.dalsabex.core;

import android.os.Bundle;

/**
 * Supplies a view model and the arguments it was created with.
 *
 * @param <P> the ViewModel type
 */
public interface SimplePresenter<P,T extends P> {
    /**
     * The arguments the view model was created with.
     */
    Bundle getArguments();
    P getViewModel();
}
