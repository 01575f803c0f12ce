/*
 * Single-method callback, onBack, for code that reacts to a back press.
 */
package org.dalsabex.core;

public interface BackPressedListener {
    void onBack();
}
