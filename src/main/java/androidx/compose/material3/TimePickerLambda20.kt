/*
 * Wraps a Modifier in a Compose content lambda of the form (Composer, Int) -> Any so that one
 * class can stand in for many different composables. The constructor fixes classId, and invoke
 * switches on it: 0 draws the time picker's DisplaySeparator, 1 to 4 go to progress-bar content,
 * and higher ids go to text content. Every target receives the same captured modifier. Nothing is
 * changed after construction, so an instance can be invoked any number of times.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBarKt
import org.dalsabex.android.infrastructure_ui.compose.view.`ComposableSingletons$CommonTextKt`

// Shared composable lambda; classId selects which target is called with the captured modifier.
class TimePickerLambda20 private constructor(val classId: Int, val modifier: Modifier) : Function2<Composer, Int, Any> {

    // The int argument is not stored; this form always selects the DisplaySeparator branch.
    constructor(modifier: Modifier, changed: Int) : this(0, modifier)
    /**
     * Stores classId as given, so any branch of invoke can be chosen. The Byte parameter gives
     * this overload a signature distinct from the (Modifier, Int) form above, and its value is not
     * kept.
     */
    constructor(modifier: Modifier, classId: Int, marker: Byte) : this(classId, modifier)

    /**
     * Called with the incoming changed bitmask. The result is Unit for branch 0 and otherwise
     * whatever the selected target returns.
     */
    override fun invoke(composer: Composer, changed: Int): Any {
        when (classId) {
            0 -> {
                // Branch 0 ignores the incoming changed value and sends the fixed value 7 through
                // Updater.updateChangedFlags before calling DisplaySeparator. Every other branch
                // forwards changed untouched.
                val flags = Updater.updateChangedFlags(7)
                DisplaySeparator(modifier, composer, flags)
                return Unit
            }
            // Ids 1 to 4 select among four progress-bar targets and ids 5 to 27 select among the
            // text targets. Each is called with modifier, composer and changed, in that order.
            1 -> return CommonProgressBarKt.`$r8$lambda$xOL0dInnZ2ODuaR7bTg6X27V5tE`(modifier, composer, changed)
            2 -> return CommonProgressBarKt.`$r8$lambda$AOCua_2tbZvir4Ji4WXRAh9gMYc`(modifier, composer, changed)
            3 -> return CommonProgressBarKt.`$r8$lambda$91Lij0robqrmB0zNi3niMfrmSP0`(modifier, composer, changed)
            4 -> return CommonProgressBarKt.`$r8$lambda$wyvONKWnu0MBZbpR74nL1HT9Ayc`(modifier, composer, changed)
            5 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$8mu6wrFaSB_xlUQBRQJdbLnJem8`(modifier, composer, changed)
            6 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$kMn7OrNVPjkC_ULh9UhV659kAd0`(modifier, composer, changed)
            7 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$yOMhDcFYGeQ4XLgzBW5Q_kNcmPw`(modifier, composer, changed)
            8 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$E5_RKu7MaJr1AVs6gRh6ZzZA7GU`(modifier, composer, changed)
            9 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$CKcnNPFIz3gHS45pWN9rnjtCZCc`(modifier, composer, changed)
            10 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$HnczPuHQ_o46GR1pKWgllcCqKJA`(modifier, composer, changed)
            11 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$XtEJkjgie3g7d9k61qLRI2MaVlg`(modifier, composer, changed)
            12 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$PEYJmEewp4CVnojb7IdPpTVQDiA`(modifier, composer, changed)
            13 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$7Ma_2H6RD5Hl0BcgooqHJlzqzd0`(modifier, composer, changed)
            14 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$aHYRLa0KPvUi5xicevqKY_CqhpQ`(modifier, composer, changed)
            15 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$SC_HpE6d6h6L6_lKk2TNpD60_UI`(modifier, composer, changed)
            16 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$rPYYU7ItWjFkFlEfFQL_ivUez8A`(modifier, composer, changed)
            17 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$6QQYcCc1_P7hehUVhEdW_Q9tRKc`(modifier, composer, changed)
            18 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$jx04LNJMWKRDNvnqyLVVs_okHLw`(modifier, composer, changed)
            19 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$uUmP1UXMqTBPuvrErp7GTKUSoKk`(modifier, composer, changed)
            20 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$y7zir3XpKKqQwgnjq_iNDtRz0sg`(modifier, composer, changed)
            21 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$xRj_OLZJtuj_Q_BeBYSDPK5XTdk`(modifier, composer, changed)
            22 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$IcqXeIYlEDi3JwohRsKLMmeZE0w`(modifier, composer, changed)
            23 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$T8UFh_BXoChT9rX3ZsquJO2s6gc`(modifier, composer, changed)
            24 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$JbK4VmHwH_uDrdYH7CbHC7Y46fU`(modifier, composer, changed)
            25 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$vY5TRDeJRl_ulz1BUbcAwB3enJQ`(modifier, composer, changed)
            26 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$MujPacQQio1HWdLYoTvIcvPlHFQ`(modifier, composer, changed)
            // Any classId above 27, and any negative one, falls through to the else target below,
            // so an out-of-range id still reaches a text target instead of throwing.
            27 -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$cjESCwOeMCSnT7S27sO5UIqWbqA`(modifier, composer, changed)
            else -> return `ComposableSingletons$CommonTextKt`.`$r8$lambda$GL1JrRN1lkspFk5EKbA0BLonE7A`(modifier, composer, changed)
        }
    }
}
