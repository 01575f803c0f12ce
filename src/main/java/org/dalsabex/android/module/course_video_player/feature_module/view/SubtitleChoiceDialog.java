/*
 * Shows a list dialog for picking a subtitle language from a set of language tags, optionally
 * headed by a hide-subtitles entry. The constructor turns each tag into a display-language label,
 * sorts the labels and keeps a map from label back to tag. onClick reads the clicked label from
 * the same sorted array and reports either the hide choice or the mapped tag to the listener.
 * showDialog needs an Activity context, because it casts the context to read the activity's
 * finishing state and system UI flags.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.module.course_video_player.R;

public class SubtitleChoiceDialog implements DialogInterface.OnClickListener {
    public interface SubtitleChoiceDialogListener {
        void onSubtitleLanguageSelected(String tag);

        void onHideSubtitleButtonClicked();
    }

    private final boolean enableHideOption;
    private Context context;
    /**
     * Keyed by display label, not by tag. Two tags with the same display label give two identical
     * entries, and both report whichever tag was put last.
     */
    private Map<String, String> tagToDisplayLanguage;
    private CharSequence[] dialogItems;
    private SubtitleChoiceDialogListener listener;

    public SubtitleChoiceDialog(Context context, Set<String> languageTags, boolean enableHideOption, SubtitleChoiceDialogListener listener) {
        this.context = context;
        tagToDisplayLanguage = new HashMap<>();
        int index = 0;
        this.enableHideOption = enableHideOption;
        if (enableHideOption) {
            // Position 0 is reserved for the hide entry, so language labels start at index 1.
            dialogItems = new CharSequence[languageTags.size() + 1];
            dialogItems[0] = context.getString(R.string.hide_subtitles_override);
            index = 1;
        } else {
            dialogItems = new CharSequence[languageTags.size()];
        }
        addLanguageTags(languageTags, index);
        this.listener = listener;
    }

    private void addLanguageTags(Set<String> languageTags, int index) {
        int position = index;
        for (String tag : languageTags) {
            // The whole tag is used as the language code, and the label is in the device's default
            // locale; for example "en" shows as "English" on an English device.
            Locale locale = new Locale(tag);
            tagToDisplayLanguage.put(locale.getDisplayLanguage(), tag);
            dialogItems[position] = locale.getDisplayLanguage();
            position++;
        }
        // Sort only the language entries, keeping the hide option first
        Arrays.sort(dialogItems, index, dialogItems.length);
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.select_subtitles_language)
                .setItems(dialogItems, this)
                .setCancelable(true)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // A finishing activity gets no dialog, but the window flag steps below still run when the
        // window exists.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
        if (dialog.getWindow() == null) return;
        // The window is made not focusable before it is shown, then given the activity's system UI
        // flags, then made focusable again. This way the dialog keeps the activity's system bar visibility.
        dialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 means hide only when that entry exists; otherwise it is the first sorted
        // language.
        if (which == 0 && enableHideOption) {
            listener.onHideSubtitleButtonClicked();
            dialog.dismiss();
            return;
        }
        String selectedDisplayLanguage = dialogItems[which].toString();
        // A label missing from the map reports nothing, but the dialog still closes.
        if (tagToDisplayLanguage.containsKey(selectedDisplayLanguage)) {
            String languageTag = tagToDisplayLanguage.get(selectedDisplayLanguage);
            listener.onSubtitleLanguageSelected(languageTag);
        }
        dialog.dismiss();
    }
}
