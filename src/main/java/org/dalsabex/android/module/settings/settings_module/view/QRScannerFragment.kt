/*
 * Lets the user set or replace the backend preview token held by CourseraCookieJar, either by
 * typing it or by photographing a QR or Data Matrix code. The dialog's neutral button starts the
 * camera through the hosting activity, not through this fragment, so the photo result arrives at
 * that activity. The static handleResult takes the activity's result arguments, decodes the first
 * barcode in the returned thumbnail and stores its raw text. The dialog and handleResult share no
 * state beyond the token in CourseraCookieJar, and every outcome is reported with a Toast.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar

class QRScannerFragment: DialogFragment() {

    companion object {
        /**
         * handleResult ignores any other request code, so this value must match the one takePhoto
         * passes when launching the camera.
         */
        const val CAPTURE_IMAGE_REQUEST_CODE = 1022

        @JvmStatic
        fun handleResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
            if(requestCode == CAPTURE_IMAGE_REQUEST_CODE) {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        var result: Barcode? = null
                        // With no output URI set, the camera returns a thumbnail Bitmap in the
                        // "data" extra; a missing or non-Bitmap extra becomes null and leads to
                        // the failure toast below.
                        val image = data?.extras?.get("data") as? Bitmap
                        if(image != null) {
                            val frame = Frame.Builder().setBitmap(image).build()
                            if(frame != null) {
                                // The bitwise or combines the two format flags, so only QR and
                                // Data Matrix codes are looked for.
                                val barcodeDetector =
                                    BarcodeDetector.Builder(Core.getApplicationContext())
                                        .setBarcodeFormats(Barcode.QR_CODE or Barcode.DATA_MATRIX)
                                        .build()

                                // When the detector is not operational, this toast appears and
                                // barcodes is null, so the generic failure toast is also shown.
                                val barcodes = if (!barcodeDetector.isOperational) {
                                    Toast.makeText(context, "Unable to scan QR Code", Toast.LENGTH_LONG).show()
                                    null
                                }
                                else {
                                    barcodeDetector.detect(frame)
                                }
                                // The detector is built for a single frame and released right
                                // after use, whatever the detection outcome.
                                barcodeDetector.release()
                                if(barcodes != null) {
                                    if(barcodes.size() > 0) {
                                        // Only the barcode stored at index 0 is used; any further
                                        // codes in the photo are ignored.
                                        result = barcodes.valueAt(0)
                                    }
                                    if(result != null) {
                                        val value = result.rawValue
                                        if(value != null) {
                                            // Clearing first and then setting replaces any earlier
                                            // token with the scanned text.
                                            CourseraCookieJar.clearBackendPreview()
                                            CourseraCookieJar.setBackendPreview(value)
                                            Toast.makeText(context, "Saved token", Toast.LENGTH_LONG).show()
                                            // Returning here is the only path that skips the
                                            // failure toast below.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any step fails: no bitmap, no detector, no barcode, or a
                        // barcode without raw text.
                        Toast.makeText(context, "Unable to get token from image.", Toast.LENGTH_LONG).show()
                    }
                    // The user backed out of the camera without taking a photo.
                    Activity.RESULT_CANCELED -> Toast.makeText(context, "Cancelled getting QR code.", Toast.LENGTH_LONG).show()
                    else -> Toast.makeText(context, "Failed to get image.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Created in onCreateDialog; the Save button's listener reads it later, so it must not be
     * touched before the dialog is built.
     */
    private lateinit var editText: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The field is centred and prefilled so the user can see or edit the token currently
        // stored.
        editText = EditText(context)
        editText.gravity = Gravity.CENTER
        // Shows the current token value, or an empty field if none is set.
        editText.setText(CourseraCookieJar.getBackendPreview()?.value ?: "")

        // The Cancel button has a null listener, so it only closes the dialog and leaves the
        // stored token unchanged.
        return AlertDialog.Builder(requireContext())
            .setTitle("Test In Prod")
            .setMessage("Enter Test In Prod ASG_PREFERENCE token")
            .setView(editText)
            .setNegativeButton(R.string.cancel, null)
            .setNeutralButton("QR Code") { _, _ ->
                takePhoto()
                // The dialog closes right after launching the camera, and the scanned result is
                // handled later by handleResult.
                dismiss()
            }
            .setPositiveButton("Save token") { _, _ ->
                CourseraCookieJar.clearBackendPreview()
                // The token has already been cleared by this point, so whatever follows decides
                // the new value.
                val text = editText.text.toString()
                // Blank or whitespace-only input is not stored, so saving such text leaves no
                // token at all, while the toast still reads "Saved token".
                if(text.isNotBlank()) {
                    CourseraCookieJar.setBackendPreview(text)
                }
                Toast.makeText(context, "Saved token", Toast.LENGTH_LONG).show()
            }
            .create()
    }

    /**
     * Send an intent to take photo
     */
    private fun takePhoto() {
        // resolveActivity returns null when no app can handle image capture, and in that case
        // nothing is launched and no message is shown.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // The capture is started on the activity, so its onActivityResult receives
                // CAPTURE_IMAGE_REQUEST_CODE.
                ActivityCompat.startActivityForResult(requireActivity(), takePictureIntent, CAPTURE_IMAGE_REQUEST_CODE, null)
            }
        }
    }
}
