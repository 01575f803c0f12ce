/*
 * Holds the arguments of one of several composable calls and re-runs that call when the Compose
 * runtime invokes it with a composer and a changed value. Each constructor fills `$r8$classId`
 * plus six slots: one Boolean in f$0, four untyped slots f$1 to f$4 and an Int in f$5. invoke
 * switches on `$r8$classId`, casts the slots back to the types that target needs and makes the
 * call. A constructor and its branch in invoke must agree on which slot holds which argument,
 * because nothing else links them.
 */
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.navigation.NavHostController
import java.io.Serializable
import org.dalsabex.android.content_video.clips.AutoEnrollBottomSheetKt
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_course.view.CourseHomeMenuBottomSheetKt
import org.dalsabex.android.feature_course.view.ItemCardState
import org.dalsabex.android.feature_course.view.ItemMetadataRowKt
import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemTitleViewKt
import org.dalsabex.android.feature_xdp.view.XDPViewKt
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_ui.language.AvailableLanguagesBottomSheetKt
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

public class `TimePickerKt$$ExternalSyntheticLambda30` : Function2<Any?, Any?, Any?> {
    // Selects which captured composable call this instance restarts.
    @JvmField public val `$r8$classId`: Int
    /**
     * The four untyped slots are checked only by the casts in invoke, so a value of the wrong type
     * is not rejected when stored; it fails with ClassCastException the first time the matching
     * branch runs.
     */
    @JvmField public val `f$1`: Any?
    @JvmField public val `f$2`: Any?
    @JvmField public val `f$0`: Boolean
    @JvmField public val `f$3`: Any?
    @JvmField public val `f$4`: Any?
    @JvmField public val `f$5`: Int

    /**
     * Fixes `$r8$classId` at 5 and puts the four subscription values in f$1 to f$4 in the same
     * order that branch 5 casts them back.
     */
    public constructor(
        termName: String?,
        startDate: String?,
        endDate: String?,
        productType: PaymentsProductType?,
        flag: Boolean,
        changed: Int
    ) {
        this.`$r8$classId` = 5
        this.`f$1` = termName
        this.`f$2` = startDate
        this.`f$3` = endDate
        this.`f$4` = productType
        this.`f$0` = flag
        this.`f$5` = changed
    }

    /**
     * composerArg is always cast to Composer; changedArg is cast to Int in every branch except 0,
     * so branch 0 is the only one that ignores the runtime's changed value.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (this.`$r8$classId`) {
            // Branch 0 builds its own flags from f$5 with bit 0 set through
            // Updater.updateChangedFlags and returns Unit, not a value from ToggleItem.
            0 -> {
                val roundedCornerShape = this.`f$1` as RoundedCornerShape?
                val function0 = this.`f$2` as Function0<*>?
                val timePickerColors = this.`f$3` as TimePickerColors?
                val content = this.`f$4` as Function3<*, *, *, *>?
                val composer = composerArg as Composer?
                TimePickerKt.ToggleItem(this.`f$0`, roundedCornerShape, function0, timePickerColors, content, composer, Updater.updateChangedFlags(this.`f$5` or 1))
                Unit
            }
            // Branches 1 to 6 and the fallback pass both the captured f$5 and the incoming changed
            // value to a restart function and return whatever that function returns.
            1 -> {
                val text = this.`f$1` as String?
                val function0 = this.`f$2` as Function0<*>?
                val secondFunction = this.`f$3` as Function0<*>?
                val thirdFunction = this.`f$4` as Function0<*>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                AutoEnrollBottomSheetKt.restartAutoEnrollBottomSheet(text, function0, this.`f$0`, secondFunction, thirdFunction, this.`f$5`, composer, changed)
            }
            2 -> {
                // f$2 is read before f$1 because the constructor for classId 2 stores its first
                // callback in f$2 and its second in f$1; changing only one of the two would swap
                // the callbacks passed to the bottom sheet.
                val function0 = this.`f$2` as Function0<*>?
                val secondFunction = this.`f$1` as Function0<*>?
                val thirdFunction = this.`f$3` as Function0<*>?
                val fourthFunction = this.`f$4` as Function0<*>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                CourseHomeMenuBottomSheetKt.restartCourseHomeMenuBottomSheet(this.`f$0`, function0, secondFunction, thirdFunction, fourthFunction, this.`f$5`, composer, changed)
            }
            3 -> {
                // Here onClick comes from f$2 and state from f$3, which matches the classId 3
                // constructor that stores them in that crossed order.
                val item = this.`f$1` as LearnerMaterialItem?
                val state = this.`f$3` as ItemCardState?
                val function1 = this.`f$4` as Function1<*, *>?
                val onClick = this.`f$2` as Function0<*>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                ItemMetadataRowKt.restartItemMetadataRow(item, this.`f$0`, state, function1, onClick, this.`f$5`, composer, changed)
            }
            4 -> {
                val enrollmentChoice = this.`f$1` as EnrollmentChoice?
                val map = this.`f$2` as Map<*, *>?
                val function1 = this.`f$3` as Function1<*, *>?
                val text = this.`f$4` as String?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                EnrollmentChoicesKt.restartEnrollmentChoice(enrollmentChoice, map, this.`f$0`, function1, text, this.`f$5`, composer, changed)
            }
            5 -> {
                // Reads the slots filled by the classId 5 constructor: termName, startDate,
                // endDate, then productType.
                val termName = this.`f$1` as String?
                val startDate = this.`f$2` as String?
                val endDate = this.`f$3` as String?
                val productType = this.`f$4` as PaymentsProductType?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                SubscriptionItemTitleViewKt.restartSubscriptionItemTitle(termName, startDate, endDate, productType, this.`f$0`, this.`f$5`, composer, changed)
            }
            6 -> {
                // Reads the slots filled by the classId 6 constructor, with the view model in f$1
                // and the nav controller in f$4.
                val xdpViewModel = this.`f$1` as XDPViewModel?
                val function0 = this.`f$2` as Function0<*>?
                val coreNavigator = this.`f$3` as CoreNavigator?
                val navController = this.`f$4` as NavHostController?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                XDPViewKt.restartXdpView(xdpViewModel, this.`f$0`, function0, coreNavigator, navController, this.`f$5`, composer, changed)
            }
            else -> {
                // Every classId outside 0 to 6 arrives here, so an unexpected id restarts the
                // languages bottom sheet and fails only if the slots cannot be cast to UiString
                // and Function0.
                val uiStringTitle = this.`f$1` as UiString?
                val onBackClick = this.`f$2` as Function0<*>?
                val uiStringDescription = this.`f$3` as UiString?
                val function0 = this.`f$4` as Function0<*>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                AvailableLanguagesBottomSheetKt.restartAvailableLanguagesBottomSheet(this.`f$0`, uiStringTitle, onBackClick, uiStringDescription, function0, this.`f$5`, composer, changed)
            }
        }
    }

    /**
     * Takes `$r8$classId` from the caller and stores the flag third, the first value in f$1 and
     * the function in f$3. The caller must choose an id whose branch accepts these slot types;
     * branch 1, for example, needs a String in f$1 and Function0 values in f$2 to f$4.
     */
    public constructor(
        serializable: Serializable?,
        value: Any?,
        flag: Boolean,
        function: Function<*>?,
        otherValue: Any?,
        changed: Int,
        classId: Int
    ) {
        this.`$r8$classId` = classId
        this.`f$1` = serializable
        this.`f$2` = value
        this.`f$0` = flag
        this.`f$3` = function
        this.`f$4` = otherValue
        this.`f$5` = changed
    }

