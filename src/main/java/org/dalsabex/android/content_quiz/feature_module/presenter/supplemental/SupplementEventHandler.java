package org.dalsabex.android.content_quiz.feature_module.presenter.supplemental;

/**
 * EventHandler interface for the supplement lifecycle.
 */
public interface SupplementEventHandler {
    /**
     * Loads the supplement and its neighbouring items.
     * Should be called as soon as possible after the presenter is instantiated.
     */
    void onLoad();

    /**
     * Request that presenter proceed to the next item - should be triggered by a "click" within
     * the view.
     */
    void onNextItemRequested();

    /**
     * Request that presenter proceed to the previous item - should be triggered by a "click" within
     * the view.
     */
    void onPreviousItemRequested();

    /**
     * Fires off the "open_course_item.supplement.render" event (or its offline variant).
     */
    void onRender();

    /**
     * Notify that the Close button in this view has been clicked. You probably want to close the
     * activity that is containing this view (if it is an activity.)
     */
    void onClose();
}
