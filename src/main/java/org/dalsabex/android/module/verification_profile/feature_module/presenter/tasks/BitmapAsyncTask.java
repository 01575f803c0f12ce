/*
 * Decodes a base64-encoded photo into a Bitmap on a background thread, can mirror it horizontally,
 * and then passes the result to an ImageProgressView on the main thread. Callers pass the encoded
 * string first and FLIPPED_KEY second to ask for the mirrored image.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ImageProgressView;
import org.dalsabex.core.utilities.ImageUtilities;

public class BitmapAsyncTask extends AsyncTask<String, Void, Bitmap> {
    public static final String FLIPPED_KEY = "flipped_key";
    public static final int FLIPPED_KEY_INDEX = 1;

    /**
     * Held weakly so that a task still running after its screen is gone does not keep the view
     * alive.
     */
    private final WeakReference<ImageProgressView> imageViewResource;

    public BitmapAsyncTask(ImageProgressView imageViewResource) {
        this.imageViewResource = new WeakReference<ImageProgressView>(imageViewResource);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        Bitmap bitmap;
        // Mirroring needs exactly two arguments with the key at index 1; any other count or value
        // decodes params[0] unchanged.
        if (params.length == 2 && FLIPPED_KEY.equals(params[FLIPPED_KEY_INDEX])) {
            Bitmap base_64_bitmap = ImageUtilities.bitmapFromBase64EncodedPhoto(params[0]);
            bitmap = ImageUtilities.flipHorizontally(base_64_bitmap);
        } else {
            bitmap = ImageUtilities.bitmapFromBase64EncodedPhoto(params[0]);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ImageProgressView imageProgressView = imageViewResource.get();
        if (imageProgressView != null) {
            imageProgressView.show();
            imageProgressView.setImage(bitmap);
        }
    }
}
