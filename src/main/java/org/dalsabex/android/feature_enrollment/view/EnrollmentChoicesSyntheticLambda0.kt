/*
 * Wraps thirty static target methods behind one two-argument function type, choosing the target by
 * the integer id fixed when the instance is built. The id is the only state, so an instance always
 * calls the same target. Invoke casts both untyped arguments to the types that target expects and
 * returns the target's result. Ids 0 through 28 each have their own case, and every other id,
 * including negative ones, goes to the else branch. Callers must pass arguments that match the id,
 * because a mismatched cast throws at call time rather than at construction.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_coursera_plus.`ComposableSingletons$CourseraPlusFaqViewKt`
import org.dalsabex.android.feature_coursera_plus.`ComposableSingletons$CourseraPlusInvestViewKt`
import org.dalsabex.android.feature_coursera_plus.`ComposableSingletons$CourseraPlusLogoViewKt`
import org.dalsabex.android.feature_coursera_plus.`ComposableSingletons$CourseraPlusPlansScreenKt`
import org.dalsabex.android.feature_coursera_plus.`ComposableSingletons$CourseraPlusPriceViewKt`
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.view.`ComposableSingletons$DomainHeaderKt`
import org.dalsabex.android.feature_explore.view.`ComposableSingletons$ExploreCarousalItemCardKt`
import org.dalsabex.android.feature_explore.view.`ComposableSingletons$ExploreItemCardKt`
import org.dalsabex.android.feature_explore.view.`ComposableSingletons$ExploreListHeaderKt`
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.dalsabex.proto.mobilebff.explore.v3.Domain

/**
 * The id is a public field that is set only by the constructor, so the dispatch below never
 * changes for a given instance.
 */
