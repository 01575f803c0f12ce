/*
 * One composable callback class serving four screens. It stores four untyped arguments, a dirty
 * value and a classId, and invoke casts the arguments back and calls the lambda that classId
 * selects. That lambda receives the Composer and int that Compose passes to invoke. Values must be
 * stored in the slot order the matching branch reads. Otherwise a cast fails when invoke runs.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData
import org.dalsabex.android.infrastructure_ui.compose.view.nextStepItemLambda
import org.dalsabex.android.infrastructure_ui.instructor.view.instructorScreenLambda
import org.dalsabex.android.infrastructure_ui.recovery_email.view.addRecoveryEmailScreenLambda
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailContract
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

class TestingFlagsScreenLambda59 : (Composer, Int) -> Unit {
  private val arg0: Any

  private val arg1: Any

  private val arg2: Any

  private val arg3: Any

  /**
   * Passed through unchanged as the fifth argument to whichever lambda runs.
   */
  private val dirty: Int

  /**
   * 0 is testingFlagsScreenLambda, 1 is nextStepItemLambda, and 2 is instructorScreenLambda. Any
   * other value, including 3, is addRecoveryEmailScreenLambda.
   */
  private val classId: Int

  public constructor(
    p0: AddRecoveryEmailContract.State,
    p1: (Any) -> Unit,
    function: () -> Unit,
    function1: () -> Unit,
    dirty: Int,
  ) {
    // The two functions go into arg0 and arg1, and the state and callback into arg2 and arg3. This
    // is the layout the else branch reads back.
    this.arg0 = function
    this.arg1 = function1
    this.arg2 = p0
    this.arg3 = p1
    this.dirty = dirty
    this.classId = 3
  }

  /**
   * The caller chooses classId and must supply p0 to p3 in the types and order that branch casts
   * to.
   */
  public constructor(
    p0: Any,
    p1: Any,
    p2: Any,
    p3: Any,
    dirty: Int,
    classId: Int,
  ) {
    this.arg0 = p0
    this.arg1 = p1
    this.arg2 = p2
    this.arg3 = p3
    this.dirty = dirty
    this.classId = classId
  }

  public override operator fun invoke(p0: Composer, p1: Int) {
    return when (this.classId) {
        // For classId 0, all four slots must hold no-argument functions.
        0 -> testingFlagsScreenLambda(this.arg0 as () -> Unit,
                this.arg1 as () -> Unit, this.arg2 as () -> Unit, this.arg3 as () -> Unit, this.dirty,
                p0, p1);
        // For classId 1, a NextStepItem, a callback and two strings are expected. A value of
        // another class fails the cast.
        1 -> nextStepItemLambda(this.arg0 as NextStepItem,
                this.arg1 as (Any) -> Unit, this.arg2 as String, this.arg3 as String,
                this.dirty, p0, p1);
        // For classId 2, instructor data, partners data, the list state and padding are expected,
        // in that order.
        2 -> instructorScreenLambda(this.arg0 as InstructorData,
                this.arg1 as PartnersData, this.arg2 as LazyListState, this.arg3 as PaddingValues,
                this.dirty, p0, p1);
        else -> addRecoveryEmailScreenLambda(this.arg2 as AddRecoveryEmailContract.State,
                this.arg3 as (Any) -> Unit, this.arg0 as () -> Unit, this.arg1 as () -> Unit,
                this.dirty, p0, p1);
    }
  }
}
