/*
 * Wraps a plain Dialog that shows a title, details text, an optional free-text field and one
 * action button. The constructor sets the layout once and caches its views. setData then fills
 * them from a view-data object and wires the listeners, and show displays the dialog and moves
 * focus to the text field. The action button hands the field's text, or an empty string, to the
 * supplied consumer, and a cancel consumer, if given, receives true when the dialog is cancelled.
 * Errors thrown by either consumer are logged, not rethrown.
 */
package org.dalsabex.android.infrastructure_ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_ui.R;

import timber.log.Timber;

public class CourseraTextEntryDialog {


    private final Button actionButton;
    private final TextView titleTextView;
    private final TextView detailsTextView;
    private final Dialog dialog;
    private final EditText openTextEdit;

    public CourseraTextEntryDialog(final Context context) {
        dialog = new Dialog(context);
        // requestWindowFeature has to come before setContentView; Android rejects window feature
        // requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_coursera_text_entry);
        titleTextView = (TextView) dialog.findViewById(R.id.text_entry_dialog_title);
        detailsTextView = (TextView) dialog.findViewById(R.id.text_entry_dialog_details);
        actionButton = (Button) dialog.findViewById(R.id.text_entry_dialog_action_button);
        openTextEdit = dialog.findViewById(R.id.text_entry_dialog_open_edit_text);
    }

    public void setData(final CourseraTextEntryDialogViewData viewData) {
        final String titleText = viewData.titleText;
        // An empty title hides the view with GONE so it takes no space. isEmpty is called
        // directly, so titleText must be non-null, and the same holds for detailsText below.
        titleTextView.setVisibility(titleText.isEmpty() ? View.GONE : View.VISIBLE);
        titleTextView.setText(titleText);

        final String detailsText = viewData.detailsText;
        detailsTextView.setVisibility(detailsText.isEmpty() ? View.GONE : View.VISIBLE);
        detailsTextView.setText(detailsText);

        openTextEdit.setHint(viewData.openTextEditPlaceholder);
        openTextEdit.setVisibility(viewData.showOpenTextEdit ? View.VISIBLE : View.GONE);
        // When the field gains focus, the window is told to keep the soft keyboard visible. This
        // pairs with show requesting focus, so the keyboard can appear as the dialog opens.
        openTextEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        // A null input type leaves the field with the input type it already has from the layout.
        if (viewData.textEditInputType != null) {
            openTextEdit.setInputType(viewData.textEditInputType);
        }

        actionButton.setText(viewData.actionText);
        // setOnClickListener replaces any earlier listener, so calling setData again rebinds the
        // button to the new view data.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // getText may give null, so the answer falls back to "" and the consumer always
                // receives a string.
                final Editable editable = openTextEdit.getText();
                String openTextAnswer;
                if (editable != null) {
                    openTextAnswer = editable.toString();
                } else {
                    openTextAnswer = "";
                }
                // Consumer.accept declares Exception, so the call must be wrapped. A failing
                // consumer is only logged, and nothing here dismisses the dialog.
                try {
                    viewData.actionOnClickListener.accept(openTextAnswer);
                } catch (Exception error) {
                    Timber.e(error, "Error passing response to relay");
                }
            }
        });
        final Consumer<Boolean> cancelAction = viewData.onCancelListener;
        // With no cancel consumer, no cancel listener is installed, and cancelling simply closes
        // the dialog.
        if(cancelAction != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    try {
                        cancelAction.accept(true);
                    } catch(Exception e){
                        Timber.e(e, "Error canceling dialog");
                    }
                }
            });
        }
    }

    public void show() {
        dialog.show();
        // Focus is requested after the dialog is shown, so the focus listener from setData can
        // switch the window to keep the keyboard visible.
        openTextEdit.requestFocus();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
