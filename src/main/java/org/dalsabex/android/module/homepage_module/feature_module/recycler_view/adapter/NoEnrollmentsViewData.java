/*
 * Bundles the message, image resource id, button label and button click listener used to configure
 * an empty-enrollments row; every field is final once constructed.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import android.view.View;

/**
 * View Data Holder for NoEnrollmentsViewHolder
 */
public class NoEnrollmentsViewData {
    public final String text;
    public final int imageResourceId;
    public final String buttonText;
    public final View.OnClickListener onClickListener;

    public NoEnrollmentsViewData(String text, int imageResourceId, String buttonText, View.OnClickListener onClickListener) {
        this.text = text;
        this.imageResourceId = imageResourceId;
        this.buttonText = buttonText;
        this.onClickListener = onClickListener;
    }
}
