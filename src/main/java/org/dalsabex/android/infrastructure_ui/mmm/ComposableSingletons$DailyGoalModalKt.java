/*
 * Defines two Compose content lambdas, built once in the static block and shared through the
 * getters. The surface lambda places the modal lambda inside a Material3 Surface, and the modal
 * lambda shows DailyGoalModal with a fixed list of four goals and a no-op callback. Each body runs
 * only when the composer's shouldExecute allows it, and otherwise skips to the end of its group.
 * The surface lambda reads the modal field when it is called, not when it is constructed.
 */
package org.dalsabex.android.infrastructure_ui.mmm;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.R$plurals;
import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.mmm.data.DailyGoalUiState;

public final class ComposableSingletons$DailyGoalModalKt {
   public static final ComposableSingletons$DailyGoalModalKt INSTANCE = new ComposableSingletons$DailyGoalModalKt();
   private static Function2 _lambda$_571031036;
   private static Function2 _lambda$_1772505089;

   static {
      Function2<Composer, Integer, Unit> modalContent = ComposableSingletons$DailyGoalModalKt::lambda__571031036$lambda$0;
      // Each lambda is wrapped once with its own fixed key, so every use shares one
      // ComposableLambdaImpl instance.
      _lambda$_571031036 = new ComposableLambdaImpl(modalContent, -571031036, false);
      Function2<Composer, Integer, Unit> surfaceContent = ComposableSingletons$DailyGoalModalKt::lambda__1772505089$lambda$0;
      _lambda$_1772505089 = new ComposableLambdaImpl(surfaceContent, -1772505089, false);
   }

   private static final Unit lambda__1772505089$lambda$0(Composer composer, int changed) {
      // The low two bits of changed give the parameter state. For changed = 2, (2 & 3) == 2 gives
      // false, which lets the composer skip; changed = 0 gives true. Bit 0 is passed on as flags.
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(parametersChanged, flags)) {
         OpaqueKey invocation = ComposerKt.invocation;
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_571031036, impl, 12582912, 127);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__571031036$lambda$0(Composer composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(parametersChanged, flags)) {
         OpaqueKey invocation = ComposerKt.invocation;
         int daily_goal_return_coursera;
         // The list holds three progress goals and one simple goal. The third entry assigns
         // daily_goal_return_coursera in place, so the fourth entry, a SimpleGoalUiState, reuses
         // the same string resource. Only the second entry uses a plural resource, with {3} as its
         // argument.
         List goals = CollectionsKt.listOf(new DailyGoalUiState[]{new DailyGoalUiState.ProgressGoalUiState(R$string.daily_goal_start_course,
               null, 1, 1, true, false, 32, null),
               new DailyGoalUiState.ProgressGoalUiState(R$plurals.daily_goal_complete_lectures,
               new Integer[]{Integer.valueOf(3)}, 1, 3, false, true),
               new DailyGoalUiState.ProgressGoalUiState(daily_goal_return_coursera = R$string.daily_goal_return_coursera,
               null, 1, 1, true, false, 32, null),
               new DailyGoalUiState.SimpleGoalUiState(daily_goal_return_coursera, null, true, false, 8, null)});
         Object remembered = impl.rememberedValue();
         // Empty marks the first composition. Storing the no-op lambda at that point lets later
         // recompositions pass the same instance to DailyGoalModal.
         if (remembered == Composer$Companion.Empty) {
            remembered = (Function0<Unit>) ComposableSingletons$DailyGoalModalKt::lambda__571031036$lambda$0$0$0;
            impl.updateRememberedValue(remembered);
         }
         DailyGoalModalKt.DailyGoalModal(goals, 2, (Function0) remembered, impl, DailyGoalUiState.$stable | 0x1b0);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__571031036$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_1772505089$infrastructure_ui() {
      return _lambda$_1772505089;
   }

   public final Function2 getLambda$_571031036$infrastructure_ui() {
      return _lambda$_571031036;
   }
}
