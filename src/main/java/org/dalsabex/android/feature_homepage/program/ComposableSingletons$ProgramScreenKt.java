/*
 * Holds prebuilt composable lambdas for the program screen: two button labels, a title text, and
 * five pairs in which a Surface wraps content that calls ProgramScreenKt.ProgramScreenContent with
 * a fixed sample membership state. The static initializer fills every lambda field once, each as a
 * ComposableLambdaImpl wrapping an instance of a lambda class from another feature package, and
 * the getters at the end return those same instances. The $r8$lambda entry points forward to the
 * private bodies, and each body either draws its content or calls skipToGroupEnd according to the
 * change bits it receives. The content bodies store their callbacks through the composer's
 * remembered slots, so their order of remember calls must stay fixed.
 */
package org.dalsabex.android.feature_homepage.program;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.feature_explore.view.ExploreListKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_homepage.R$string;
import org.dalsabex.android.feature_learn.view.LearnDestinationKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

// Cached composable lambdas for the program screen, including renderings of sample membership states.
public final class ComposableSingletons$ProgramScreenKt {
   /**
    * Single shared instance, created first in the static initializer so that callers can reach the
    * getters through it.
    */
   public static final ComposableSingletons$ProgramScreenKt INSTANCE;
   /**
    * The two Function3 fields take a RowScope receiver plus composer and change bits, which is the
    * shape of a Button content lambda. The eleven Function2 fields below take only composer and
    * change bits.
    */
   private static Function3 lambda$1578066194;
   private static Function3 _lambda$_146542128;
   private static Function2 lambda$624729899;
   private static Function2 _lambda$_228912679;
   private static Function2 _lambda$_208991724;
   private static Function2 lambda$813651252;
   private static Function2 lambda$1491457199;
   private static Function2 _lambda$_534184689;
   private static Function2 lambda$1341523892;
   private static Function2 _lambda$_1880113045;
   private static Function2 _lambda$_1262563440;
   private static Function2 lambda$1617459658;
   private static Function2 lambda$1948206277;

   /**
    * Private so that INSTANCE is the only instance.
    */
   private ComposableSingletons$ProgramScreenKt() {
   }

   // Entry points called by the shared synthetic lambda classes
   public static Unit $r8$lambda$0pceZP3foI6MI8PRIiomX_e_lVU() {
      return lambda__228912679$lambda$0$0$0();
   }

   public static Unit $r8$lambda$8YzpxeCn_X1JTplwG3sdu2HCGlY() {
      return lambda__534184689$lambda$0$0$0();
   }

   public static Unit $r8$lambda$9jSMPDT0n_jIeLdZlQBvYqTf18M() {
      return lambda_1617459658$lambda$0$0$0();
   }

