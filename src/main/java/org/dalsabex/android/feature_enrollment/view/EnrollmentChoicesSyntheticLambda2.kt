/*
 * Holds a list, a map, a two-argument callback, an optional EnrollmentChoice, a one-argument
 * callback and an Int, and passes them with a Composer and an Int to one of five targets chosen by
 * the id. All five branches use the same argument shape. They differ only in the nullability of
 * element, key and selection types and in the callback's parameter types. The generic casts are
 * unchecked, so wrong element types surface only when a target reads them.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

/**
 * f$3 is nullable, so ids 0 and 2, which cast it to non-null EnrollmentChoice, throw if the
 * instance was built with null.
 */
public /* synthetic */ class `EnrollmentChoicesKt$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: List<*>,
    @JvmField val `f$1`: Map<*, *>,
    @JvmField val `f$2`: Function2<*, *, *>,
    @JvmField val `f$3`: EnrollmentChoice?,
    @JvmField val `f$4`: Function1<*, *>,
    @JvmField val `f$5`: Int,
    @JvmField val `$r8$classId`: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        return when (`$r8$classId`) {
            // Id 0's two-argument callback takes two Strings. Ids 1 to 3 pass an EnrollmentChoice
            // and a no-argument function instead, and the else branch passes a String and a
            // no-argument function.
            0 -> EnrollmentChoicesKt.`$r8$lambda$f1CTSaDEUpEN9gzw_lsqsmBxfNQ`(`f$0` as List<EnrollmentChoice>, `f$1` as Map<EnrollmentChoice, *>, `f$2` as Function2<String, String, Unit>, `f$3` as EnrollmentChoice, `f$4` as Function1<EnrollmentChoice, Unit>, `f$5` as Int, p1 as Composer, p2 as Int)
            // Id 1 alone allows null list elements and null map keys.
            1 -> EnrollmentChoicesKt.`$r8$lambda$XULezVwy2ZKI65qqF4tSSIo5gYs`(`f$0` as List<EnrollmentChoice?>, `f$1` as Map<EnrollmentChoice?, *>, `f$2` as Function2<EnrollmentChoice, Function0<Unit>, Unit>, `f$3` as EnrollmentChoice?, `f$4` as Function1<EnrollmentChoice?, Unit>, `f$5` as Int, p1 as Composer, p2 as Int)
            2 -> EnrollmentChoicesKt.`$r8$lambda$Fkj7V3ZaUUlB2_0A40zOznqVAbU`(`f$0` as List<EnrollmentChoice>, `f$1` as Map<EnrollmentChoice, *>, `f$2` as Function2<EnrollmentChoice, Function0<Unit>, Unit>, `f$3` as EnrollmentChoice, `f$4` as Function1<EnrollmentChoice, Unit>, `f$5` as Int, p1 as Composer, p2 as Int)
            // Id 3 and the else branch accept a null selection and hand it to a callback that also
            // accepts null.
            3 -> EnrollmentChoicesKt.`$r8$lambda$O3snRTR1bFLhBoODD76qgB8zHn4`(`f$0` as List<EnrollmentChoice>, `f$1` as Map<EnrollmentChoice, *>, `f$2` as Function2<EnrollmentChoice, Function0<Unit>, Unit>, `f$3` as EnrollmentChoice?, `f$4` as Function1<EnrollmentChoice?, Unit>, `f$5` as Int, p1 as Composer, p2 as Int)
            else -> EnrollmentChoicesKt.`$r8$lambda$2X6xypAHqV_26uVJ_Ia0FKPAhiM`(`f$0` as List<EnrollmentChoice>, `f$1` as Map<EnrollmentChoice, *>, `f$2` as Function2<String, Function0<Unit>, Unit>, `f$3` as EnrollmentChoice?, `f$4` as Function1<EnrollmentChoice?, Unit>, `f$5` as Int, p1 as Composer, p2 as Int)
        }
    }
}
