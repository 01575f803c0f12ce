/*
 * Wraps one of five composable calls as a two-argument function object, picked by the constructor
 * used. Each constructor saves its arguments into eight untyped slots, one boolean and two ints,
 * and sets classId. When invoke is called, it switches on classId, casts the slots back to that
 * target's parameter types, and passes them on with the Composer and changed int it was given. A
 * slot's type depends on classId, so the slot a constructor fills must match the cast in the
 * matching branch.
 */
package org.dalsabex.android.feature_login.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_explore.view.CollectionItemActions;
import org.dalsabex.android.feature_explore.view.ExploreDestinationKt;
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel;
import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt;
import org.dalsabex.android.feature_xdp.view.XDPSyllabusViewKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.util.AlertEvent;
import org.dalsabex.eventingv3.PageType;
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType;

/**
 * Raw Function2 type, so invoke receives plain Objects and checks nothing until it casts them.
 */
public final class AuthDispatchLambda implements Function2 {
    /**
     * Set only in constructors, to 0 through 4. The first constructor sets 2, and any value not in
     * 0-3 falls through to the dialog branch.
     */
    public final int classId;
    /**
     * The seven Object slots are positional, not named by role. For example, seventh is a Modifier
     * for ids 0 and 2, CollectionItemActions for 1, a List for 3 and a TextAlign for the dialog.
     */
    public final Object seventh;
    public final Object third;
    public final Object fifth;
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object eighth;
    /**
     * Passed on by position: password visibility for id 0, the first argument for id 3, and a
     * middle argument elsewhere.
     */
    public final boolean flag;
    /**
     * Both ints are fixed at construction and passed unchanged to each target just before the
     * Composer. They are separate from the changed value invoke receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor for the enrolled course list (id 2). Its parameter order matches the argument
     * order of the case 2 call, so the slots are filled in the order that branch reads them.
     */
    public AuthDispatchLambda(Modifier modifier, String text, Function0 callback, MutableState state,
            Function0 secondCallback, List items, String secondText, boolean flag, int changedFlags,
            int defaultFlags) {
        this.classId = 2;
        this.seventh = modifier;
        this.third = text;
        this.fifth = callback;
        this.first = state;
        this.sixth = secondCallback;
        this.second = items;
        this.eighth = secondText;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = classId;
        switch (id) {
            case 0:
                {
                    // These casts read the slots exactly as the id 0 constructor wrote them. For
                    // example, first holds the TextFieldValue and eighth the focus-lost callback.
                    TextFieldValue value = (TextFieldValue) first;
                    Function1 onValueChange = (Function1) second;
                    String label = (String) third;
                    Function0 onToggleVisibility = (Function0) fifth;
                    Function0 onDone = (Function0) sixth;
                    Modifier modifier = (Modifier) seventh;
                    Function0 onFocusLost = (Function0) eighth;
                    Composer composer = (Composer) composerArg;
                    int recomposeFlags = (Integer) changedArg;
                    // flag goes in fourth, which is the passwordVisible parameter of the id 0
                    // constructor.
                    return AuthComponentsKt.invokeRecomposePasswordField(value, onValueChange, label, flag,
                            onToggleVisibility, onDone, modifier, onFocusLost, changedFlags, defaultFlags, composer,
                            recomposeFlags);
                }
            case 1:
                {
                    // Slots here are not in parameter order: first, fifth, second, sixth, eighth
                    // and third map to the viewModel and callbacks as the id 1 constructor stored
                    // them.
                    ExploreViewModel viewModel = (ExploreViewModel) first;
                    Function0 firstCallback = (Function0) fifth;
                    Function1 listener = (Function1) second;
                    Function0 secondCallback = (Function0) sixth;
                    Function0 thirdCallback = (Function0) eighth;
                    Function0 fourthCallback = (Function0) third;
                    CollectionItemActions actions = (CollectionItemActions) seventh;
                    Composer composer = (Composer) composerArg;
                    int recomposeFlags = (Integer) changedArg;
                    // flag sits between the third and fourth callbacks, matching its place in the
                    // id 1 constructor.
                    return ExploreDestinationKt.invokeRecomposeExploreScreen(viewModel, firstCallback, listener,
                            secondCallback, thirdCallback, flag, fourthCallback, actions, changedFlags, defaultFlags,
                            composer, recomposeFlags);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) seventh;
                    String text = (String) third;
                    Function0 callback = (Function0) fifth;
                    MutableState state = (MutableState) first;
                    Function0 secondCallback = (Function0) sixth;
                    List items = (List) second;
                    String secondText = (String) eighth;
                    Composer composer = (Composer) composerArg;
                    int recomposeFlags = (Integer) changedArg;
                    return LearnTabCourseViewKt.invokeRecomposeCourseListEnrolled(modifier, text, callback, state,
                            secondCallback, items, secondText, flag, changedFlags, defaultFlags, composer,
                            recomposeFlags);
                }
            // Syllabus list, id 3.
            case 3:
                {
                    List items = (List) first;
                    ProductStatus status = (ProductStatus) second;
                    XdpProductType productType = (XdpProductType) fifth;
                    String text = (String) third;
                    PageType pageType = (PageType) sixth;
                    // Kept as a boxed Integer, so a null number passes through the cast and on to
                    // the target.
                    Integer number = (Integer) eighth;
                    List secondItems = (List) seventh;
                    Composer composer = (Composer) composerArg;
                    int recomposeFlags = (Integer) changedArg;
                    // flag goes first here, matching the first parameter of the id 3 constructor.
                    return XDPSyllabusViewKt.invokeRecomposeSyllabusList(flag, items, status, productType, text,
                            pageType, number, secondItems, changedFlags, defaultFlags, composer, recomposeFlags);
                }
            // Handles classId 4 from the dialog constructor, plus any other unmatched value.
            default:
                {
                    UiString title = (UiString) first;
                    UiString message = (UiString) second;
                    // The callback is stored in fifth and the button text in third, crossed over
                    // from the order the constructor takes them in.
                    Function0 callback = (Function0) fifth;
                    UiString buttonText = (UiString) third;
                    ImageVector icon = (ImageVector) sixth;
                    AlertEvent event = (AlertEvent) eighth;
                    TextAlign align = (TextAlign) seventh;
                    Composer composer = (Composer) composerArg;
                    int recomposeFlags = (Integer) changedArg;
                    return CommonDialogKt.invokeRecomposeInAppReviewDialog(title, message, callback, buttonText, icon,
                            flag, event, align, changedFlags, defaultFlags, composer, recomposeFlags);
                }
        }
    }

    /**
     * Constructor for the password field (id 0). passwordVisible is stored in flag, and the
     * remaining parameters fill the slots in order.
     */
    public AuthDispatchLambda(TextFieldValue value, Function1 onValueChange, String label, boolean passwordVisible,
            Function0 onToggleVisibility, Function0 onDone, Modifier modifier, Function0 onFocusLost,
            int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.first = value;
        this.second = onValueChange;
        this.third = label;
        this.flag = passwordVisible;
        this.fifth = onToggleVisibility;
        this.sixth = onDone;
        this.seventh = modifier;
        this.eighth = onFocusLost;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for the explore screen (id 1). Its fields are assigned in a scattered order that
     * must stay in step with the case 1 casts.
     */
    public AuthDispatchLambda(ExploreViewModel viewModel, Function0 firstCallback, Function1 listener,
            Function0 secondCallback, Function0 thirdCallback, boolean flag, Function0 fourthCallback,
            CollectionItemActions actions, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.first = viewModel;
        this.fifth = firstCallback;
        this.second = listener;
        this.sixth = secondCallback;
        this.eighth = thirdCallback;
        this.flag = flag;
        this.third = fourthCallback;
        this.seventh = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for the in-app review dialog. It sets classId to 4, which invoke sends to the
     * default branch.
     */
    public AuthDispatchLambda(UiString title, UiString message, Function0 callback, UiString buttonText,
            ImageVector icon, boolean flag, AlertEvent event, TextAlign align, int changedFlags, int defaultFlags) {
        this.classId = 4;
        this.first = title;
        this.second = message;
        this.fifth = callback;
        this.third = buttonText;
        this.sixth = icon;
        this.flag = flag;
        this.eighth = event;
        this.seventh = align;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for the syllabus list (id 3). The boxed number parameter may be null.
     */
    public AuthDispatchLambda(boolean flag, List items, ProductStatus status, XdpProductType productType, String text,
            PageType pageType, Integer number, List secondItems, int changedFlags, int defaultFlags) {
        this.classId = 3;
        this.flag = flag;
        this.first = items;
        this.second = status;
        this.fifth = productType;
        this.third = text;
        this.sixth = pageType;
        this.eighth = number;
        this.seventh = secondItems;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
