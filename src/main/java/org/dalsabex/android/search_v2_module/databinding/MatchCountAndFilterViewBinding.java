/*
 * Wraps the match-count-and-filter layout so callers reach its filter button, two text views and
 * divider through typed fields instead of repeated view lookups. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by id and only then builds
 * the instance. bind can also be called on a tree inflated elsewhere. If any child is absent,
 * binding stops with an exception naming that view's resource id, so a partly filled binding never
 * exists.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

public final class MatchCountAndFilterViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed root to ConstraintLayout, so a tree with any
     * other root type fails with a ClassCastException and yields no binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button searchFilter;

    @NonNull
    public final CustomTextView searchTotalNumber;

    @NonNull
    public final View searchTotalResultsDivider;

    @NonNull
    public final CustomTextView searchTotalText;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the public fields can therefore be read without null checks.
     */
    private MatchCountAndFilterViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button searchFilter, @NonNull CustomTextView searchTotalNumber,
            @NonNull View searchTotalResultsDivider, @NonNull CustomTextView searchTotalText) {
        this.rootView = rootView;
        this.searchFilter = searchFilter;
        this.searchTotalNumber = searchTotalNumber;
        this.searchTotalResultsDivider = searchTotalResultsDivider;
        this.searchTotalText = searchTotalText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchCountAndFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container until a caller adds
        // it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchCountAndFilterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root rather
        // than the parent, and that root is what bind needs; the parent, when given, only supplies
        // layout params. A true attachToParent needs a non-null parent, because addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.match_count_and_filter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchCountAndFilterViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so after a break the exception names the first
        // view not found, checked in the order filter button, number, divider, text. For example,
        // a tree with no searchFilter child produces "Missing required view with ID: " followed by
        // that id's full resource name.
        missingId: {
            id = R.id.searchFilter;
            Button searchFilter = ViewBindings.findChildViewById(rootView, id);
            if (searchFilter == null) {
                break missingId;
            }

            id = R.id.searchTotalNumber;
            CustomTextView searchTotalNumber = ViewBindings.findChildViewById(rootView, id);
            if (searchTotalNumber == null) {
                break missingId;
            }

            id = R.id.search_total_results_divider;
            View searchTotalResultsDivider = ViewBindings.findChildViewById(rootView, id);
            if (searchTotalResultsDivider == null) {
                break missingId;
            }

            id = R.id.searchTotalText;
            CustomTextView searchTotalText = ViewBindings.findChildViewById(rootView, id);
            if (searchTotalText == null) {
                break missingId;
            }

            return new MatchCountAndFilterViewBinding((ConstraintLayout) rootView, searchFilter,
                    searchTotalNumber, searchTotalResultsDivider, searchTotalText);
        }
        // getResourceName turns the int id into the "package:type/entry" form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
