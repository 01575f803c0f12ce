/*
 * Builds the RemoteViews for one widget row from a WidgetCourseItem. The sign-in and empty-list
 * prompts share the placeholder layout and differ only in text and target URL. A course row loads
 * its icon synchronously, fills in the title and optional next-item details, and attaches fill-in
 * intents whose deep links open the course outline or the item.
 */
package org.dalsabex.android.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.R;
import org.dalsabex.android.widget.data.WidgetCourseItem;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerContracts.CourseOutlineModule;
import org.dalsabex.core.utilities.ImageUtilities;
import org.dalsabex.android.core.utilities.ItemUtilities;

import timber.log.Timber;

public class WidgetCourseItemViewCreator {

    private Context context;
    private WidgetCourseItem courseItem;
    /**
     * The icon's side length in pixels, from the dp value in the widget_icon_length resource; it
     * sizes the Picasso resize.
     */
    private int lengthInPx;

    public WidgetCourseItemViewCreator(Context context, WidgetCourseItem courseItem) {
        this.context = context;
        this.courseItem = courseItem;
        this.lengthInPx = ImageUtilities.dpToPixel(context, context.getResources().getInteger(R.integer.widget_icon_length));
    }

    /**
     * The button opens the login module URL, with no extra selection data.
     */
    public RemoteViews createSignInItemView() {
        return createTemplateView(R.string.widget_sign_in_text,
                R.string.sign_in, CoreFlowControllerContracts.getLoginModuleURL());
    }

    /**
     * The button opens the homepage featured tab; createTemplateView adds the "course_browse"
     * selection for this view.
     */
    public RemoteViews createEmptyListItemView() {
        return createTemplateView(R.string.widget_discover_text,
                R.string.widget_explore_button_text, CoreFlowControllerContracts.getHomepageURLFeaturedTab());
    }

    /**
     * Shows the message and button, hides the progress bar, and sets a fill-in intent on the
     * button only, so the rest of the row is not clickable.
     */
    private RemoteViews createTemplateView(int messageResourceId, int buttonResourceId, String url) {
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.widget_placeholder_item);
        view.setViewVisibility(R.id.widget_text_placeholder, View.VISIBLE);
        view.setViewVisibility(R.id.widget_button_placeholder, View.VISIBLE);
        view.setViewVisibility(R.id.widget_progress_bar, View.GONE);
        view.setTextViewText(R.id.widget_text_placeholder, context.getString(messageResourceId));
        view.setTextViewText(R.id.widget_button_placeholder, context.getString(buttonResourceId));
        Intent fillIntent = new Intent();
        // Which view is being built is recognised by its message resource, so only the empty-list
        // prompt gets the WIDGET_SELECTION extra.
        if (messageResourceId == R.string.widget_discover_text) {
            Bundle discoverSelectionBundle = new Bundle();
            discoverSelectionBundle.putString("org.dalsabex.android.widget.WIDGET_SELECTION", "course_browse");
            fillIntent.putExtras(discoverSelectionBundle);
        }
        fillIntent.setData(Uri.parse(url));
        view.setOnClickFillInIntent(R.id.widget_button_placeholder, fillIntent);
        return view;
    }

    public RemoteViews createCourseItemView() {
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.widget_course_item);
        if (courseItem.getPhotoUrl() != null) {
            Bitmap bitmap;
            try {
                // get() blocks until the image is fetched and resized to fit a lengthInPx square.
                // On IOException the icon is left unset and the rest of the row is still built.
                bitmap = Picasso.with(context).load(courseItem.getPhotoUrl()).resize(lengthInPx, lengthInPx).centerInside().get();
                view.setImageViewBitmap(R.id.widget_course_icon, bitmap);
            } catch (IOException e) {
                Timber.e(e, "Picasso Error in Widget Listview Adapter");
            }
        }
        view.setTextViewText(R.id.widget_course_title, courseItem.getCourseName());
        // Tapping the header opens the course outline for this course id.
        view.setOnClickFillInIntent(R.id.widget_item_header, getCourseHomeIntent(courseItem.getCourseId()));
        // Item details are shown only when a next item name exists; otherwise the whole detail
        // container is hidden.
        if (courseItem.getItemName() != null) {
            view.setTextViewText(R.id.item_name, courseItem.getItemName());
            view.setTextViewText(R.id.item_type, courseItem.getItemType());

            // The conversion truncates, so 330000 ms gives 5 minutes and anything under 60000 ms
            // shows 0.
            long itemLength = TimeUnit.MILLISECONDS.toMinutes(courseItem.getItemLength());
            // Phrase puts the minute count into the {minutes} key of the localized abbreviation
            // string.
            view.setTextViewText(R.id.item_time, Phrase.from(context.getString(R.string.minute_abbreviation)).put("minutes", String.valueOf(itemLength)).format().toString());
            view.setViewVisibility(R.id.widget_item_detail_container, View.VISIBLE);
            // getCourseItemIntent can return null when the item id is empty.
            view.setOnClickFillInIntent(R.id.item_action_button, getCourseItemIntent(courseItem));
        } else {
            view.setViewVisibility(R.id.widget_item_detail_container, View.GONE);
        }
        return view;
    }

    private Intent getCourseHomeIntent(String courseId) {
        String dashboardUrl = CourseOutlineModule.getCourseOutlineUrl(courseId);
        Intent intent = new Intent();
        // NEW_TASK with CLEAR_TASK starts the app in a fresh task, replacing any existing activity
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(Uri.parse(dashboardUrl));
        Bundle selectionBundle = new Bundle();
        selectionBundle.putString("org.dalsabex.android.widget.WIDGET_SELECTION", "course_home");
        intent.putExtras(selectionBundle);
        return intent;
    }

    private Intent getCourseItemIntent(WidgetCourseItem item) {
        // An empty or null item id gives no intent at all.
        if(!TextUtils.isEmpty(item.getItemId())) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The timed flag comes from the item type and the proctor configuration id; the
            // remaining options are passed as null or false.
            String deeplinkUrl = ItemUtilities.getItemModuleUri(item.getCourseId(), item.getModuleId(), item.getCourseSlug(),
                    item.getItemId(), null, item.getItemSlug(), item.getItemType(),
                    ItemUtilities.checkIfTimedItem(item.getItemType(), item.getStandardProctorConfigurationId()),
                    item.getLocked(), item.getSupportsTouch(),
                    null, item.getContainsWidgets(), false, false, false, null);
            // When no deep link is built, the intent keeps its flags but has no data or selection
            // extra.
            if(deeplinkUrl != null) {
                intent.setData(Uri.parse(deeplinkUrl));
                Bundle selectionBundle = new Bundle();
                selectionBundle.putString("org.dalsabex.android.widget.WIDGET_SELECTION", "course_item");
                intent.putExtras(selectionBundle);
            }
            return intent;
        } else {
            return null;
        }

    }

}
