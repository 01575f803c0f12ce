/*
 * Holds what the dialog's setData reads: three texts, the field placeholder, the field's
 * visibility and input type, and two consumers. The fields are package-private and final, so only
 * classes in this package read them and they never change after construction. setData calls
 * isEmpty on the title and details and unboxes showOpenTextEdit, so those three must be non-null.
 * textEditInputType and onCancelListener may be null.
 */
package org.dalsabex.android.infrastructure_ui.dialog;

import io.reactivex.functions.Consumer;

public class CourseraTextEntryDialogViewData {

    final String titleText;
    final String detailsText;
    final String actionText;
    final String openTextEditPlaceholder;
    final Integer textEditInputType;
    final Boolean showOpenTextEdit;
    final Consumer<String> actionOnClickListener;
    final Consumer<Boolean> onCancelListener;


    /**
     * The parameter order puts showOpenTextEdit before textEditInputType, unlike the field order
     * above.
     */
    public CourseraTextEntryDialogViewData(final String titleText,
                                    final String detailsText,
                                    final String actionText,
                                    final String openTextEditPlaceholder,
                                    final Boolean showOpenTextEdit,
                                    final Integer textEditInputType,
                                    final Consumer<String> actionOnClickListener,
                                    final Consumer<Boolean> onCancelListener){
        this.actionOnClickListener= actionOnClickListener;
        this.detailsText = detailsText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.openTextEditPlaceholder = openTextEditPlaceholder;
        this.textEditInputType = textEditInputType;
        this.showOpenTextEdit = showOpenTextEdit;
        this.onCancelListener = onCancelListener;
    }

}
