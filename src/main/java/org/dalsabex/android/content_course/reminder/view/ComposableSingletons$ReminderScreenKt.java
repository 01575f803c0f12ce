/*
 * Defines three static composable lambdas used as TextButton row content, each drawing one
 * localized label: reset all reminders, cancel and ok. The reset label uses H6 semibold text
 * tinted with the LocalContentColor read from the composer. Cancel and ok use body-2 bold text in
 * the theme's primary color. Each lambda is created once and exposed through its getter. Each body
 * skips to the end of its group when the composer reports it need not run.
 */
package org.dalsabex.android.content_course.reminder.view;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.content_course.R$string;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$ReminderScreenKt {
   public static final ComposableSingletons$ReminderScreenKt INSTANCE = new ComposableSingletons$ReminderScreenKt();
   /**
    * Each key is the number in the field's name. The getters below return these same instances on
    * every call.
    */
   private static Function3 lambda$34402789 = new ComposableLambdaImpl((Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$ReminderScreenKt::lambda_34402789$lambda$0, false, 34402789);
   private static Function3 _lambda$_2026819984 = new ComposableLambdaImpl((Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$ReminderScreenKt::lambda__2026819984$lambda$0, false, -2026819984);
   private static Function3 lambda$1618705625 = new ComposableLambdaImpl((Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$ReminderScreenKt::lambda_1618705625$lambda$0, false, 1618705625);

   private static final Unit lambda_34402789$lambda$0(RowScope $this$TextButton, Composer $composer, int $changed) {
      GapComposer composer = (GapComposer)$composer;
      // The flag argument is false only when bit 4 of $changed is set and bit 0 is clear. For
      // example, 16 gives false, while 17 or 0 give true.
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         OpaqueKey invocation = ComposerKt.invocation;
         // The content color is read from the composition, so the label follows whatever color the
         // enclosing button provides.
         CommonTextKt.H6SemiBoldText_KyJlWq8(new UiString$StringResource(R$string.reset_all_reminders, null, null, 6, null), null, ((Color)composer.consume(ContentColorKt.LocalContentColor)).value, 0L, null, null, 0L, 0, 0, composer, 0, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__2026819984$lambda$0(RowScope $this$TextButton, Composer $composer, int $changed) {
      GapComposer composer = (GapComposer)$composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         OpaqueKey invocation = ComposerKt.invocation;
         UiString$StringResource resource = new UiString$StringResource(R$string.cancel, null, null, 6, null);
         // Unlike the reset label, cancel is pinned to the primary color of the current Material
         // color scheme rather than the inherited content color.
         CommonTextKt.Body2BoldText_O6hbaro(resource, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, 0L, 0, 0, composer, 0, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1618705625$lambda$0(RowScope $this$TextButton, Composer $composer, int $changed) {
      GapComposer composer = (GapComposer)$composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         OpaqueKey invocation = ComposerKt.invocation;
         // Same style and color as cancel; only the ok string resource differs.
         UiString$StringResource resource = new UiString$StringResource(R$string.ok, null, null, 6, null);
         CommonTextKt.Body2BoldText_O6hbaro(resource, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, 0L, 0, 0, composer, 0, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function3 getLambda$_2026819984$content_course() {
      return _lambda$_2026819984;
   }

   public final Function3 getLambda$1618705625$content_course() {
      return lambda$1618705625;
   }

   public final Function3 getLambda$34402789$content_course() {
      return lambda$34402789;
   }
}
