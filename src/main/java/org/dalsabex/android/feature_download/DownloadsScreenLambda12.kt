/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * Composer and change flags. Each constructor fixes classId and fills the same eleven slots, so a
 * slot's type depends on which constructor ran: arg0 is a Modifier for id 0, a SnackbarHostState
 * for id 1 and a State for id 2. invoke casts the slots back to the target's parameter types, so
 * it relies on the constructor having stored matching values.
 */
package org.dalsabex.android.feature_download

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import kotlin.Function

import kotlinx.coroutines.flow.Flow

import org.dalsabex.android.content_forums.QuestionThreadScreenKt
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_profile.view.ProfileDestinationKt
import org.dalsabex.android.feature_profile.viewmodel.AccomplishmentsViewModel
import org.dalsabex.android.infrastructure_ui.compose.DialogState

// classId selects which shared lambda body this instance forwards to; the captured
// values are stored in shared slots whose meaning depends on the constructor used.
class DownloadsScreenLambda12 : Function2<Composer, Int, Any?> {
  /**
   * Set only by the constructors, to 0, 1 or 2, and it must match the slot layout that constructor
   * wrote.
   */
  val classId: Int
  val arg0: Any?
  val arg4: Function0<*>
  val arg1: Any?
  val arg2: Any?
  val arg3: Any?
  val arg7: Any?
  val arg8: Any?
  val arg9: Any?
  val arg6: Function1<*, *>
  val arg10: Any?
  val arg5: Function<*>

  /**
   * Builds id 1. The two MutableState arguments are later read as State, which works because
   * MutableState extends State.
   */
  constructor(
    arg0: SnackbarHostState,
    arg4: Function0<*>,
    arg1: MutableState<*>,
    arg2: MutableState<*>,
    arg3: QuestionThreadViewModel,
    arg7: String,
    arg8: String,
    arg9: MutableIntState,
    arg6: Function1<*, *>,
    arg10: Function1<*, *>,
    arg5: Function0<*>
  ) {
    classId = 1
    this.arg0 = arg0
    this.arg4 = arg4
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg7 = arg7
    this.arg8 = arg8
    this.arg9 = arg9
    this.arg6 = arg6
    this.arg10 = arg10
    this.arg5 = arg5
  }

  /**
   * The captured slots are passed first, then composer and changed from the caller, which go
   * straight to the target.
   */
  override fun invoke(composer: Composer, changed: Int): Any? {
    // No constructor sets an id above 2, so the else branch is reached only for id 2.
    return when (classId) {
      0 -> DownloadsScreenKt.DownloadsScreen(
        arg0 as Modifier,
        arg1 as ResultState,
        arg2 as Flow<*>,
        arg3 as DialogState,
        arg4,
        arg5 as Function0<*>,
        arg6,
        arg7 as Function0<*>,
        arg8 as Function0<*>,
        arg9 as MutableState<*>,
        arg10 as MutableState<*>,
        composer,
        changed
      )
      // arg7 and arg8 are Strings here, while the same slots hold Function0 values for id 0 and a
      // Function1 and PaddingValues for id 2.
      1 -> QuestionThreadScreenKt.QuestionThreadScreen(
        arg0 as SnackbarHostState,
        arg4,
        arg1 as State<*>,
        arg2 as State<*>,
        arg3 as QuestionThreadViewModel,
        arg7 as String,
        arg8 as String,
        arg9 as MutableIntState,
        arg6,
        arg10 as Function1<*, *>,
        arg5 as Function0<*>,
        composer,
        changed
      )
      else -> ProfileDestinationKt.ProfilePage(
        arg0 as State<*>,
        arg1 as AccomplishmentsViewModel,
        arg2 as State<*>,
        arg4,
        arg6,
        arg3 as Function1<*, *>,
        arg5 as Function1<*, *>,
        arg7 as Function1<*, *>,
        arg8 as PaddingValues,
        arg9 as LazyListState,
        arg10 as State<*>,
        composer,
        changed
      )
    }
  }

  /**
   * Builds id 2, where arg3, arg5 and arg7 are Function1 callbacks and arg8 holds the padding
   * values.
   */
  constructor(
    arg0: MutableState<*>,
    arg1: AccomplishmentsViewModel,
    arg2: MutableState<*>,
    arg4: Function0<*>,
    arg6: Function1<*, *>,
    arg3: Function1<*, *>,
    arg5: Function1<*, *>,
    arg7: Function1<*, *>,
    arg8: PaddingValues,
    arg9: LazyListState,
    arg10: MutableState<*>
  ) {
    classId = 2
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg4 = arg4
    this.arg6 = arg6
    this.arg3 = arg3
    this.arg5 = arg5
    this.arg7 = arg7
    this.arg8 = arg8
    this.arg9 = arg9
    this.arg10 = arg10
  }

  /**
   * Builds id 0. The parameter order matches the DownloadsScreen call, so each slot is passed at
   * its own position.
   */
  constructor(
    arg0: Modifier,
    arg1: ResultState,
    arg2: Flow<*>,
    arg3: DialogState,
    arg4: Function0<*>,
    arg5: Function0<*>,
    arg6: Function1<*, *>,
    arg7: Function0<*>,
    arg8: Function0<*>,
    arg9: MutableState<*>,
    arg10: MutableState<*>
  ) {
    classId = 0
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
    this.arg5 = arg5
    this.arg6 = arg6
    this.arg7 = arg7
    this.arg8 = arg8
    this.arg9 = arg9
    this.arg10 = arg10
  }
}
