/*
 * Binds one filter row: a RelativeLayout root, exposed as searchFilter, containing a check box and
 * a name text. inflate builds the row and calls bind. bind takes the root as searchFilter, then
 * requires the check box and the name, throwing with the first missing id. The row's whole area
 * and its check box are thus both reachable from a single binding.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

public final class SearchFilterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView. It is obtained by a cast because child lookup never returns the
     * root itself.
     */
    @NonNull
    public final RelativeLayout searchFilter;

    /**
     * Looked up by id below the root. Any CheckBox subclass is accepted; another widget type fails
     * with a ClassCastException.
     */
    @NonNull
    public final CheckBox searchFilterCheckBox;

    @NonNull
    public final CustomTextView searchFilterName;

    private SearchFilterItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout searchFilter, @NonNull CheckBox searchFilterCheckBox,
            @NonNull CustomTextView searchFilterName) {
        this.rootView = rootView;
        this.searchFilter = searchFilter;
        this.searchFilterCheckBox = searchFilterCheckBox;
        this.searchFilterName = searchFilterName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row has no layout params until a list or other container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the row root. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.search_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFilterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Runs before the lookups, so a wrong root type is reported as a ClassCastException,
            // not as a missing view.
            RelativeLayout searchFilter = (RelativeLayout) rootView;

            // id is updated before each search, so the exception names the check box if it is
            // missing, and otherwise the name view.
            id = R.id.search_filter_check_box;
            CheckBox searchFilterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterCheckBox == null) {
                break missingId;
            }

            id = R.id.search_filter_name;
            CustomTextView searchFilterName = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterName == null) {
                break missingId;
            }

            return new SearchFilterItemBinding((RelativeLayout) rootView, searchFilter,
                    searchFilterCheckBox, searchFilterName);
        }
        // Resolves the last attempted id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
