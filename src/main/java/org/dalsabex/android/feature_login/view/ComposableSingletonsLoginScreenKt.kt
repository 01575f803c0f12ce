/*
 * Holds eight composable lambdas for the login views. Each property is built once and then reused,
 * so the same instance goes to every caller. Half of them draw LoginScreen, BackUpEmailDialog,
 * PasswordDialog or TwoFactorDialog with callbacks that do nothing. The other half place one of
 * those content lambdas inside a Material 3 Surface and leave every optional Surface setting at
 * its default. Every body first asks shouldRun whether it must run, and on a skip it jumps to the
 * end of its group.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$LoginScreenKt` {
  /**
   * The number given to each ComposableLambdaImpl is the same as the digits in its property's
   * name, with a leading underscore standing for a minus sign.
   */
  internal val `lambda$2095682030`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::loginScreenContent, false, 2095682030)

  internal val `lambda$2072634771`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::loginScreenPreviewContent, false, 2072634771)

  internal val `lambda$_1219521791`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::backUpEmailDialogContent, false, -1219521791)

  internal val `lambda$_74852634`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::backUpEmailDialogPreviewContent, false, -74852634)

  internal val `lambda$_765551692`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::passwordDialogContent, false, -765551692)

  internal val `lambda$_171677201`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::passwordDialogPreviewContent, false, -171677201)

  internal val `lambda$1089301248`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::twoFactorDialogContent, false, 1089301248)

  internal val `lambda$_1975426011`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::twoFactorDialogPreviewContent, false, -1975426011)

  // Runs the content unless bit 0 is clear and bits 0-1 report unchanged parameters.
  private fun shouldRun(composer: GapComposer, changed: Int): Boolean =
    composer.shouldExecute(changed and 1, (changed and 3) != 2)

  // Returns the value stored in this slot, creating and storing it on first composition.
  private fun <T> GapComposer.rememberOnce(create: () -> T): T {
    var value = rememberedValue()
    // Composer.Empty marks a slot that has never been written, so create runs only on first
    // composition; a stored null is kept and not rebuilt.
    if (value === Composer.Empty) {
      value = create()
      updateRememberedValue(value)
    }
    // The cast holds only if each call site reads the same slot on every composition, so
    // rememberOnce calls must keep their order within a body.
    @Suppress("UNCHECKED_CAST")
    return value as T
  }

  /**
   * Six remembered no-op callbacks fill LoginViewActions and a seventh becomes navigateAction, so
   * these seven calls map to seven fixed slots.
   */
  private fun loginScreenContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    // For example, changed = 2 passes 0 and false to shouldExecute, which allows a skip; changed =
    // 1 passes 1 and true.
    if (shouldRun(gapComposer, changed)) {
      val actions = LoginViewActions(
        gapComposer.rememberOnce<Function0<Unit>> { {} },
        gapComposer.rememberOnce<Function0<Unit>> { {} },
        gapComposer.rememberOnce<Function0<Unit>> { {} },
        gapComposer.rememberOnce<Function0<Unit>> { {} },
        gapComposer.rememberOnce<Function0<Unit>> { {} },
        gapComposer.rememberOnce<Function0<Unit>> { {} }
      )
      val navigateAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      LoginScreen(actions, navigateAction, gapComposer, 48)
    } else {
      // Skipping keeps the earlier output, and no remembered slot is read on this path.
      gapComposer.skipToGroupEnd()
    }
  }

  private fun loginScreenPreviewContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      // Surface gets null or zero for each styling argument and lambda$2095682030 as its content,
      // so it draws loginScreenContent inside it.
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda$2095682030`, gapComposer, 12582912, 127)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }

  private fun backUpEmailDialogContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      // Each dialog gets a confirm callback, a String callback that ignores its value, and a
      // cancel callback, all remembered so they stay the same across recompositions.
      val emailAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      val emailValueAction = gapComposer.rememberOnce<Function1<String, Unit>> { { _: String -> } }
      val cancelAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      BackUpEmailDialog(emailAction, emailValueAction, cancelAction, gapComposer, 438)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }

  private fun backUpEmailDialogPreviewContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda$_1219521791`, gapComposer, 12582912, 127)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }

  private fun passwordDialogContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      val passwordAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      val passwordValueAction = gapComposer.rememberOnce<Function1<String, Unit>> { { _: String -> } }
      val cancelAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      PasswordDialog(passwordAction, passwordValueAction, cancelAction, gapComposer, 438)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }

  private fun passwordDialogPreviewContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda$_765551692`, gapComposer, 12582912, 127)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }

  private fun twoFactorDialogContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      val codeAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      val codeValueAction = gapComposer.rememberOnce<Function1<String, Unit>> { { _: String -> } }
      val cancelAction = gapComposer.rememberOnce<Function0<Unit>> { {} }
      TwoFactorDialog(codeAction, codeValueAction, cancelAction, gapComposer, 438)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }

  private fun twoFactorDialogPreviewContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    if (shouldRun(gapComposer, changed)) {
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda$1089301248`, gapComposer, 12582912, 127)
    } else {
      gapComposer.skipToGroupEnd()
    }
  }
}
