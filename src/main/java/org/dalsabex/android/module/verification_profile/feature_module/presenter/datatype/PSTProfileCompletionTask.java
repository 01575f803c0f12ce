/*
 * Read-only data a profile completion list row needs: its texts, item number, accessory image
 * resource and visibility flags, the completion photo loaded through a Context, and the verified
 * name.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.content.Context;
import android.graphics.Bitmap;

public interface PSTProfileCompletionTask extends PSTProfileCompletionTaskElement {
    String getTitle();

    String getSubtitle();

    String getItemNumber();

    int getRightAccessoryImageResourceId();

    boolean getLeftAccessoryImageVisible();

    boolean getRightAccessoryImageVisible();

    boolean getLeftAccessoryItemNumberTextVisible();

    Bitmap getCompletionPhotoBitmap(Context context);

    String getVerificationName();
}
