/*
 * Contract for stepping through and opening a course's items: look one up by id, find the item
 * before or after it by id and type, then launch it on an activity, launch it asynchronously or
 * only build its intent. Two queries give an item's proctor configuration id and whether it holds
 * JS widgets.
 */
package org.dalsabex.coursera_data.version_three;

import android.app.Activity;
import android.content.Intent;

import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

/**
 * Moves through a course's items in order and launches them. ItemNavigatorV1 implements it over
 * the course's modules.
 */
public interface ItemNavigator {
    FlexItem getItem(String itemId);

    FlexItem getPreviousItem(String itemId, String itemType);

    FlexItem getNextItem(String itemId, String itemType);

    void launchItem(Activity activity, FlexItem flexItem, LectureVideo lectureVideo);

    void launchNextOrPrevItem(Activity activity, FlexItem flexItem, LectureVideo lectureVideo, boolean isPrevItem);

    void launchItemAsync(Activity activity, FlexItem flexItem);

    Intent intentToLaunchItem(Activity activity, FlexItem flexItem, LectureVideo lectureVideo);

    String getStandardProctorConfigurationId(FlexItem flexItem);

    boolean containsJSWidgets(FlexItem flexItem);
}
