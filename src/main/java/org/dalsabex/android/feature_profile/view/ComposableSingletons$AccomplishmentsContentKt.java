/*
 * Builds nine composable lambdas once, when the class loads, and returns them through getters on
 * one shared instance. Four private bodies compose profile accomplishment views from fixed sample
 * data: a specialization card, a course card, a user info view and the full accomplishments
 * content. Four more bodies each compose one of the other lambda fields inside a Material 3
 * Surface. One body takes a lazy item scope and emits spacing sized by a dimension resource. Each
 * body runs only when the change flags do not permit a skip, and callbacks are kept with remember
 * so that recompositions reuse them.
 */
package org.dalsabex.android.feature_profile.view;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.feature_login.view.LoginDialogKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_login.view.LoginScreenKt$$ExternalSyntheticLambda8;
import org.dalsabex.android.feature_profile.R$dimen;
import org.dalsabex.android.feature_profile.data.UserData;
import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;

public final class ComposableSingletons$AccomplishmentsContentKt {
    /**
     * This is the single shared instance. The getters below are instance methods that return the
     * static fields.
     */
    public static final ComposableSingletons$AccomplishmentsContentKt INSTANCE = new ComposableSingletons$AccomplishmentsContentKt();

    /**
     * This is the only field typed Function3. Its body takes a lazy item scope as well as the
     * composer and change flags, while the other eight fields take only the composer and flags.
     */
    private static Function3 itemSpacer;
    private static Function2 specializationCard;
    private static Function2 specializationSurface;
    private static Function2 userInfoView;
    private static Function2 userInfoSurface;
    private static Function2 accomplishmentsContent;
    private static Function2 accomplishmentsContentSurface;
    private static Function2 courseCard;
    private static Function2 courseCardSurface;

    // The shared synthetic lambdas dispatch on their index to the bridge methods below.
    static {
        LearnTabCourseViewKt$$ExternalSyntheticLambda3 itemSpacerLambda = new LearnTabCourseViewKt$$ExternalSyntheticLambda3(24);
        // Every lambda gets a distinct key, and the same key reappears in its getter's name, with
        // a leading underscore for a negative key, so each field has exactly one getter.
        itemSpacer = new ComposableLambdaImpl(itemSpacerLambda, false, -186975513);
        SearchDestinationKt$$ExternalSyntheticLambda21 specializationCardLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(14);
        specializationCard = new ComposableLambdaImpl(specializationCardLambda, false, -294213866);
        SearchDestinationKt$$ExternalSyntheticLambda21 specializationSurfaceLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(15);
        specializationSurface = new ComposableLambdaImpl(specializationSurfaceLambda, false, 323335739);
        SearchDestinationKt$$ExternalSyntheticLambda21 userInfoViewLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(8);
        userInfoView = new ComposableLambdaImpl(userInfoViewLambda, false, 1434718201);
        SearchDestinationKt$$ExternalSyntheticLambda21 userInfoSurfaceLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(9);
        userInfoSurface = new ComposableLambdaImpl(userInfoSurfaceLambda, false, 1241685726);
        SearchDestinationKt$$ExternalSyntheticLambda21 accomplishmentsContentLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(10);
        accomplishmentsContent = new ComposableLambdaImpl(accomplishmentsContentLambda, false, 1358308226);
        SearchDestinationKt$$ExternalSyntheticLambda21 accomplishmentsContentSurfaceLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(11);
        accomplishmentsContentSurface = new ComposableLambdaImpl(accomplishmentsContentSurfaceLambda, false, 1269766183);
        SearchDestinationKt$$ExternalSyntheticLambda21 courseCardLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(12);
        courseCard = new ComposableLambdaImpl(courseCardLambda, false, 804972647);
        SearchDestinationKt$$ExternalSyntheticLambda21 courseCardSurfaceLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(13);
        courseCardSurface = new ComposableLambdaImpl(courseCardSurfaceLambda, false, 1615415244);
    }

