/*
 * Turns the coursera_plus_filter_item layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the text view and the check
 * box by ID under that root and passes them, with the root, to the private constructor. The root
 * view fills both rootView and courseraPlusFilter. If a required child is absent, bind throws
 * instead of returning a partial holder.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

/**
 * Holds the views of coursera_plus_filter_item. The courseraPlusFilter field is the root
 * ConstraintLayout itself, not a child.
 */
public final class CourseraPlusFilterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout courseraPlusFilter;

    @NonNull
    public final CustomTextView courseraPlusText;

    @NonNull
    public final CheckBox searchFilterCheckBox;

    private CourseraPlusFilterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout courseraPlusFilter, @NonNull CustomTextView courseraPlusText,
            @NonNull CheckBox searchFilterCheckBox) {
        this.rootView = rootView;
        this.courseraPlusFilter = courseraPlusFilter;
        this.courseraPlusText = courseraPlusText;
        this.searchFilterCheckBox = searchFilterCheckBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseraPlusFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseraPlusFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so root is the
        // layout's own top view rather than the parent, which bind needs; the parent still
        // supplies layout params. With attachToParent true, parent must not be null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.coursera_plus_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseraPlusFilterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the first missing view; only a complete set of views returns from inside the
        // block.
        missingId: {
            // The root is cast without any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout courseraPlusFilter = (ConstraintLayout) rootView;

            id = R.id.coursera_plus_text;
            CustomTextView courseraPlusText = ViewBindings.findChildViewById(rootView, id);
            if (courseraPlusText == null) {
                break missingId;
            }

            id = R.id.search_filter_check_box;
            CheckBox searchFilterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterCheckBox == null) {
                break missingId;
            }

            return new CourseraPlusFilterItemBinding((ConstraintLayout) rootView, courseraPlusFilter,
                    courseraPlusText, searchFilterCheckBox);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; for
        // example, if only the check box is missing, the name ends in id/search_filter_check_box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
