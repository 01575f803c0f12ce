/*
 * Binds one catalog card inside a horizontal row: it writes the card's text and stripe color into
 * views looked up once in the constructor, then wires taps to the event handler by card subtype.
 * Because RecyclerView reuses holders, setCardData resets fields that only some cards fill.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home_v2;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CourseCardPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.SpecializationCardPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2EventHandler;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;

public class CatalogItemViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private TextView mNameView;
    private TextView mPartnerView;
    private TextView mNumberOfCoursesView;
    private TextView mPriceView;
    private View mStripeView;
    private View mView;
    private CatalogHomeV2EventHandler mEventHandler;

    /**
     * View lookups happen once here so each rebind only sets values.
     */
    public CatalogItemViewHolder(View view, Context context, CatalogHomeV2EventHandler eventHandler) {
        super(view);
        mView = view;
        mContext = context;
        mEventHandler = eventHandler;
        mStripeView = view.findViewById(R.id.stripe);
        mNameView = (TextView)view.findViewById(R.id.name);
        mPartnerView = (TextView)view.findViewById(R.id.partner_name);
        mNumberOfCoursesView = (TextView)view.findViewById(R.id.number_of_courses);
        mPriceView = (TextView)view.findViewById(R.id.price);
    }

    public void setCardData(CatalogCardPST cardData){
        mNameView.setText(cardData.getName());
        mPartnerView.setText(cardData.getPartnerName());
        // Price is written only when the pricing feature check passes; otherwise the price view
        // keeps whatever text it already had.
        if(CoreFeatureAndOverridesChecks.isBrowseCatalogPricingEnabled()){
            mPriceView.setText(cardData.getPrice());
        }
        mStripeView.setBackgroundColor(cardData.getStripeColor());
        // Cleared on every bind so a course card reusing this holder does not show a caption left
        // from a specialization card.
        mNumberOfCoursesView.setText("");

        // Specialization cards report their specialization ID on tap, course cards their course ID
        // and type; a card of neither subtype leaves the existing click listener in place.
        if(cardData instanceof SpecializationCardPST) {
            final SpecializationCardPST specializationCardData = (SpecializationCardPST)cardData;
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEventHandler.onSpecializationTapped(specializationCardData.getSpecializationID());
                }
            });

            // An empty or null caption leaves the field blank from the reset above.
            if (!TextUtils.isEmpty(specializationCardData.getNumberOfCoursesCaption())) {
                mNumberOfCoursesView.setText(specializationCardData.getNumberOfCoursesCaption());
            }
        } else if (cardData instanceof CourseCardPST) {
            final CourseCardPST courseCardData = (CourseCardPST)cardData;
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEventHandler.onCourseTapped(courseCardData.getCourseID(),
                            courseCardData.getCourseType());
                }
            });
        }
    }
}
