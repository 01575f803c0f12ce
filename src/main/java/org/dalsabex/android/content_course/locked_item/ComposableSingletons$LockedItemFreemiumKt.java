/*
 * Holds two reusable composable lambdas for LockedItemFreemium. One draws the freemium item with a
 * remembered no-op click handler, and the other wraps that lambda in a Surface with default
 * arguments. Both are built once in the static block and read back through the two getters, whose
 * names carry the same numeric keys the lambdas are built with.
 */
package org.dalsabex.android.content_course.locked_item;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LockedItemFreemiumKt {
   public static final ComposableSingletons$LockedItemFreemiumKt INSTANCE = new ComposableSingletons$LockedItemFreemiumKt();
   private static Function2 lockedItemFreemiumLambda;
   private static Function2 surfaceLambda;

   public final Function2 getLambda$1247166920$content_course() {
      return lockedItemFreemiumLambda;
   }

   public final Function2 getLambda$1158624877$content_course() {
      return surfaceLambda;
   }

   private static final Unit lockedItemFreemiumLambda$lambda$0(Composer composer, int changed) {
      // A value of 2 in the low two bits marks the arguments as unchanged. For example, changed =
      // 6 gives 6 & 3 = 2, so shouldRun is false and the composer may skip the body.
      boolean shouldRun = (changed & 3) != 2;
      GapComposer gapComposer = (GapComposer) composer;
      if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
         OpaqueKey invocation = ComposerKt.invocation;
         // On first composition the slot holds Composer.Empty, so the no-op handler is stored once
         // and the same instance is reused on later recompositions.
         Object onClick = gapComposer.rememberedValue();
         if (onClick == Composer$Companion.Empty) {
            onClick = (Function0<Unit>) ComposableSingletons$LockedItemFreemiumKt::lockedItemFreemiumLambda$lambda$0$0$0;
            gapComposer.updateRememberedValue(onClick);
         }
         LockedItemFreemiumKt.LockedItemFreemium((Function0) onClick, null, gapComposer, 6, 2);
      } else {
         gapComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lockedItemFreemiumLambda$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit surfaceLambda$lambda$0(Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      GapComposer gapComposer = (GapComposer) composer;
      if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
         OpaqueKey invocation = ComposerKt.invocation;
         // Reads the static field at call time, after the static block has filled it, so the
         // Surface content is always the freemium lambda.
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lockedItemFreemiumLambda, gapComposer, 12582912, 127);
      } else {
         gapComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   static {
      lockedItemFreemiumLambda = new ComposableLambdaImpl(
         (Function2<Composer, Integer, Unit>) ComposableSingletons$LockedItemFreemiumKt::lockedItemFreemiumLambda$lambda$0,
         false,
         1247166920
      );
      surfaceLambda = new ComposableLambdaImpl(
         (Function2<Composer, Integer, Unit>) ComposableSingletons$LockedItemFreemiumKt::surfaceLambda$lambda$0,
         false,
         1158624877
      );
   }
}
