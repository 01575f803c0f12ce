/*
 * Base for list screens driven by a presenter. Attaching subscribes this view to its presenter.
 * Each update delivered to it is applied on the main thread by installing a fresh adapter from
 * getArrayAdapter into the subclass's restorable list view. Detaching pauses that list view and
 * then unsubscribes, and saving writes the list view's state before the presenter's.
 */
package org.dalsabex.android.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import java.util.List;

import org.dalsabex.android.CourseraPresenter;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;

public abstract class CourseraListView<P extends Parcelable, I, D> extends CourseraView implements CourkitObserver<List<P>> {

    public CourseraListView(CourseraPresenter<List<P>> presenter) {
        super(presenter);
    }

    @Override
    public synchronized void onAttach() {
        super.onAttach();
        getPresenter().subscribe(this);
    }

    @Override
    public synchronized void onDetach() {
        super.onDetach();
        if (getRestorableListView() != null) {
            getRestorableListView().onPause();
        }
        getPresenter().unsubscribe();
    }

    @Override
    public void onSave(Bundle savedIntanceState) {
        if (getRestorableListView() != null) {
            getRestorableListView().onSaveInstanceState(savedIntanceState);
        }
        getPresenter().onSave(savedIntanceState);
    }

    protected abstract RestorableView getRestorableListView();

    protected abstract ArrayAdapter<P> getArrayAdapter(List<P> results);

    @Override
    public void error(CourkitObservableError e) {

    }

    @Override
    public synchronized void update(final List<P> items) {
        if (!isDetached()) {
            // The detached flag is checked only when posting, not when the runnable runs; posting
            // to the main looper makes the adapter swap happen on the main thread whichever thread
            // calls update.
            Runnable uiRunnable = new Runnable() {
                @Override
                public void run() {
                    RestorableView restorableView = getRestorableListView();
                    ArrayAdapter<P> arrayAdapter = getArrayAdapter(items);
                    if (restorableView != null) {
                        ((AbsListView)restorableView).setAdapter(arrayAdapter);
                        restorableView.onUpdate();
                    }
                }
            };
            UI_HANDLER.post(uiRunnable);
        }
    }
}
