/*
 * Maps explore data to display resources. It turns a domain's string id into a drawable icon id,
 * and a product type into a localized name read inside a Compose replace group. Both functions
 * call getClass() on their argument first, so a null argument throws NullPointerException instead
 * of reaching a fallback. The icon lookup needs no composition. The name lookup must run during
 * composition with the caller's Composer, which it casts to GapComposer.
 */
package org.dalsabex.android.feature_explore.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.unit.DpKt;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.proto.mobilebff.explore.v3.Domain;
import org.dalsabex.proto.mobilebff.explore.v3.ProductType;

public abstract class ExploreUtilitiesKt {
    /**
     * Returns null both for a null id and for any id outside the eleven slugs below, so callers
     * must handle a missing icon. Matching is exact and case-sensitive: "Business" yields null
     * while "business" yields ic_business_center.
     */
    public static final Integer getDomainIcon(Domain domain) {
        domain.getClass();
        String id = domain.getId();
        // This guard is needed because switching on a null String throws instead of falling
        // through to the null return.
        if (id != null) {
            switch (id) {
                case "computer-science":
                    return Integer.valueOf(R.drawable.ic_terminal);
                case "data-science":
                    return Integer.valueOf(R.drawable.ic_data_thresholding);
                case "business":
                    return Integer.valueOf(R.drawable.ic_business_center);
                case "information-technology":
                    return Integer.valueOf(R.drawable.ic_memory);
                case "personal-development":
                    return Integer.valueOf(R.drawable.ic_settings_accessibility);
                case "physical-science-and-engineering":
                    return Integer.valueOf(R.drawable.ic_experiment);
                case "life-sciences":
                    return Integer.valueOf(R.drawable.ic_health_metrics);
                case "math-and-logic":
                    return Integer.valueOf(R.drawable.ic_calculate);
                case "social-sciences":
                    return Integer.valueOf(R.drawable.ic_nature_people);
                case "arts-and-humanities":
                    return Integer.valueOf(R.drawable.ic_wall_art);
                case "language-learning":
                    return Integer.valueOf(R.drawable.ic_translate);
            }
        }
        return null;
    }

    /**
     * Each branch opens a replace group with its own fixed key, reads exactly one string resource
     * inside it, and closes the group before returning. Group start and end stay paired on every
     * path.
     */
    public static final String localizeProductType(ProductType productType, Composer composer, int i) {
        productType.getClass();
        OpaqueKey opaqueKey = ComposerKt.invocation;
        // Switching on the enum needs a non-null value, which the getClass() call above has
        // already checked.
        switch (productType) {
            case PRODUCT_TYPE_COURSE:
                GapComposer composer2 = (GapComposer) composer;
                composer2.startReplaceGroup(1044860311);
                String stringResource = DpKt.stringResource(composer2, R.string.product_name_course);
                composer2.end(false);
                return stringResource;
            case PRODUCT_TYPE_SPECIALIZATION:
                GapComposer composer3 = (GapComposer) composer;
                composer3.startReplaceGroup(1044863423);
                String stringResource2 = DpKt.stringResource(composer3, R.string.product_name_specialization);
                composer3.end(false);
                return stringResource2;
            case PRODUCT_TYPE_RHYME_PROJECT:
                GapComposer composer4 = (GapComposer) composer;
                composer4.startReplaceGroup(1044866750);
                String stringResource3 = DpKt.stringResource(composer4, R.string.product_name_rhyme_project);
                composer4.end(false);
                return stringResource3;
            case PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE:
                GapComposer composer5 = (GapComposer) composer;
                composer5.startReplaceGroup(1044870409);
                String stringResource4 = DpKt.stringResource(composer5, R.string.product_name_professional_certificate);
                composer5.end(false);
                return stringResource4;
            // Any other product type still opens and immediately closes a group with its own key
            // and returns an empty string, never null. Callers can therefore show the result
            // without a null check.
            default:
                GapComposer composer6 = (GapComposer) composer;
                composer6.startReplaceGroup(-1968678344);
                composer6.end(false);
                return "";
        }
    }
}
