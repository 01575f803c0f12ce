package org.dalsabex.core;

/**
 * Listener for system back presses.
 */
public interface ResultBackPressedListener {
    /**
     * Called for a system back press. The caller receives the returned flag.
     */
    boolean onBack();
}