public /* synthetic */ class `EnrollmentChoicesKt$$ExternalSyntheticLambda0`(@JvmField val `$r8$classId`: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Parameters stay untyped to satisfy Function2, so each branch's casts are the only type
     * checks.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // Each branch is independent. A new target needs its own case, and callers must construct
        // instances with that new id.
        return when (`$r8$classId`) {
            // Id 0 is the only case that takes an EnrollmentChoice and a string-keyed map. The map
            // cast is unchecked on its generics, so wrong entry types only fail when the target
            // reads an entry.
            0 -> EnrollmentChoicesKt.`$r8$lambda$FQCjrZFklHiXNt8Jy2MxKRTDH40`(p1 as EnrollmentChoice, p2 as Map<String, Any>)
            // Ids 1 through 17, 22 through 28 and the else branch all take a Composer and an Int.
            1 -> `ComposableSingletons$CourseraPlusFaqViewKt`.`$r8$lambda$IGQRVLGSizy_36j_Pj8rTLIvbMA`(p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$CourseraPlusInvestViewKt`.`$r8$lambda$mS5hL3y1s17GVZAEST5ufjW8IaI`(p1 as Composer, p2 as Int)
            3 -> `ComposableSingletons$CourseraPlusInvestViewKt`.`$r8$lambda$jXqs8wRn9HmOWGJ8VHSU6uFNArk`(p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$CourseraPlusLogoViewKt`.`$r8$lambda$mx6Ryk_67rpkgl4EtS5RX_GLeZs`(p1 as Composer, p2 as Int)
            5 -> `ComposableSingletons$CourseraPlusLogoViewKt`.`$r8$lambda$tcjYk_L_zNlh8mND1kjeY3YEtt0`(p1 as Composer, p2 as Int)
            6 -> `ComposableSingletons$CourseraPlusPlansScreenKt`.`$r8$lambda$tP739hGMnoxI9RB90FdfWmBfjEk`(p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$CourseraPlusPlansScreenKt`.`$r8$lambda$lOu5FfR7zV2R_ujBw0whcY2ZyxE`(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$CourseraPlusPriceViewKt`.`$r8$lambda$YqnM_gcY9Z85U0vdFe0n4nAhGn4`(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$CourseraPlusPriceViewKt`.`$r8$lambda$77K0V5ANWCyw6w7Lxk1zyUgrukQ`(p1 as Composer, p2 as Int)
            // Ids 10 and 11 resolve classes that are not imported, so those classes must sit in
            // this same package.
            10 -> `ComposableSingletons$CourseListViewKt`.`$r8$lambda$pvYaxNJPb2KPHbIcVMdwtka7gJU`(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$CourseListViewKt`.`$r8$lambda$p3H_vsZ__GZJZ_Z7O2c7_97W4Sk`(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$EnrollmentViewKt`.`$r8$lambda$NV8JEsXOO1a9R9kNPYveiXs_VVk`(p1 as Composer, p2 as Int)
            13 -> `ComposableSingletons$EnrollmentViewKt`.`$r8$lambda$0blUGJku7beCf26FiYuz2V42vNU`(p1 as Composer, p2 as Int)
            14 -> `ComposableSingletons$EnrollmentViewKt`.`$r8$lambda$K8V2HRdllTxF9guMtwdviDV82hs`(p1 as Composer, p2 as Int)
            15 -> `ComposableSingletons$EnrollmentViewKt`.`$r8$lambda$iK3EWre0_ZzfotL2vzZZMsz7R20`(p1 as Composer, p2 as Int)
            16 -> `ComposableSingletons$EnrollmentViewKt`.`$r8$lambda$oN78gzQP2qPuCohrW51CwTVspxQ`(p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$EnrollmentViewKt`.`$r8$lambda$SojLx9eCuzzrLQNHoGB6L8GXFM4`(p1 as Composer, p2 as Int)
            // Id 18 is the only case taking a CoroutineContext and a Throwable, so a caller must
            // pass an exception as the second argument.
            18 -> EnrollmentViewModel.`$r8$lambda$mwesMwGc40FoI2I3_sgD68u9M0g`(p1 as kotlin.coroutines.CoroutineContext, p2 as Throwable)
            // Ids 19 to 21 take non-Composer pairs. For id 21, a null first argument throws
            // because the cast is to non-nullable Int.
            19 -> `ComposableSingletons$DomainHeaderKt`.`$r8$lambda$9qUshqWpq4EOFA4FNzqlgwA9VUY`(p1 as Domain, p2 as Int)
            20 -> `ComposableSingletons$DomainHeaderKt`.`$r8$lambda$a9sCxrqx7T1mJKiHYIjJlhMayLI`(p1 as CatalogLevelType, p2 as String)
            21 -> `ComposableSingletons$DomainHeaderKt`.`$r8$lambda$G7t_93vH36zE7vfLKx74KSd7a_Q`(p1 as Int, p2 as String)
            22 -> `ComposableSingletons$DomainHeaderKt`.`$r8$lambda$gcp0cXFxgq6ES4qY_nZ_kvm59Co`(p1 as Composer, p2 as Int)
            23 -> `ComposableSingletons$DomainHeaderKt`.`$r8$lambda$RFbz1YjE1Va7mwcAOf_ulIKUTVQ`(p1 as Composer, p2 as Int)
            24 -> `ComposableSingletons$ExploreCarousalItemCardKt`.`$r8$lambda$rEK371ubJlkQBgfmAgS0hxtxlf4`(p1 as Composer, p2 as Int)
            25 -> `ComposableSingletons$ExploreCarousalItemCardKt`.`$r8$lambda$UX899cBi7MsIJTFAakYPtwcIToY`(p1 as Composer, p2 as Int)
            26 -> `ComposableSingletons$ExploreItemCardKt`.`$r8$lambda$_WMxFUUtUEcdKCvLrqBHKLF68m0`(p1 as Composer, p2 as Int)
            27 -> `ComposableSingletons$ExploreItemCardKt`.`$r8$lambda$nWNKTKa8IaxVteQwmwFGJ97yRSg`(p1 as Composer, p2 as Int)
            // Id 28 and the fallback branch call different targets on the same class.
            28 -> `ComposableSingletons$ExploreListHeaderKt`.`$r8$lambda$jIA3LEgJhNe0JVtfWtsh8IpWmdI`(p1 as Composer, p2 as Int)
            else -> `ComposableSingletons$ExploreListHeaderKt`.`$r8$lambda$Q10FH_Q055gKJL0yJZeOf1C3cDA`(p1 as Composer, p2 as Int)
        }
    }
}
