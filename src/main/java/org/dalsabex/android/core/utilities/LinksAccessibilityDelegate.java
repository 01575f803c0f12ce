/*
 * Makes the links inside a TextView usable with a screen reader. The node's normal click and
 * long-click are removed, and a click is offered again only when the text holds URL spans.
 * Performing that click opens a single link directly, or with several links shows a dialog that
 * lists the link texts in reading order. Both methods look for links only when the text is a
 * SpannableString.
 */
package org.dalsabex.android.core.utilities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.dalsabex.android.core.R;

public final class LinksAccessibilityDelegate extends View.AccessibilityDelegate {
    final TextView linksView;

    public LinksAccessibilityDelegate(TextView linksView) {
        this.linksView = linksView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Clearing these first means that text with no links, or text that is not a
        // SpannableString, exposes no click to accessibility services.
        info.setClickable(false);
        info.setLongClickable(false);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
        if (this.linksView.getText() instanceof SpannableString) {
            CharSequence text = this.linksView.getText();
            SpannableString spannableString = (SpannableString) text;
            URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            if (urlSpans.length == 0) {
                return;
            }
            // With several links the click action is labelled with the open_context_menu string; a
            // single link keeps the standard click action.
            if (urlSpans.length != 1) {
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, this.linksView.getContext().getString(R.string.open_context_menu)));
            } else {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Only clicks are intercepted; every other action goes to the default handling.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            return super.performAccessibilityAction(host, action, args);
        }
        if (this.linksView.getText() instanceof SpannableString) {
            CharSequence text = this.linksView.getText();
            final SpannableString spannableString = (SpannableString) text;
            URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            // Links are listed in the order they appear in the text
            final List<URLSpan> sortedSpans = ArraysKt.sortedWith(urlSpans,
                    (first, second) -> spannableString.getSpanStart(first) - spannableString.getSpanStart(second));
            ArrayList<String> linkTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSpans, 10));
            // Each entry is the visible text its span covers, kept parallel to sortedSpans so that
            // a dialog row index maps back to the same span.
            for (URLSpan urlSpan : sortedSpans) {
                linkTexts.add(spannableString.subSequence(spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan)).toString());
            }
            // A single link is followed at once through the span's own onClick, without a dialog.
            if (linkTexts.size() == 1) {
                CollectionsKt.first(sortedSpans).onClick(this.linksView);
            } else {
                // The chosen row index selects the span at the same position in sortedSpans;
                // cancel only dismisses the dialog.
                Object[] array = linkTexts.toArray(new String[0]);
                final CharSequence[] items = (CharSequence[]) array;
                final TextView textView = this.linksView;
                AlertDialog dialog = new AlertDialog.Builder(this.linksView.getContext())
                        .setTitle(this.linksView.getContext().getString(R.string.accessibility_links_title))
                        .setItems(items, (dialogInterface, which) -> sortedSpans.get(which).onClick(textView))
                        .setNegativeButton(android.R.string.cancel, (DialogInterface.OnClickListener) null)
                        .setCancelable(true)
                        .create();
                dialog.show();
            }
        }
        // A click is reported as handled even when the text is not a SpannableString and nothing
        // was done.
        return true;
    }
}
