package org.dalsabex.android.core.base;

/**
 * Marker interface for the classes that represent the state of a screen.
 */
public interface UiStateContract {}
