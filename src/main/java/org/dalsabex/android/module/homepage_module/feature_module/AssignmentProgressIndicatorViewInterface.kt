package org.dalsabex.android.module.homepage_module.feature_module

/**
 * Callback so the parent class is notified when the view is done rendering
 */
interface AssignmentProgressIndicatorViewInterface {
    /**
     * Called from onDraw after each full draw once entities are set, so it may run many times.
     */
    fun didRender()
}