   public static Unit $r8$lambda$9n8OKNH_G_V8A3ygj1VZmlGUKT4(Composer $composer, int $changed) {
      return lambda__1880113045$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$9vwJ_7GhM8RTE_pZKRN3jbfHxUs(Composer $composer, int $changed) {
      return lambda_624729899$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$AIQsRQLmQsMvEfC9Ze5bQ4T1meA(Composer $composer, int $changed) {
      return lambda__534184689$lambda$0($composer, $changed);
   }

   /**
    * Both three-argument entry points pass the RowScope receiver straight through to the button
    * label bodies.
    */
   public static Unit $r8$lambda$CuEh47d7RA1YQRfZR2KSHeu6Krc(RowScope $this$Button, Composer $composer, int $changed) {
      return lambda_1578066194$lambda$0($this$Button, $composer, $changed);
   }

   public static Unit $r8$lambda$ELvlKOPW5Ykp901qF62JS_KhGRI(Composer $composer, int $changed) {
      return lambda_1948206277$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$JfigI_tbxbygGC6NmPyy5mL6xNY() {
      return lambda__228912679$lambda$0$2$0();
   }

   public static Unit $r8$lambda$KqtiGsyPwidkduulKR8AZlSHJWk(Composer $composer, int $changed) {
      return lambda_1491457199$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$L6CSGPCTmiTNm9Zyfjs_ObpYlQc() {
      return lambda__1880113045$lambda$0$1$0();
   }

   public static Unit $r8$lambda$SZiwkCR4zQtgEVaCRGZtjHUxqQQ(Composer $composer, int $changed) {
      return lambda_1617459658$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$SypBNXDRESCNSglGSMaZUnDLCdY() {
      return lambda_1617459658$lambda$0$1$0();
   }

   public static Unit $r8$lambda$TZU4ucw1JONXarygSO_YcVPEnbk() {
      return lambda__1880113045$lambda$0$0$0();
   }

   public static Unit $r8$lambda$UJHurGQb_uQ_af5if9g4uLMEGaw(Composer $composer, int $changed) {
      return lambda_1341523892$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$XUOEwW4QTPFOtyjQN_39_Hb1XVw() {
      return lambda_813651252$lambda$0$1$0();
   }

   public static Unit $r8$lambda$Xf7hGl1PwS0eTgZdFZvPyibl7lQ() {
      return lambda__534184689$lambda$0$1$0();
   }

   public static Unit $r8$lambda$cQeY4maq_6vNsuWX6al5CNJE2k8(Composer $composer, int $changed) {
      return lambda__208991724$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$gCB_1E5CrM_DQpngPQvL2o92suM(Composer $composer, int $changed) {
      return lambda__228912679$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$llnPyBwYnruXr26Z3LYLxOWWpXw(Composer $composer, int $changed) {
      return lambda__1262563440$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$mGiI1UYl1Mb_bvuNiib_nwj6bk4() {
      return lambda__228912679$lambda$0$1$0();
   }

   public static Unit $r8$lambda$s3IgwqAOxlCOPJap0T6_iJdfE7g() {
      return lambda_813651252$lambda$0$0$0();
   }

   public static Unit $r8$lambda$sUxaJb6pLsmSpMiDbgkmOWURlwo(Composer $composer, int $changed) {
      return lambda_813651252$lambda$0($composer, $changed);
   }

   public static Unit $r8$lambda$xK4tBFHgzd2O0uYp34hOm_M5yKs(RowScope $this$Button, Composer $composer, int $changed) {
      return lambda__146542128$lambda$0($this$Button, $composer, $changed);
   }

   private static final Unit lambda_1578066194$lambda$0(RowScope $this$Button, Composer $composer, int $changed) {
      // Worked example: $changed of 16 gives 16 & 0x11 = 16, so mustRun is false and the body may
      // be skipped, while 17 gives 17, so mustRun is true. Any other bit pattern in those two
      // positions also forces mustRun true.
      boolean mustRun = ($changed & 0x11) != 16;
      GapComposer composer = (GapComposer) $composer;
      // Skip when the composer reports nothing changed
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Label text is passed as a string resource wrapper, not as a resolved string, so the
         // text composable does the lookup.
         UiString$StringResource text = new UiString$StringResource(R$string.log_in, null, null, 6, null);
         // Color is read from MaterialTheme.getColorScheme on each run, so the label takes on the
         // primary color of whatever theme surrounds the button.
         CommonTextKt.H4SemiBoldText_KyJlWq8(text, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, 0L, 0, 0, composer, 0, 506);
      } else {
         // Calling this on the skip path keeps the composer's group structure aligned with the
         // previous run without emitting the text again.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__146542128$lambda$0(RowScope $this$Button, Composer $composer, int $changed) {
      // Same skip rule as the first button label: only $changed values whose masked bits are
      // exactly 16 allow skipping.
      boolean mustRun = ($changed & 0x11) != 16;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Same styling as the first label, with only the string resource changed.
         UiString$StringResource text = new UiString$StringResource(R$string.browse_coursera, null, null, 6, null);
         CommonTextKt.H4SemiBoldText_KyJlWq8(text, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, 0L, 0, 0, composer, 0, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_624729899$lambda$0(Composer $composer, int $changed) {
      // Two-parameter bodies mask with 3 rather than 0x11. For example, $changed of 2 gives
      // mustRun false, while 0, 1 or 3 give true.
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Unlike the button labels, no color is passed, so the text relies on the heading text's
         // own default color.
         CommonTextKt.H1SemiBoldText_O6hbaro(new UiString$StringResource(R$string.program_not_invited_title, null, null, 6, null), null, 0L, 0L, null, null, 0L, 0, 0, composer, 0, 510);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__208991724$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Wraps the content held in _lambda$_228912679 in a Surface with all other Surface
         // parameters left at their defaults. The field is read when this body runs, which is
         // after the static initializer has assigned it.
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_228912679, composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__228912679$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Not-member sample state, which is a shared singleton and not a new object.
         ProgramMembershipUiState$NotMember state = ProgramMembershipUiState$NotMember.INSTANCE;
         Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
         // Remember the callbacks so they keep their identity across recompositions
         Object firstCallback = composer.rememberedValue();
         // rememberedValue returns the Empty sentinel only the first time this slot is reached.
         // The callback is then created once and stored, so later runs get the same object back.
         // Slots are matched by position, so reordering or removing one of these three reads would
         // hand each later read the wrong stored value.
         if (firstCallback == empty) {
            firstCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(11);
            composer.updateRememberedValue(firstCallback);
         }

         // The second slot follows the same create-once pattern, using a different case number for
         // the shared lambda class.
         Object secondCallback = composer.rememberedValue();
         if (secondCallback == empty) {
            secondCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(12);
            composer.updateRememberedValue(secondCallback);
         }

         // Only this sample and the others in this file that pass a third callback need a third
         // slot, and the one here fills the seventh argument of ProgramScreenContent.
         Object thirdCallback = composer.rememberedValue();
         if (thirdCallback == empty) {
            thirdCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(17);
            composer.updateRememberedValue(thirdCallback);
         }

         // The title is a fixed sample string and the boolean is false. The sixth argument stays
         // null, while the third callback fills the seventh, where the other samples pass null.
         ProgramScreenKt.ProgramScreenContent(state, "Google IT Certificate", false, (Function0) firstCallback, (Function0) secondCallback, null, (Function0) thirdCallback, composer, 1600950, 32);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The three methods below take no arguments, do nothing and return Unit. They are reached only
    * through the matching no-argument entry points above.
    */
   private static final Unit lambda__228912679$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda__228912679$lambda$0$1$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda__228912679$lambda$0$2$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda_1491457199$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Wraps lambda$813651252, the email-not-verified sample with the boolean flag set to
         // true.
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$813651252, composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_813651252$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // A new state object is built on each run with a fixed sample email. Unlike the singleton
         // states, it is a fresh instance every time the body executes.
         ProgramMembershipUiState$EmailNotVerified state = new ProgramMembershipUiState$EmailNotVerified("user@example.com");
         Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
         // Two remembered slots here, so this body's slot layout differs from the not-member body.
         // Each body keeps its own slots within its own group.
         Object firstCallback = composer.rememberedValue();
         if (firstCallback == empty) {
            firstCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(15);
            composer.updateRememberedValue(firstCallback);
         }

         Object secondCallback = composer.rememberedValue();
         if (secondCallback == empty) {
            secondCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(16);
            composer.updateRememberedValue(secondCallback);
         }

         // The $changed argument combines the state class's $stable bits with fixed bits. The only
         // visible difference from the sibling email sample is the true flag in the third
         // argument.
         ProgramScreenKt.ProgramScreenContent(state, "Google IT Certificate", true, (Function0) firstCallback, (Function0) secondCallback, null, null, composer, ProgramMembershipUiState$EmailNotVerified.$stable | 0x6db0, 96);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op bodies paired with this sample's two entry points.
    */
   private static final Unit lambda_813651252$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda_813651252$lambda$0$1$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda_1341523892$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Wraps _lambda$_534184689, the email-not-verified sample with the flag set to false.
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_534184689, composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__534184689$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Same sample email and fresh state object as the flag-true variant, so the two render
         // the same state and differ only in the boolean.
         ProgramMembershipUiState$EmailNotVerified state = new ProgramMembershipUiState$EmailNotVerified("user@example.com");
         Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
         Object firstCallback = composer.rememberedValue();
         if (firstCallback == empty) {
            firstCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(13);
            composer.updateRememberedValue(firstCallback);
         }

         Object secondCallback = composer.rememberedValue();
         if (secondCallback == empty) {
            secondCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(14);
            composer.updateRememberedValue(secondCallback);
         }

         // Identical to the flag-true call except for the third argument, which lets the two
         // previews be compared directly.
         ProgramScreenKt.ProgramScreenContent(state, "Google IT Certificate", false, (Function0) firstCallback, (Function0) secondCallback, null, null, composer, ProgramMembershipUiState$EmailNotVerified.$stable | 0x6db0, 96);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op bodies paired with this sample's entry points.
    */
   private static final Unit lambda__534184689$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda__534184689$lambda$0$1$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1262563440$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Wraps _lambda$_1880113045, the join-failed sample.
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1880113045, composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1880113045$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Join-failed state is a singleton, so it is passed without allocation, unlike the email
         // state.
         ProgramMembershipUiState$JoinFailed state = ProgramMembershipUiState$JoinFailed.INSTANCE;
         Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
         // The callbacks are created with case numbers 18 and 19 of the shared lambda class. Like
         // the other samples, they are stored only on the first pass.
         Object firstCallback = composer.rememberedValue();
         if (firstCallback == empty) {
            firstCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(18);
            composer.updateRememberedValue(firstCallback);
         }

         Object secondCallback = composer.rememberedValue();
         if (secondCallback == empty) {
            secondCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(19);
            composer.updateRememberedValue(secondCallback);
         }

         // A plain constant is used for $changed here, because no $stable bits from a state class
         // are folded in.
         ProgramScreenKt.ProgramScreenContent(state, "Google IT Certificate", false, (Function0) firstCallback, (Function0) secondCallback, null, null, composer, 28086, 96);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op bodies paired with this sample's entry points.
    */
   private static final Unit lambda__1880113045$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1880113045$lambda$0$1$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda_1948206277$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Wraps lambda$1617459658, the loading sample.
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1617459658, composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1617459658$lambda$0(Composer $composer, int $changed) {
      boolean mustRun = ($changed & 3) != 2;
      GapComposer composer = (GapComposer) $composer;
      if (composer.shouldExecute($changed & 1, mustRun)) {
         // Loading is a singleton state.
         ProgramMembershipUiState$Loading state = ProgramMembershipUiState$Loading.INSTANCE;
         Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
         Object firstCallback = composer.rememberedValue();
         if (firstCallback == empty) {
            firstCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(20);
            composer.updateRememberedValue(firstCallback);
         }

         Object secondCallback = composer.rememberedValue();
         if (secondCallback == empty) {
            secondCallback = new LearnDestinationKt$$ExternalSyntheticLambda0(21);
            composer.updateRememberedValue(secondCallback);
         }

         // The loading sample passes an empty title, unlike the other samples. Any change to how
         // ProgramScreenContent treats the title will show here.
         ProgramScreenKt.ProgramScreenContent(state, "", false, (Function0) firstCallback, (Function0) secondCallback, null, null, composer, 28086, 96);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op bodies paired with the loading sample's entry points.
    */
   private static final Unit lambda_1617459658$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda_1617459658$lambda$0$1$0() {
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the static field unchanged, so every call yields the same lambda instance
    * built in the static initializer and never allocates a new one.
    */
   public final Function2 getLambda$_1262563440$feature_homepage() {
      return _lambda$_1262563440;
   }

   public final Function3 getLambda$_146542128$feature_homepage() {
      return _lambda$_146542128;
   }

   public final Function2 getLambda$_1880113045$feature_homepage() {
      return _lambda$_1880113045;
   }

   public final Function2 getLambda$_208991724$feature_homepage() {
      return _lambda$_208991724;
   }

   public final Function2 getLambda$_228912679$feature_homepage() {
      return _lambda$_228912679;
   }

   public final Function2 getLambda$_534184689$feature_homepage() {
      return _lambda$_534184689;
   }

   public final Function2 getLambda$1341523892$feature_homepage() {
      return lambda$1341523892;
   }

   public final Function2 getLambda$1491457199$feature_homepage() {
      return lambda$1491457199;
   }

   public final Function3 getLambda$1578066194$feature_homepage() {
      return lambda$1578066194;
   }

   public final Function2 getLambda$1617459658$feature_homepage() {
      return lambda$1617459658;
   }

   public final Function2 getLambda$1948206277$feature_homepage() {
      return lambda$1948206277;
   }

   public final Function2 getLambda$624729899$feature_homepage() {
      return lambda$624729899;
   }

   public final Function2 getLambda$813651252$feature_homepage() {
      return lambda$813651252;
   }

   static {
      // INSTANCE is assigned before the lambda fields. All fields are set here before any
      // composition can read them through the getters.
      INSTANCE = new ComposableSingletons$ProgramScreenKt();
      // Each ComposableLambdaImpl gets a key equal to the number in its field name, including the
      // sign, with false as the second argument. The integer passed to each wrapped lambda class
      // selects which body that shared class dispatches to, so changing it changes what the field
      // renders.
      lambda$1578066194 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda3(4), false, 1578066194);
      _lambda$_146542128 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda3(3), false, -146542128);
      // Wrapped classes from other packages are reused here with different case numbers. Edits to
      // those classes' case handling can therefore change these fields.
      lambda$624729899 = new ComposableLambdaImpl(new ExploreListKt$$ExternalSyntheticLambda0(27), false, 624729899);
      _lambda$_228912679 = new ComposableLambdaImpl(new ExploreListKt$$ExternalSyntheticLambda0(28), false, -228912679);
      _lambda$_208991724 = new ComposableLambdaImpl(new ExploreListKt$$ExternalSyntheticLambda0(29), false, -208991724);
      lambda$813651252 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(1), false, 813651252);
      lambda$1491457199 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(2), false, 1491457199);
      _lambda$_534184689 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(3), false, -534184689);
      lambda$1341523892 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(4), false, 1341523892);
      _lambda$_1880113045 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(5), false, -1880113045);
      _lambda$_1262563440 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(6), false, -1262563440);
      lambda$1617459658 = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda2(7), false, 1617459658);
      lambda$1948206277 = new ComposableLambdaImpl(new ExploreListKt$$ExternalSyntheticLambda0(26), false, 1948206277);
   }
}
