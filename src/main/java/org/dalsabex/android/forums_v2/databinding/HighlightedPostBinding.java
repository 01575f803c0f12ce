/*
 * Wraps the highlighted_post layout, a LinearLayout whose child views show a highlighted
 * question's author, time and upvote state. Both inflate overloads end in bind, which looks each
 * child up once and stores it in a public final field. The root itself is also exposed as
 * replyOuterLayout. A missing child makes bind throw rather than return a partial binding.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.forums_v2.R;

public final class HighlightedPostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout highlightedLayout;

    @NonNull
    public final TextView highlightedProfileAbb;

    /**
     * The lookup result is cast to this library type, so a view of another class under
     * highlighted_profile_image fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView highlightedProfileImage;

    @NonNull
    public final RelativeLayout highlightedProfileLayout;

    @NonNull
    public final TextView highlightedProfileName;

    @NonNull
    public final LinearLayout highlightedQuestionDesc;

    @NonNull
    public final TextView highlightedQuestionTime;

    @NonNull
    public final RelativeLayout highlightedQuestionUpvote;

    @NonNull
    public final ImageView highlightedUpvoteImage;

    @NonNull
    public final TextView highlightedUpvotedText;

    /**
     * Refers to the same object as rootView, not to a separate child view.
     */
    @NonNull
    public final LinearLayout replyOuterLayout;

    /**
     * Private: instances come only from bind, which passes a found view for every argument.
     */
    private HighlightedPostBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout highlightedLayout, @NonNull TextView highlightedProfileAbb,
            @NonNull CircleImageView highlightedProfileImage,
            @NonNull RelativeLayout highlightedProfileLayout,
            @NonNull TextView highlightedProfileName,
            @NonNull LinearLayout highlightedQuestionDesc,
            @NonNull TextView highlightedQuestionTime,
            @NonNull RelativeLayout highlightedQuestionUpvote,
            @NonNull ImageView highlightedUpvoteImage, @NonNull TextView highlightedUpvotedText,
            @NonNull LinearLayout replyOuterLayout) {
        this.rootView = rootView;
        this.highlightedLayout = highlightedLayout;
        this.highlightedProfileAbb = highlightedProfileAbb;
        this.highlightedProfileImage = highlightedProfileImage;
        this.highlightedProfileLayout = highlightedProfileLayout;
        this.highlightedProfileName = highlightedProfileName;
        this.highlightedQuestionDesc = highlightedQuestionDesc;
        this.highlightedQuestionTime = highlightedQuestionTime;
        this.highlightedQuestionUpvote = highlightedQuestionUpvote;
        this.highlightedUpvoteImage = highlightedUpvoteImage;
        this.highlightedUpvotedText = highlightedUpvotedText;
        this.replyOuterLayout = replyOuterLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that replyOuterLayout exposes.
        return rootView;
    }

    @NonNull
    public static HighlightedPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root carries no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HighlightedPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout parameters; the manual addView keeps root pointing at
        // the inflated LinearLayout, which bind needs. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.highlighted_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HighlightedPostBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // Lookups run in a fixed order, and each break exits with id set to the view just
        // searched. Only the first missing view is reported, even if several are absent.
        missingId: {
            id = R.id.highlighted_layout;
            // findChildViewById returns null rather than throwing when nothing matches, which is
            // what lets each step branch to the error path.
            LinearLayout highlightedLayout = ViewBindings.findChildViewById(rootView, id);
            if (highlightedLayout == null) {
                break missingId;
            }

            id = R.id.highlighted_profile_abb;
            TextView highlightedProfileAbb = ViewBindings.findChildViewById(rootView, id);
            if (highlightedProfileAbb == null) {
                break missingId;
            }

            id = R.id.highlighted_profile_image;
            CircleImageView highlightedProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (highlightedProfileImage == null) {
                break missingId;
            }

            id = R.id.highlighted_profile_layout;
            RelativeLayout highlightedProfileLayout = ViewBindings.findChildViewById(rootView, id);
            if (highlightedProfileLayout == null) {
                break missingId;
            }

            id = R.id.highlighted_profile_name;
            TextView highlightedProfileName = ViewBindings.findChildViewById(rootView, id);
            if (highlightedProfileName == null) {
                break missingId;
            }

            id = R.id.highlighted_question_desc;
            // Declared as LinearLayout, so the highlighted_question_desc view must be a
            // LinearLayout or the implicit cast on assignment fails.
            LinearLayout highlightedQuestionDesc = ViewBindings.findChildViewById(rootView, id);
            if (highlightedQuestionDesc == null) {
                break missingId;
            }

            id = R.id.highlighted_question_time;
            TextView highlightedQuestionTime = ViewBindings.findChildViewById(rootView, id);
            if (highlightedQuestionTime == null) {
                break missingId;
            }

            id = R.id.highlighted_question_upvote;
            RelativeLayout highlightedQuestionUpvote = ViewBindings.findChildViewById(rootView, id);
            if (highlightedQuestionUpvote == null) {
                break missingId;
            }

            id = R.id.highlighted_upvote_image;
            ImageView highlightedUpvoteImage = ViewBindings.findChildViewById(rootView, id);
            if (highlightedUpvoteImage == null) {
                break missingId;
            }

            id = R.id.highlighted_upvoted_text;
            TextView highlightedUpvotedText = ViewBindings.findChildViewById(rootView, id);
            if (highlightedUpvotedText == null) {
                break missingId;
            }

            // No lookup is needed because the reply outer layout is the root. The cast fails with
            // ClassCastException if the inflated root is not a LinearLayout.
            LinearLayout replyOuterLayout = (LinearLayout) rootView;

            // rootView is passed twice, once as the root and once as replyOuterLayout.
            return new HighlightedPostBinding((LinearLayout) rootView, highlightedLayout,
                    highlightedProfileAbb, highlightedProfileImage, highlightedProfileLayout,
                    highlightedProfileName, highlightedQuestionDesc, highlightedQuestionTime,
                    highlightedQuestionUpvote, highlightedUpvoteImage, highlightedUpvotedText,
                    replyOuterLayout);
        }
        // getResourceName yields the full package:type/entry name of the missing ID, so the
        // message identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
