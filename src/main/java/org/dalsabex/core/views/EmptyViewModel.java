/*
 * Model with no data; the private constructor means INSTANCE is the only instance.
 */
package org.dalsabex.core.views;

public class EmptyViewModel {
    public static EmptyViewModel INSTANCE = new EmptyViewModel();

    private EmptyViewModel() {
        // make singleton
    }
}