    /**
     * These public entry points have the same parameter lists as the private bodies and callbacks
     * they call, and they only forward their arguments.
     */
    public static Unit $r8$lambda$Cu2E_96R83khsKZVdAxsDoSjNII(Composer composer, int changed) {
        return courseCardPreview(composer, changed);
    }

    public static Unit $r8$lambda$F_eWU4HWxkxq3K4mdS7I7cAP31I(Composer composer, int changed) {
        return accomplishmentsContentSurfacePreview(composer, changed);
    }

    /**
     * The bridges that take a String lead to callbacks that return Unit without acting on their
     * argument.
     */
    public static Unit $r8$lambda$K250J5bTuVsPXI49ib8BzTv_dgA(String it) {
        return accomplishmentsContentPreviewCallback1(it);
    }

    public static Unit $r8$lambda$L1qT9M_PsmhJROz4a_KBvtrBf_U(String it) {
        return accomplishmentsContentPreviewCallback3(it);
    }

    public static Unit $r8$lambda$LoM9f2EZuM2sbYmg236rCpS65ak(Composer composer, int changed) {
        return userInfoViewPreview(composer, changed);
    }

    public static Unit $r8$lambda$Mrckd_TYHD8iaiqGQX3lKw04zL0(Composer composer, int changed) {
        return specializationSurfacePreview(composer, changed);
    }

    public static Unit $r8$lambda$PvODA_wRVEljkcr_XgQ12c45sUQ(Composer composer, int changed) {
        return specializationCardPreview(composer, changed);
    }

    public static Unit $r8$lambda$TnPcyeSrJRYCP3w9ZDOc6YX5BqY(String it) {
        return courseCardPreviewCallback(it);
    }

    public static Unit $r8$lambda$YpkbPsY_886DPVMGFXZV7ig_frA(String it) {
        return accomplishmentsContentPreviewCallback4(it);
    }

    public static Unit $r8$lambda$_xYpitvsSOMwq5KFGTdzBRAI1Gg(Composer composer, int changed) {
        return userInfoSurfacePreview(composer, changed);
    }

    public static Unit $r8$lambda$a0_p_xj86u_1U0WCeThjszBvwF0(String it) {
        return specializationCardPreviewCallback1(it);
    }

    public static Unit $r8$lambda$bPrUuJOa9Wc9byTi9kUdVltVTss(Composer composer, int changed) {
        return courseCardSurfacePreview(composer, changed);
    }

    public static Unit $r8$lambda$d1AhCZ_cdDCKao7IQm39GPFN4Cw(LazyItemScope scope, Composer composer, int changed) {
        return itemSpacerPreview(scope, composer, changed);
    }

    public static Unit $r8$lambda$ly7JlZ5PnL5nW_Gbj_Xw8VITGWU(String it) {
        return specializationCardPreviewCallback2(it);
    }

    /**
     * This is the only bridge that takes no arguments, which fits the Function0 callback shape.
     */
    public static Unit $r8$lambda$pIIrohQlf8z1uMEnjh4EAnojT8A() {
        return accomplishmentsContentPreviewClick();
    }

    public static Unit $r8$lambda$snlrk3E07YaJs6E_cI_rVb8K0Q8(String it) {
        return accomplishmentsContentPreviewCallback2(it);
    }

    public static Unit $r8$lambda$uScKVUxp4BZ9REGxfxAMY9wyv_A(Composer composer, int changed) {
        return accomplishmentsContentPreview(composer, changed);
    }

