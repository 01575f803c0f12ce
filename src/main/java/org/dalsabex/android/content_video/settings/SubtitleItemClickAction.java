/*
 * Handles a tap on one subtitle row: when the row is enabled it passes the row's index to the
 * selection callback and then runs the dismiss callback, otherwise it only shows a short toast.
 */
package org.dalsabex.android.content_video.settings;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_video.R$string;

public final class SubtitleItemClickAction implements Function0<Unit> {
    final int $index;
    final Function1<? super Integer, Unit> $onSubtitleSelected;
    final boolean $isEnabled;
    final Context $context;
    final Function0<Unit> $onDismiss;

    public SubtitleItemClickAction(boolean z, Context context, Function1<? super Integer, Unit> $onSubtitleSelected2, int $index2, Function0<Unit> $onDismiss2) {
        this.$isEnabled = z;
        this.$context = context;
        this.$onSubtitleSelected = $onSubtitleSelected2;
        this.$index = $index2;
        this.$onDismiss = $onDismiss2;
    }

    /**
     * Disabled rows never reach either callback; the toast duration 0 is Toast.LENGTH_SHORT.
     */
    public final void invoke_2() {
        if (!this.$isEnabled) {
            Toast.makeText(this.$context, R$string.subtitle_not_available_offline, 0).show();
            return;
        }
        // Selection is reported before dismissal, so the index is delivered while the caller's
        // dismiss has not yet run.
        this.$onSubtitleSelected.invoke(Integer.valueOf(this.$index));
        this.$onDismiss.invoke();
    }

    /**
     * Function0 entry point that delegates and returns Unit, so Kotlin code can call it as a
     * lambda.
     */
    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
