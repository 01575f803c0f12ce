/*
 * Adapts a two-argument invoke, taking a Composer and an int flag, to one of three composable
 * functions, chosen by an integer variant fixed at construction. Each instance carries two long
 * values, a receiver object, a callback and a changed int, and passes them on together with the
 * composer and flags. The first constructor always sets variant 0 and takes a CareerTabViewModel
 * with a four-argument callback. The second takes a CoreNavigator with a no-argument callback and
 * any variant.
 */
package org.dalsabex.android.feature_career.view;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.feature_career.viewModel.CareerTabViewModel;
import org.dalsabex.android.feature_explore.view.ExploreDestinationKt;

/**
 * Composable content lambda shared by several destinations; {@code variant} selects which one is invoked.
 */
public final class CareerDestinationKt$$ExternalSyntheticLambda37 implements Function2 {
    /**
     * Variant 0 selects the CareerDestinationKt call, 1 selects the first ExploreDestinationKt
     * call, and every other value selects the second.
     */
    public final int variant;
    public final long firstValue;
    public final long secondValue;
    /**
     * Holds either a CareerTabViewModel or a CoreNavigator, and invoke casts it to match the
     * variant, so a mismatched pairing throws ClassCastException.
     */
    public final Object target;
    public final Function callback;
    public final int changed;

    public CareerDestinationKt$$ExternalSyntheticLambda37(CareerTabViewModel viewModel, long firstValue,
            long secondValue, Function4 callback, int changed) {
        variant = 0;
        target = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selected = variant;
        Function function = callback;
        Object receiver = target;
        switch (selected) {
            case 0:
                {
                    CareerTabViewModel viewModel = (CareerTabViewModel) receiver;
                    Function4 content = (Function4) function;
                    Composer composer = (Composer) composerArg;
                    // The flags argument is unboxed from Integer, so a null value throws
                    // NullPointerException.
                    int flags = (Integer) flagsArg;
                    return CareerDestinationKt.$r8$lambda$5GIn3Ifbd3dPVHoCdnKL1NFJf44(viewModel, firstValue,
                            secondValue, content, changed, composer, flags);
                }
            case 1:
                {
                    CoreNavigator navigator = (CoreNavigator) receiver;
                    Function0 action = (Function0) function;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    return ExploreDestinationKt.$r8$lambda$zO1KHU8EbkBI0KIexaLtUF3DJL8(firstValue, secondValue,
                            navigator, action, changed, composer, flags);
                }
            // Any variant other than 0 or 1 reaches this branch, which makes the same casts as
            // variant 1.
            default:
                {
                    CoreNavigator navigator = (CoreNavigator) receiver;
                    Function0 action = (Function0) function;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    return ExploreDestinationKt.$r8$lambda$TTVd27fvFxXtW5uwETuswrK8Xxk(firstValue, secondValue,
                            navigator, action, changed, composer, flags);
                }
        }
    }

    public CareerDestinationKt$$ExternalSyntheticLambda37(long firstValue, long secondValue, CoreNavigator navigator,
            Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        target = navigator;
        this.callback = callback;
        this.changed = changed;
    }
}
