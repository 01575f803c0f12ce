/*
 * Holds three composable lambdas as static singletons, so each is built once and handed out
 * through its getter. Two of them pass a dimension resource, one small and one extra small, to a
 * shared helper. The third takes a card's BoxScope and only checks whether it may skip. Each body
 * does its work only when the composer says it should execute; otherwise it skips to the end of
 * its group.
 */
package org.dalsabex.android.content_assignment.view;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.content_assignment.R$dimen;

public final class ComposableSingletons$GradesItemsKt {
   public static final ComposableSingletons$GradesItemsKt INSTANCE = new ComposableSingletons$GradesItemsKt();
   /**
    * Each wrapper carries the number in its field name as its key.
    */
   private static Function2 _lambda$_665876754 = new ComposableLambdaImpl((Function2<Composer, Integer, Unit>) ComposableSingletons$GradesItemsKt::lambda__665876754$lambda$0, false, -665876754);
   private static Function2 _lambda$_1879624574 = new ComposableLambdaImpl((Function2<Composer, Integer, Unit>) ComposableSingletons$GradesItemsKt::lambda__1879624574$lambda$0, false, -1879624574);
   private static Function3 lambda$1035244015 = new ComposableLambdaImpl((Function3<BoxScope, Composer, Integer, Unit>) ComposableSingletons$GradesItemsKt::lambda_1035244015$lambda$0, false, 1035244015);

   private static final Unit lambda__665876754$lambda$0(Composer $composer, int $changed) {
      GapComposer composer = (GapComposer)$composer;
      // The flag argument is false only when the low two bits of $changed are exactly 2. For
      // example, $changed = 2 gives 2 != 2, which is false, while 0, 1 or 3 give true.
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         OpaqueKey invocation = ComposerKt.invocation;
         Modifier$Companion companion = Modifier.Companion_2;
         // Passes the small dimension, the base Modifier companion and the composer to the shared
         // helper. The xsmall lambda below differs only in the dimension.
         JsonElement$$ExternalSyntheticOutline0.m(R$dimen.size_small, composer, companion, composer);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1879624574$lambda$0(Composer $composer, int $changed) {
      GapComposer composer = (GapComposer)$composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         OpaqueKey invocation = ComposerKt.invocation;
         Modifier$Companion companion = Modifier.Companion_2;
         JsonElement$$ExternalSyntheticOutline0.m(R$dimen.size_xsmall, composer, companion, composer);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1035244015$lambda$0(BoxScope $this$Card, Composer $composer, int $changed) {
      GapComposer composer = (GapComposer)$composer;
      // With the 17 mask the flag is false only when bit 4 is set and bit 0 is clear. For example,
      // 16 gives false, while 17 or 0 give true.
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         OpaqueKey invocation = ComposerKt.invocation;
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_1879624574$content_assignment() {
      return _lambda$_1879624574;
   }

   public final Function2 getLambda$_665876754$content_assignment() {
      return _lambda$_665876754;
   }

   public final Function3 getLambda$1035244015$content_assignment() {
      return lambda$1035244015;
   }
}
