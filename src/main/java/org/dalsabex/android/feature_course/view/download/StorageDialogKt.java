/*
 * Shows a dialog asking whether to change the storage location, drawn by
 * CommonDialogKt.DismissAndConfirmDialog with a title, a message, a use external storage label and
 * a no label. Confirming runs onConfirm and then onDismiss, and dismissing runs onCancel and then
 * onDismiss. ShowStorageDialog packs per-callback change bits into dirty and remembers the two
 * wrapper lambdas across recompositions. It rebuilds a wrapper only when a callback that wrapper
 * captures has changed. When the group ends, it gives the restart scope a block that calls it
 * again through rerenderDialog.
 */
package org.dalsabex.android.feature_course.view.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_course.R$string;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class StorageDialogKt {
    public static Unit $r8$lambda$GRAqvVbW_3RS5wcCoOgUmTXmm4k(Function0 onCancel, Function0 onDismiss) {
        return dismissCallbacks(onCancel, onDismiss);
    }

    public static Unit $r8$lambda$S_3Nujgh5TYBBIK92pml7KYKZP8(Function0 onConfirm, Function0 onDismiss) {
        return confirmCallbacks(onConfirm, onDismiss);
    }

    public static Unit $r8$lambda$uYhBnejpWHL1n8fQjDi0O3KgCog(Function0 onConfirm, Function0 onDismiss, Function0 onCancel, int changed, Composer composer, int dirty) {
        return rerenderDialog(onConfirm, onDismiss, onCancel, changed, composer, dirty);
    }

    public static final void ShowStorageDialog(Function0 onConfirm, Function0 onDismiss, Function0 onCancel, Composer composer, int changed) {
        int dirty;
        Object objRememberedValue;
        Object objRememberedValue2;
        GapComposer composerStartRestartGroup = (GapComposer) composer;
        composerStartRestartGroup.startRestartGroup(-448656461);
        // Each callback has a two-bit slot in changed, and when the caller left a slot zero,
        // changedInstance fills it: 4 or 2 for onConfirm, 32 or 16 for onDismiss, 256 or 128 for
        // onCancel, the higher value meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCancel) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three same bits 2, 16 and 128. The result equals 146 only
        // when every callback is reported same and bit 0 is clear, for example dirty 2|16|128 =
        // 146, and only then may the body be skipped.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey invocation = ComposerKt.invocation;
            UiString$StringResource stringResource = new UiString$StringResource(R$string.change_storage_location_dialog_title, null, null, 6, null);
            UiString$StringResource stringResource2 = new UiString$StringResource(R$string.change_storage_location_dialog_message, null, null, 6, null);
            UiString$StringResource stringResource3 = new UiString$StringResource(R$string.use_external_storage, null, null, 6, null);
            UiString$StringResource stringResource4 = new UiString$StringResource(R$string.no, null, null, 6, null);
            // Remembered callbacks are rebuilt when a captured callback changed
            boolean cancelChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            // Remembered slots are read by position, so the cancel wrapper must stay first and the
            // confirm wrapper second; Empty on first composition forces each to be created.
            objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (cancelChanged || objRememberedValue == Composer$Companion.Empty) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StorageDialogKt.$r8$lambda$GRAqvVbW_3RS5wcCoOgUmTXmm4k(onCancel, onDismiss);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The confirm wrapper captures onConfirm (slot 14 equal to 4) and onDismiss (slot 112
            // equal to 32), so it is rebuilt when either has changed.
            boolean confirmChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (confirmChanged || objRememberedValue2 == Composer$Companion.Empty) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StorageDialogKt.$r8$lambda$S_3Nujgh5TYBBIK92pml7KYKZP8(onConfirm, onDismiss);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            CommonDialogKt.DismissAndConfirmDialog(stringResource, stringResource2, function0, (Function0) objRememberedValue2, stringResource4, stringResource3, null, false, null, composerStartRestartGroup, 0, 448);
        } else {
            // Nothing changed, so the output from the last composition is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A non-null scope can be recomposed alone, and its block replays this call with the same
        // callbacks and changed flags.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StorageDialogKt.$r8$lambda$uYhBnejpWHL1n8fQjDi0O3KgCog(onConfirm, onDismiss, onCancel, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    private static final Unit confirmCallbacks(Function0 onConfirm, Function0 onDismiss) {
        // onConfirm runs first; if it throws, onDismiss is not reached.
        onConfirm.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit dismissCallbacks(Function0 onCancel, Function0 onDismiss) {
        // Same order as confirming: onCancel first, then onDismiss, which is skipped if onCancel
        // throws.
        onCancel.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit rerenderDialog(Function0 onConfirm, Function0 onDismiss, Function0 onCancel, int changed, Composer composer, int dirty) {
        // OR-ing 1 sets bit 0 of changed, which reaches shouldExecute through dirty & 1 on the
        // replayed call.
        ShowStorageDialog(onConfirm, onDismiss, onCancel, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
