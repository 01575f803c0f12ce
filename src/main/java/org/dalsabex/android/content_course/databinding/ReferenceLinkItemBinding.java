/*
 * Binds the reference_link_item layout, a LinearLayout row containing an arrow ImageView and a
 * link TextView. inflate builds the row unattached, optionally adds it to a parent and passes it
 * to bind, which finds the two children by ID and treats the root itself as referenceContainer. If
 * either child is absent, bind throws a NullPointerException naming the missing ID instead of
 * returning a partial binding.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;

public final class ReferenceLinkItemBinding {

    @NonNull
    public final android.widget.ImageView ivRightArrow;

    /**
     * Same object as rootView, since bind passes the root for both, so listeners or styling set
     * through either reach the same view.
     */
    @NonNull
    public final android.widget.LinearLayout referenceContainer;

    @NonNull
    public final android.widget.TextView tvReferenceLink;

    private ReferenceLinkItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivRightArrow, @NonNull android.widget.LinearLayout referenceContainer, @NonNull android.widget.TextView tvReferenceLink) {
        this.rootView = rootView;
        this.ivRightArrow = ivRightArrow;
        this.referenceContainer = referenceContainer;
        this.tvReferenceLink = tvReferenceLink;
    }
    public View getRoot() {
        return getRootLayout();
    }

    private final android.widget.LinearLayout rootView;
    @NonNull
    public static ReferenceLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferenceLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off; the optional addView below then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.reference_link_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferenceLinkItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run arrow first, then text; a break from either jumps past the return to the
        // error path with id still set to the ID that failed.
        missingId: {
            id = R.id.iv_right_arrow;
            android.widget.ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            // No lookup is needed because the container is the root, so id is left unchanged and
            // this step cannot trigger the error path.
            android.widget.LinearLayout referenceContainer = (android.widget.LinearLayout) rootView;
            id = R.id.tv_reference_link;
            android.widget.TextView tvReferenceLink = ViewBindings.findChildViewById(rootView, id);
            if (tvReferenceLink == null) {
                break missingId;
            }

            return new ReferenceLinkItemBinding((android.widget.LinearLayout) rootView, ivRightArrow,
                    referenceContainer, tvReferenceLink);
        }
        // Only reachable after a failed lookup; getResourceName converts that integer ID into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

}
