/*
 * Gathers small UI helpers: converting dp to pixels, finding the Activity behind a Context,
 * mapping catalog and search proto values to string resource ids, and telling whether Robolectric
 * is on the classpath. The four getStringId overloads share one contract: a known value returns
 * its resource id, anything else is logged through Logger.error and yields null, so callers must
 * handle a null id. None of the helpers keeps state.
 */
package org.dalsabex.android.infrastructure_ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.proto.mobilebff.search.v2.ProductDuration;
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter;
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString;

public abstract class UtilitiesKt {
    public static final float convertDpToPixels(Number density, Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the number is read as dp and scaled by the
        // display density, e.g. 16 at density 2.0 gives 32 px.
        return TypedValue.applyDimension(1, density.floatValue(), context.getResources().getDisplayMetrics());
    }

    /**
     * Recurses down the chain of ContextWrapper base contexts until it reaches an Activity; a null
     * context, or a chain that ends in a context that is not a wrapper, logs an error and returns
     * null.
     */
    public static final Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        }
        else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            return UtilitiesKt.getActivity(baseContext);
        }
        else {
            Logger.error("Activity not found");
            return null;
        }
    }

    /**
     * Returns the resource id for the four listed levels and null, after logging, for any other
     * value; a null argument throws NullPointerException from the enum switch.
     */
    public static final Integer getStringId(DifficultyLevel difficultyLevel) {
        Integer valueOf;
        switch (difficultyLevel) {
            case DIFFICULTY_LEVEL_BEGINNER:
                valueOf = R.string.difficulty_level_beginner;
                break;
            case DIFFICULTY_LEVEL_INTERMEDIATE:
                valueOf = R.string.difficulty_level_intermediate;
                break;
            case DIFFICULTY_LEVEL_ADVANCED:
                valueOf = R.string.difficulty_level_advanced;
                break;
            case DIFFICULTY_LEVEL_MIXED:
                valueOf = R.string.difficulty_level_mixed;
                break;
            default:
                Logger.error("Unrecognized difficulty level: " + difficultyLevel);
                return null;
        }

        return valueOf;
    }

    /**
     * Same contract as the difficulty overload for the eight listed product types: other values
     * are logged and return null, and a null argument throws from the switch.
     */
    public static final Integer getStringId(ProductType productType) {
        Integer valueOf;
        switch (productType) {
            case PRODUCT_TYPE_COURSE:
                valueOf = R.string.product_name_course;
                break;
            case PRODUCT_TYPE_SPECIALIZATION:
                valueOf = R.string.product_name_specialization;
                break;
            case PRODUCT_TYPE_DEGREE:
                valueOf = R.string.product_name_degree;
                break;
            case PRODUCT_TYPE_MASTERTRACK:
                valueOf = R.string.product_name_mastertrack;
                break;
            case PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE:
                valueOf = R.string.product_name_professional_certificate;
                break;
            case PRODUCT_TYPE_RHYME_PROJECT:
                valueOf = R.string.product_name_rhyme_project;
                break;
            case PRODUCT_TYPE_PROJECT:
                valueOf = R.string.product_name_project;
                break;
            case PRODUCT_TYPE_CLIP:
                valueOf = R.string.product_name_clip;
                break;
            default:
                Logger.error("Unrecognized product type: " + productType);
                return null;
        }

        return valueOf;
    }

    public static final Integer getStringId(TranslatedFacetFilter translatedFacetFilter) {
        // Matching is by exact, case-sensitive facet name, and both isPartOfCourseraPlus and
        // courseraPlus map to the same string.
        String facetValue = translatedFacetFilter.getTranslatedFacet().getValue();

        // A null name skips the switch and falls through to the logging path below.
        if (facetValue != null) {
            switch (facetValue) {
                case "isMobileFriendly":
                    return R.string.mobile;
                case "topic":
                    return R.string.subjects;
                case "allLanguages":
                    return R.string.all_languages;
                case "partners":
                    return R.string.partners;
                case "entityTypeDescription":
                    return R.string.learning_product;
                case "skills":
                    return R.string.skills;
                case "isPartOfCourseraPlus":
                    return R.string.coursera_plus;
                case "productDifficultyLevel":
                    return R.string.level;
                case "courseraPlus":
                    return R.string.coursera_plus;
                default:
                    break;
            }
        }

        // Reached for a null or unmatched name, which is written into the error log before null is
        // returned.
        TranslatedString translatedFacet = translatedFacetFilter.getTranslatedFacet();
        String facetName = translatedFacet != null ? translatedFacet.getValue() : null;
        Logger.error("Unrecognized facet filter: " + facetName);
        return null;
    }

    /**
     * Maps the six listed duration buckets; any other value is logged and returns null, as in the
     * other overloads.
     */
    public static final Integer getStringId(ProductDuration productDuration) {
        Integer valueOf;
        switch (productDuration) {
            case PRODUCT_DURATION_LESS_THAN_2_HOURS:
                valueOf = R.string.less_than_2_hours;
                break;
            case PRODUCT_DURATION_1_TO_4_WEEKS:
                valueOf = R.string.label_1_to_4_weeks;
                break;
            case PRODUCT_DURATION_1_TO_3_MONTHS:
                valueOf = R.string.label_1_to_3_months;
                break;
            case PRODUCT_DURATION_3_TO_6_MONTHS:
                valueOf = R.string.label_3_to_6_months;
                break;
            case PRODUCT_DURATION_6_TO_12_MONTHS:
                valueOf = R.string.label_6_to_12_months;
                break;
            case PRODUCT_DURATION_1_TO_4_YEARS:
                valueOf = R.string.label_1_to_4_years;
                break;
            default:
                Logger.error("Unrecognized product duration: " + productDuration);
                return null;
        }

        return valueOf;
    }

    /**
     * Reports whether the Robolectric runner class can be loaded by name, which succeeds only when
     * that class is on the classpath, as in Robolectric unit tests.
     */
    public static final boolean isInTest() {
        try {
            Class.forName("org.robolectric.RobolectricTestRunner");
            return true;
        }
        catch (ClassNotFoundException e) {
            return false;
        }
    }
}
