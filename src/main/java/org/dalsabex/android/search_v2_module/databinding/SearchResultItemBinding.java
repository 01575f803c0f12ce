/*
 * Binds one search-result card: a LinearLayout root, also exposed as container, wrapping a
 * CardView with name, partner, product type, social proof text, several images and an info group.
 * Both inflate overloads create the card and delegate to bind. bind checks nine children by id in
 * a fixed order, casting the root after the first one. It builds the instance only if all nine are
 * found and otherwise throws with the first missing id. Every field is therefore non-null for the
 * life of the binding.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.search_v2_module.R;

public final class SearchResultItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. The same object is also held in container, because bind uses the root
     * for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id below the root, so it is a child of the outer LinearLayout rather than the root
     * itself.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The same instance as rootView. It is cast, not searched for, since child lookup skips the
     * root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView searchCourseraPlus;

    @NonNull
    public final CustomTextView searchName;

    @NonNull
    public final CustomTextView searchPartner;

    /**
     * Found under search_partner_image. It must be this custom image view type or a subclass; a
     * plain ImageView under that id fails with a ClassCastException.
     */
    @NonNull
    public final CourseraImageView searchPartnerImage;

    /**
     * Typed as ImageView, so the view under this id must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView searchProductRatingBar;

    @NonNull
    public final CustomTextView searchProductType;

    /**
     * A LinearLayout found below the root, distinct from container even though both have the same
     * type.
     */
    @NonNull
    public final LinearLayout searchResultInfo;

    @NonNull
    public final CustomTextView socialProof;

    private SearchResultItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull LinearLayout container, @NonNull ImageView searchCourseraPlus,
            @NonNull CustomTextView searchName, @NonNull CustomTextView searchPartner,
            @NonNull CourseraImageView searchPartnerImage,
            @NonNull ImageView searchProductRatingBar, @NonNull CustomTextView searchProductType,
            @NonNull LinearLayout searchResultInfo, @NonNull CustomTextView socialProof) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.container = container;
        this.searchCourseraPlus = searchCourseraPlus;
        this.searchName = searchName;
        this.searchPartner = searchPartner;
        this.searchPartnerImage = searchPartnerImage;
        this.searchProductRatingBar = searchProductRatingBar;
        this.searchProductType = searchProductType;
        this.searchResultInfo = searchResultInfo;
        this.socialProof = socialProof;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the card gets no layout params until a list or other container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the card root. A true attachToParent
        // requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The card view is checked first, so even a tree whose root has the wrong type reports
            // a missing card view before the cast is reached.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, after the
            // card lookup and before the rest.
            LinearLayout container = (LinearLayout) rootView;

            // Every following step overwrites id before searching. For example, if the name,
            // partner and social proof views were all missing, the message would name search_name,
            // the first of them in this order.
            id = R.id.search_coursera_plus;
            ImageView searchCourseraPlus = ViewBindings.findChildViewById(rootView, id);
            if (searchCourseraPlus == null) {
                break missingId;
            }

            id = R.id.search_name;
            CustomTextView searchName = ViewBindings.findChildViewById(rootView, id);
            if (searchName == null) {
                break missingId;
            }

            id = R.id.search_partner;
            CustomTextView searchPartner = ViewBindings.findChildViewById(rootView, id);
            if (searchPartner == null) {
                break missingId;
            }

            id = R.id.search_partner_image;
            CourseraImageView searchPartnerImage = ViewBindings.findChildViewById(rootView, id);
            if (searchPartnerImage == null) {
                break missingId;
            }

            id = R.id.search_product_rating_bar;
            ImageView searchProductRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (searchProductRatingBar == null) {
                break missingId;
            }

            id = R.id.search_product_type;
            CustomTextView searchProductType = ViewBindings.findChildViewById(rootView, id);
            if (searchProductType == null) {
                break missingId;
            }

            id = R.id.search_result_info;
            LinearLayout searchResultInfo = ViewBindings.findChildViewById(rootView, id);
            if (searchResultInfo == null) {
                break missingId;
            }

            // The ninth and last required child. Only when it is found does control reach the
            // constructor call.
            id = R.id.social_proof;
            CustomTextView socialProof = ViewBindings.findChildViewById(rootView, id);
            if (socialProof == null) {
                break missingId;
            }

            return new SearchResultItemBinding((LinearLayout) rootView, cardView, container,
                    searchCourseraPlus, searchName, searchPartner, searchPartnerImage,
                    searchProductRatingBar, searchProductType, searchResultInfo, socialProof);
        }
        // Converts the int id that caused the break into its resource name, so the exception shows
        // a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
