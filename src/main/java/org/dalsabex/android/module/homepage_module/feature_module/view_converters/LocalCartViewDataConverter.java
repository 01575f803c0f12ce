/*
 * Builds the LocalCartViewData records that show a cart entry, either for a single flex course or
 * for a specialization, and pairs product fields with a localized price string. The course path
 * shows a free-course label when there is no price, a course count of one, a blank next-session
 * slot, the workload text and the flag true. The specialization path adds a "from" prefix to
 * non-subscription prices, counts the listed courses, and takes the start date of the next open
 * session. It also shows the capitalized level and sets the flag to false. Its static helpers hold
 * no state, so they can be called on their own.
 */
package org.dalsabex.android.module.homepage_module.feature_module.view_converters;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.LocalCartViewData;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.OnDemandSessionDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public class LocalCartViewDataConverter {
    /**
     * A null price means the free-course string replaces the formatted price. The first partner is
     * read, so flexPartners must hold at least one entry or get(0) throws.
     */
    public LocalCartViewData getViewDataForFlexCourse(Context context, FlexCourse enrollment, PaymentsProductPrice price) {
        String priceStr;
        if (price != null) {
            priceStr = PaymentsFormatterHelper.getPricingString(context, price);
        } else {
            priceStr = context.getString(R.string.free_course);
        }

        // The count 1 is passed twice: once to pick the plural form and once as the format
        // argument. The next-session slot is left empty.
        return new LocalCartViewData(
                enrollment.id,
                enrollment.promoPhoto,
                enrollment.name,
                enrollment.flexPartners.get(0).name,
                context.getResources().getQuantityString(R.plurals.num_courses, 1, 1),
                "",
                enrollment.estimatedWorkload,
                priceStr,
                true
        );
    }

    /**
     * The price is handed to pricingStringForSpecialization, which reads productType from it, so
     * it must not be null here.
     */
    public LocalCartViewData getViewDataForSpecialization(Context context, SpecializationDL enrollment, PaymentsProductPrice price) {
        String priceStr = pricingStringForSpecialization(context, price);
        int numberOfCourses = enrollment.getCourseList().size();

        OnDemandSessionDL nextSession = getNextSession(enrollment);
        // The text stays blank when no session still accepts enrollment.
        String nextSessionStr = nextSession == null ? "" : formatDate(nextSession.getStartedAt());
        return new LocalCartViewData(
                enrollment.getId(),
                enrollment.getLogo(),
                enrollment.getName(),
                ((FlexPartner) enrollment.getPartnerList().get(0)).name,
                context.getResources().getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses),
                nextSessionStr,
                capitalize(enrollment.getLevel()),
                priceStr,
                false
        );
    }

    /**
     * The price is always formatted first. Any product type other than
     * "SpecializationSubscription" is then wrapped in the from_price template, with the formatted
     * price as its argument.
     */
    public static String pricingStringForSpecialization(Context context, PaymentsProductPrice productPrice) {
        String pricingString = PaymentsFormatterHelper.getPricingString(context, productPrice);
        if (!"SpecializationSubscription".equals(productPrice.productType)) {
            pricingString = context.getString(R.string.from_price, pricingString);
        }
        return pricingString;
    }

    /**
     * Works on a copy of the session list, so sorting never reorders the specialization's own
     * list. It returns the earliest-starting session whose enrollment end is still in the future,
     * or null when none qualifies, including when the list is empty.
     */
    public static OnDemandSessionDL getNextSession(SpecializationDL specializationDL) {
        List<OnDemandSessionDL> sessionDLList =
                new ArrayList<>(specializationDL.getOnDemandSessionsList());
        // Sort
        Collections.sort(sessionDLList, new Comparator<OnDemandSessionDL>() {
            @Override
            public int compare(OnDemandSessionDL lhs, OnDemandSessionDL rhs) {
                // The long start times are compared by explicit branches, not by subtraction,
                // which avoids overflow when the difference is cast to int. For example, lhs at
                // 200 and rhs at 100 gives 1, sorting lhs later.
                if (lhs.getStartedAt() > rhs.getStartedAt()) {
                    return 1;
                } else if (lhs.getStartedAt() < rhs.getStartedAt()) {
                    return -1;
                }
                return 0;
            }
        });

        // First session with enrollment end in the future
        for (OnDemandSessionDL session : sessionDLList) {
            // Both values are epoch milliseconds. With sessions starting at 100 and 200, where the
            // first has closed and the second closes after now, the second is returned.
            if (session.getEnrollmentEndedAt() > System.currentTimeMillis()) {
                return session;
            }
        }
        return null;
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads. The result is the abbreviated month and the day in the default locale, with no
     * year.
     */
    public static String formatDate(long date) {
        Date d = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d", Locale.getDefault());
        return sdf.format(d);
    }

    /**
     * Upper-cases the first character and lower-cases the rest in the default locale, so
     * "BEGINNER" becomes "Beginner". The word must be non-null with at least one character.
     */
    private String capitalize(String word) {
        String top = word.substring(0, 1).toUpperCase();
        return top + word.substring(1).toLowerCase();
    }
}
