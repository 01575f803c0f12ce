/*
 * Holds one composable lambda that renders a single resource-backed text. The lambda is built once
 * in the static initializer and shared. The static bridge forwards to the private body. That body
 * checks the changed flags and either emits the text or skips its group.
 */
package org.dalsabex.android.content_peer_review;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.CheckboxOptionsKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$PeerReviewActivityKt {
  public static final ComposableSingletons$PeerReviewActivityKt INSTANCE = new ComposableSingletons$PeerReviewActivityKt();
  /**
   * Built once when the class loads; every read returns the same instance.
   */
  private static Function2 _lambda$_2117317880;

  static {
    CheckboxOptionsKt$$ExternalSyntheticLambda2 lambda = new CheckboxOptionsKt$$ExternalSyntheticLambda2(15);
    // The number passed matches the one in the field name, giving the lambda a fixed key.
    _lambda$_2117317880 = new ComposableLambdaImpl(lambda, false, -2117317880);
  }

  /**
   * Forwards both arguments unchanged to the private body and returns its Unit.
   */
  public static Unit $r8$lambda$Me9anznSb_Ojlk5_jBn8u4mPWj4(Composer composer, int changed) {
    return lambda__2117317880$lambda$0(composer, changed);
  }

  // Shows the "view instructions" text unless the composer can skip this group
  private static final Unit lambda__2117317880$lambda$0(Composer composer, int changed) {
    // This is false only when the low two bits are exactly 0b10. For example, changed 2 gives
    // false, while 0, 1 or 3 give true.
    boolean hasChanges = (changed & 3) != 2;
    // The lowest bit goes to shouldExecute as the force flag.
    int forceBit = changed & 1;
    GapComposer gapComposer = (GapComposer) composer;
    // When this returns false, nothing is emitted and skipToGroupEnd closes the group instead.
    if (gapComposer.shouldExecute(forceBit, hasChanges)) {
      OpaqueKey invocation = ComposerKt.invocation;
      // The masks follow Kotlin's default-argument scheme: 131070 sets bits 1 to 16, so every
      // parameter after the text takes its default, and 6 does the same for the resource's second
      // and third arguments.
      CommonTextKt.CommonText__4IGK_g(new UiString$StringResource(R$string.view_instructions, null, null, 6, null),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0,
          131070);
    } else {
      gapComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final Function2 getLambda$_2117317880$content_peer_review() {
    return _lambda$_2117317880;
  }
}
