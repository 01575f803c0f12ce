/*
 * Packs many one-argument callbacks into one Function1 class. Each instance stores a string and an
 * integer selector. invoke casts its argument to the type the selected target expects, then calls
 * a static function with the stored string as the first argument. The instance carries no other
 * state, so each call depends only on that string and the argument. In the shown code, ListViewKt
 * builds instances with selector 0 to set a list item's accessibility description.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.infrastructure_notification.fcm.CourseraPushProvider;
import org.dalsabex.android.infrastructure_ui.language.AppTranslationsSettingsKt;
import org.dalsabex.android.infrastructure_ui.recovery_email.view.AddRecoveryEmailScreenKt;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebViewContainerKt;

/**
 * Instances are immutable because both fields are final and set only by the constructor, so one
 * instance can be remembered by a composition and invoked any number of times.
 */
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 20, including a negative one, falls to
     * the default branch.
     */
    public final int id;
    /**
     * Passed unchanged as the first argument of every target; in case 0 it becomes the receiver's
     * content description.
     */
    public final String text;

    /**
     * Argument order is the reverse of field order: text first, selector second, as in new
     * LambdaDispatcher(description, 0).
     */
    public LambdaDispatcher(String str, int i) {
        this.id = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj before the call, so an argument of the wrong type for the selector
        // throws ClassCastException. Twenty branches expect a SemanticsPropertyReceiver, case 1
        // expects an Exception and the default expects a WebView.
        switch (this.id) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Case 0 is the path ListViewKt uses: the target sets the stored string as the
                // content description and returns Unit.
                return ListViewKt.BulletListView_NAoKzmE$lambda$0$0$1$0(this.text, semantics);
            case 1:
                Exception exception = (Exception) obj;
                // The only explicit case not taking semantics: the Exception goes to
                // setLastPushToken$lambda$3 together with the stored text.
                return CourseraPushProvider.setLastPushToken$lambda$3(this.text, exception);
            case 2:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                return CircleProfileImageKt.CircleProfileImage$lambda$2$lambda$0$lambda$0(this.text, semantics2);
            case 3:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                return CommonActionLabelButtonKt.ActionLabelButton$lambda$5$lambda$1(this.text, semantics3);
            case 4:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                return CommonButtonKt.CommonButton$lambda$5$lambda$2$lambda$1(this.text, semantics4);
            case 5:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                return CommonProgressBarKt.VerticalProgressBar$lambda$5$lambda$0$lambda$0(this.text, semantics5);
            case 6:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                return CommonProgressBarKt.Array$lambda$7$lambda$0(this.text, semantics6);
            case 7:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                return CommonToastKt.CourseraToast$lambda$0$lambda$0(this.text, semantics7);
            case 8:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) obj;
                return CourseraScaffoldKt.CourseraScaffold$lambda$1$lambda$0(this.text, semantics8);
            case 9:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                return ExpandViewKt.ExpandViewPreview$lambda$0$0$1$0(this.text, semantics9);
            case 10:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) obj;
                return PrevNextBottomBarKt.SwitchWithLabel$lambda$3$lambda$0(this.text, semantics10);
            case 11:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) obj;
                return PrevNextBottomBarKt.InfoButton$lambda$6$lambda$0(this.text, semantics11);
            case 12:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) obj;
                return PrevNextBottomBarKt.Bullet$lambda$2$lambda$0(this.text, semantics12);
            case 13:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) obj;
                return PrevNextBottomBarKt.SurroundingBoxWithShadow$lambda$2$lambda$0(this.text, semantics13);
            case 14:
                SemanticsPropertyReceiver semantics14 = (SemanticsPropertyReceiver) obj;
                return PrevNextBottomBarKt.TextButtonWithDropdownMenu$lambda$9$lambda$0(this.text, semantics14);
            case 15:
                SemanticsPropertyReceiver semantics15 = (SemanticsPropertyReceiver) obj;
                return ProductCardViewKt.RankView$lambda$9$lambda$5(this.text, semantics15);
            case 16:
                SemanticsPropertyReceiver semantics16 = (SemanticsPropertyReceiver) obj;
                return RatingStarKt.SMSlashChatButton$lambda$13$lambda$0(this.text, semantics16);
            case 17:
                SemanticsPropertyReceiver semantics17 = (SemanticsPropertyReceiver) obj;
                return RatingStarKt.ErrorView$lambda$3(this.text, semantics17);
            case 18:
                SemanticsPropertyReceiver semantics18 = (SemanticsPropertyReceiver) obj;
                return SeeAllClipViewKt.RateText$lambda$2$lambda$1(this.text, semantics18);
            case 19:
                SemanticsPropertyReceiver semantics19 = (SemanticsPropertyReceiver) obj;
                return AppTranslationsSettingsKt.DetailsCard$lambda$8$lambda$4$lambda$3$lambda$2(this.text,
                        semantics19);
            case 20:
                SemanticsPropertyReceiver semantics20 = (SemanticsPropertyReceiver) obj;
                return AddRecoveryEmailScreenKt.Display$lambda$0$lambda$0(this.text, semantics20);
            default:
                // Reached for id 21 and for every other unmatched value, so a mistyped selector
                // lands here and fails on the WebView cast unless obj is a WebView.
                WebView webView = (WebView) obj;
                return CourseraWebViewContainerKt.getLifeTellScreen$lambda$7$lambda$3(this.text, webView);
        }
    }
}
