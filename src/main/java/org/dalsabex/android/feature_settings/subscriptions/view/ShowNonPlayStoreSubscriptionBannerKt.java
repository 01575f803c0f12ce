/*
 * Renders a stored composable lambda inside the app theme. Each call opens a restart group, then
 * either runs the theme or skips to the group end. It then registers a restart block so the
 * composer can re-run it later through the private lambda.
 */
package org.dalsabex.android.feature_settings.subscriptions.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import org.dalsabex.android.feature_xdp.view.XDPEnrollButtonKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;

public abstract class ShowNonPlayStoreSubscriptionBannerKt {
   /**
    * Static bridge to the private restart lambda; the third argument is ignored.
    */
   public static Unit $r8$lambda$_t_8RbRJXg_wPtH2Pt768abZYaI(int changed, Composer composer, int unusedFlags) {
      return ShowNonPlayStoreSubscriptionBanner$lambda$0(changed, composer, unusedFlags);
   }

   public static final void ShowNonPlayStoreSubscriptionBanner(Composer composer, int changed) {
      GapComposer gapComposer = (GapComposer) composer;
      gapComposer.startRestartGroup(-1917557710);
      // When the composer allows skipping, the previous output is reused through skipToGroupEnd
      // instead of re-running the theme.
      if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
         OpaqueKey invocation = ComposerKt.invocation;
         ThemeKt.CourseraTheme(false,
               ComposableSingletons$ShowNonPlayStoreSubscriptionBannerKt.INSTANCE.getLambda$256863615$feature_settings(),
               gapComposer, 48, 1);
      } else {
         gapComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = gapComposer.endRestartGroup();
      if (scope != null) {
         // Restarts this composable on recomposition
         scope.block = new XDPEnrollButtonKt$$ExternalSyntheticLambda0(changed, 16);
      }

   }

   private static final Unit ShowNonPlayStoreSubscriptionBanner$lambda$0(int changed, Composer composer, int unusedFlags) {
      // ORs in the lowest bit first, so changed 0 becomes 1 and the (changed & 1) test sees that
      // bit set on restart.
      ShowNonPlayStoreSubscriptionBanner(composer, Updater.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