    /**
     * Fixes `$r8$classId` at 6 for the XDP view restart. The flag goes to f$0 and the view model,
     * callback, navigator and nav controller go to f$1 to f$4.
     */
    public constructor(
        xdpViewModel: XDPViewModel?,
        flag: Boolean,
        function0: Function0<*>?,
        coreNavigator: CoreNavigator?,
        navController: NavHostController?,
        changed: Int
    ) {
        this.`$r8$classId` = 6
        this.`f$1` = xdpViewModel
        this.`f$0` = flag
        this.`f$2` = function0
        this.`f$3` = coreNavigator
        this.`f$4` = navController
        this.`f$5` = changed
    }

    /**
     * Fixes `$r8$classId` at 3 and stores onClick in f$2 and state in f$3, the order that branch 3
     * reads them.
     */
    public constructor(
        item: LearnerMaterialItem?,
        flag: Boolean,
        state: ItemCardState?,
        function1: Function1<*, *>?,
        onClick: Function0<*>?,
        changed: Int
    ) {
        this.`$r8$classId` = 3
        this.`f$1` = item
        this.`f$0` = flag
        this.`f$3` = state
        this.`f$4` = function1
        this.`f$2` = onClick
        this.`f$5` = changed
    }

    /**
     * Generic form with the flag first. The values are stored in f$1 to f$4 in the order given, so
     * this suits branches that read their four arguments straight through, such as 0 and the
     * fallback.
     */
    public constructor(
        flag: Boolean,
        value: Any?,
        function0: Function0<*>?,
        otherValue: Any?,
        function: Function<*>?,
        changed: Int,
        classId: Int
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = flag
        this.`f$1` = value
        this.`f$2` = function0
        this.`f$3` = otherValue
        this.`f$4` = function
        this.`f$5` = changed
    }

    /**
     * Fixes `$r8$classId` at 2 and stores the first callback in f$2 and the second in f$1, which
     * mirrors branch 2.
     */
    public constructor(
        flag: Boolean,
        function0: Function0<*>?,
        secondFunction: Function0<*>?,
        thirdFunction: Function0<*>?,
        fourthFunction: Function0<*>?,
        changed: Int
    ) {
        this.`$r8$classId` = 2
        this.`f$0` = flag
        this.`f$2` = function0
        this.`f$1` = secondFunction
        this.`f$3` = thirdFunction
        this.`f$4` = fourthFunction
        this.`f$5` = changed
    }
}
