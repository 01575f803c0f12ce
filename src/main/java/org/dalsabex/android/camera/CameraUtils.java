package org.dalsabex.android.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Bitmap helpers of the verification camera: decoding the captured frame, turning it upright,
 * encoding it for upload, and keeping it in the app's private files for the feedback page.
 */
public class CameraUtils {

    public static Bitmap getBitmapFromByteArray(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static byte[] getByteArrayFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * The image scaled so that its longer side is size pixels, encoded again as JPEG.
     */
    public static byte[] resizeImage(byte[] image, int size) {
        Bitmap bitmap = getBitmapFromByteArray(image);
        float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return getByteArrayFromBitmap(Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true));
    }

    public static void saveImageToFile(Context context, Bitmap bitmap, String imageName) {
        try (FileOutputStream out = context.openFileOutput(imageName, Context.MODE_PRIVATE)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Timber.e(e, "could not save %s", imageName);
        }
    }

    public static Bitmap getImageFromFile(Context context, String imageName) {
        File file = new File(context.getFilesDir(), imageName);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
