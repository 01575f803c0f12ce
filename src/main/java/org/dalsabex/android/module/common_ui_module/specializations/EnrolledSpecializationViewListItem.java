/*
 * Adapts an EnrolledSpecializationViewModel into a row for the common UI list adapter. getView
 * binds the model to an EnrolledSpecializationView, either by reusing the recycled view passed in
 * or by creating a new one. It also attaches a click listener if one was set beforehand.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

/**
 * Adapter item for showing an enrolled specialization object as a card
 */
public class EnrolledSpecializationViewListItem implements CommonUIListItem {

    EnrolledSpecializationViewModel mViewModel;
    View.OnClickListener mListener;

    public EnrolledSpecializationViewListItem(EnrolledSpecializationViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        EnrolledSpecializationView view;

        // Reuses convertView only when it is already an EnrolledSpecializationView. Any other
        // recycled view type is discarded, and a fresh card is created.
        if(convertView == null || !(convertView instanceof EnrolledSpecializationView)) {
            view = new EnrolledSpecializationView(context);
        } else {
            view = (EnrolledSpecializationView) convertView;
        }

        view.setViewModel(mViewModel);
        // When no listener has been set, the view's click listener is left untouched.
        // setCourseViewOnClickListener must therefore be called before getView for the click to
        // reach the returned view.
        if(mListener != null) {
            view.setCourseViewOnClickListener(mListener);
        }

        return view;
    }

    @Override
    public Class getViewClass() {
        // The same class that getView checks and creates, so items report the view type they
        // actually produce.
        return EnrolledSpecializationView.class;
    }

    /**
     * Only stores the listener; it is applied on the next getView call.
     */
    public void setCourseViewOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }
}