    private static final Unit itemSpacerPreview(LazyItemScope scope, Composer composer, int changed) {
        // Skip when the composer reports nothing changed.
        boolean shouldRun = (changed & 0x11) != 16;
        GapComposer gapComposer = (GapComposer) composer;
        // This body uses the mask 0x11 rather than 3. For example, changed = 16 gives 16 & 17 = 16
        // and may skip, while changed = 17 gives 17 and runs.
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            Modifier$Companion companion = Modifier.Companion_2;
            // Passes the section_medium dimension resource, the base Modifier companion and the
            // composer, which is given twice, to a shared helper.
            JsonElement$$ExternalSyntheticOutline0.m(R$dimen.section_medium, gapComposer, companion, gapComposer);
        } else {
            // A skip must still step past this group's recorded content so that the composer's
            // position stays in line with what follows.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit specializationCardPreview(Composer composer, int changed) {
        // The same skip rule holds in every body taking two arguments: changed = 2 may skip, while
        // 0, 1 or 3 runs the body.
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // In this sample specialization cell only the type and the two display strings are
            // filled. Three arguments are null and the last is an empty string.
            AccomplishmentsCellViewData data = new AccomplishmentsCellViewData(AccomplishmentsCellViewData.CellTypes.SPECIALIZATION,
                    "Specialization Name", "Partner Name", null, null, null, "");
            // On first composition the slot holds the Empty marker, so the callback is built and
            // stored. Later recompositions get the stored instance back, so the card always
            // receives the same callback object.
            Object remembered = gapComposer.rememberedValue();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (remembered == empty) {
                remembered = new LoginScreenKt$$ExternalSyntheticLambda8(17);
                gapComposer.updateRememberedValue(remembered);
            }
            Function1 firstCallback = (Function1) remembered;
            // Remembered slots are matched by call position, so these reads must run
            // unconditionally and in the same order on every composition.
            Object rememberedSecond = gapComposer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new LoginScreenKt$$ExternalSyntheticLambda8(19);
                gapComposer.updateRememberedValue(rememberedSecond);
            }
            // The first remembered lambda is passed in the second position and the second lambda
            // in the third, after the cell data.
            AccomplishmentsContentKt.SpecializationCertificateCard(data, firstCallback, (Function1) rememberedSecond, gapComposer,
                    AccomplishmentsCellViewData.$stable | 0x1b0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the string and returns Unit without acting on it.
     */
    private static final Unit specializationCardPreviewCallback1(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit specializationCardPreviewCallback2(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit specializationSurfacePreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // Passes the specializationCard field as the surface content, so that lambda is
            // composed inside the Surface.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, specializationCard, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userInfoViewPreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // Builds a sample user from a display name, an email string and an image string. The
            // call takes only data, composer and flags, so nothing is remembered here.
            AccomplishmentsContentKt.UserInfoView(new UserData("Jane Doe", "jane.doe@mail.example",
                    "https://images.example/user/image/300x300"), gapComposer, UserData.$stable);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userInfoSurfacePreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // Passes the userInfoView field as the surface content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, userInfoView, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accomplishmentsContentPreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // Uses the same sample user as the user info body, paired with an empty list, so the
            // content is composed without any cells.
            UserData data = new UserData("Jane Doe", "jane.doe@mail.example",
                    "https://images.example/user/image/300x300");
            EmptyList list = EmptyList.INSTANCE;
            Modifier$Companion companion = Modifier.Companion_2;
            // rememberLazyListState keeps the scroll state in the composer across recompositions.
            // It runs before the remembered reads below and must keep that place in the call
            // order, since slots are matched by position.
            LazyListState state = LazyListStateKt.rememberLazyListState(gapComposer);
            // Five lambdas follow: one takes no arguments and four take one argument each. Each is
            // built only while its slot still holds Empty.
            Object rememberedClick = gapComposer.rememberedValue();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedClick == empty) {
                rememberedClick = new LoginDialogKt$$ExternalSyntheticLambda0(24);
                gapComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Object remembered1 = gapComposer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new LoginScreenKt$$ExternalSyntheticLambda8(20);
                gapComposer.updateRememberedValue(remembered1);
            }
            Function1 callback1 = (Function1) remembered1;
            Object remembered2 = gapComposer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LoginScreenKt$$ExternalSyntheticLambda8(21);
                gapComposer.updateRememberedValue(remembered2);
            }
            Function1 callback2 = (Function1) remembered2;
            Object remembered3 = gapComposer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new LoginScreenKt$$ExternalSyntheticLambda8(22);
                gapComposer.updateRememberedValue(remembered3);
            }
            Function1 callback3 = (Function1) remembered3;
            Object remembered4 = gapComposer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new LoginScreenKt$$ExternalSyntheticLambda8(23);
                gapComposer.updateRememberedValue(remembered4);
            }
            // The arguments go in this order: the no-argument callback, the user data, the empty
            // list, the four one-argument callbacks, the base Modifier and the list state, then
            // the composer and flags.
            AccomplishmentsContentKt.AccomplishmentsContent(onClick, data, list, callback1, callback2, callback3,
                    (Function1) remembered4, companion, state, gapComposer,
                    UserData.$stable << 3 | 0xdb6d86 | AccomplishmentsCellViewData.$stable << 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This callback takes no arguments and only returns Unit.
     */
    private static final Unit accomplishmentsContentPreviewClick() {
        return Unit.INSTANCE;
    }

    /**
     * This and the three callbacks below ignore their string and return Unit.
     */
    private static final Unit accomplishmentsContentPreviewCallback1(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit accomplishmentsContentPreviewCallback2(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit accomplishmentsContentPreviewCallback3(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit accomplishmentsContentPreviewCallback4(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit accomplishmentsContentSurfacePreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // Passes the accomplishmentsContent field as the surface content, so the whole content
            // is composed inside the Surface.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, accomplishmentsContent, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit courseCardPreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // This certificate cell differs from the specialization sample in two positions, where
            // 0L and 95 take the place of two nulls.
            AccomplishmentsCellViewData data = new AccomplishmentsCellViewData(AccomplishmentsCellViewData.CellTypes.CERTIFICATE,
                    "Course Name", "Partner Name", null, 0L, 95, "");
            Object remembered = gapComposer.rememberedValue();
            // Only one slot is read here, so the Empty marker is compared directly and not kept in
            // a local variable.
            if (remembered == Composer$Companion.Empty) {
                remembered = new LoginScreenKt$$ExternalSyntheticLambda8(18);
                gapComposer.updateRememberedValue(remembered);
            }
            // The card takes a single callback, passed after the cell data.
            AccomplishmentsContentKt.CourseAccomplishmentCard(data, (Function1) remembered, gapComposer,
                    AccomplishmentsCellViewData.$stable | 0x30);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the string and returns Unit without acting on it.
     */
    private static final Unit courseCardPreviewCallback(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit courseCardSurfacePreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // Passes the courseCard field as the surface content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, courseCard, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns a static field that was set at class load, so repeated calls give back
     * the same object.
     */
    public final Function3 getLambda$_186975513$feature_profile() {
        return itemSpacer;
    }

    public final Function2 getLambda$_294213866$feature_profile() {
        return specializationCard;
    }

    public final Function2 getLambda$1241685726$feature_profile() {
        return userInfoSurface;
    }

    public final Function2 getLambda$1269766183$feature_profile() {
        return accomplishmentsContentSurface;
    }

    public final Function2 getLambda$1358308226$feature_profile() {
        return accomplishmentsContent;
    }

    public final Function2 getLambda$1434718201$feature_profile() {
        return userInfoView;
    }

    public final Function2 getLambda$1615415244$feature_profile() {
        return courseCardSurface;
    }

    public final Function2 getLambda$323335739$feature_profile() {
        return specializationSurface;
    }

    /**
     * This returns the same lambda that courseCardSurfacePreview reads directly as its Surface
     * content.
     */
    public final Function2 getLambda$804972647$feature_profile() {
        return courseCard;
    }
}
