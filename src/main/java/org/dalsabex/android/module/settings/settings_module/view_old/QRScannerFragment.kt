/*
 * Lets a tester set or clear a backend-preview token kept in the cookie jar, either by typing it
 * into a dialog or by photographing a QR or Data Matrix code. The typed path writes when Save is
 * pressed. The camera path launches image capture against the host activity and dismisses the
 * dialog, so the result reaches the activity and has to be handed to the static handleResult,
 * which decodes the image and writes the token. Both paths clear the stored value before writing;
 * the typed path clears it even when the text is blank, leaving no token.
 */
package org.dalsabex.android.module.settings.settings_module.view_old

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
import kotlin.jvm.JvmStatic
import kotlin.text.isBlank
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar

class QRScannerFragment : DialogFragment() {
    private lateinit var editText: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        editText = EditText(context).apply {
            gravity = Gravity.CENTER
        }
        // Pre-filled with the stored token's value, or left empty when none is stored.
        editText.setText(CourseraCookieJar.getBackendPreview()?.value ?: "")
        return AlertDialog.Builder(requireContext())
                .setTitle("Test In Prod")
                .setMessage("Enter Test In Prod ASG_PREFERENCE token")
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton("QR Code") { _, _ ->
                    takePhoto()
                    // Dismissed at once; the camera result goes to the activity, not to this
                    // fragment.
                    dismiss()
                }
                .setPositiveButton("Save token") { _, _ ->
                    CourseraCookieJar.clearBackendPreview()
                    val token = editText.text.toString()
                    if (!token.isBlank()) {
                        CourseraCookieJar.setBackendPreview(token)
                    }
                    Toast.makeText(context, "Saved token", Toast.LENGTH_LONG).show()
                }
                .create()
    }

    private fun takePhoto() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app can handle image capture nothing happens, and the user gets no feedback.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Started on the activity with CAPTURE_IMAGE_REQUEST_CODE, which handleResult checks
            // to pick out this result among others the activity receives.
            ActivityCompat.startActivityForResult(
                    requireActivity(),
                    cameraIntent,
                    CAPTURE_IMAGE_REQUEST_CODE,
                    null
            )
        }
    }

    companion object {
        /**
         * Reads a QR code from the captured camera image and stores its value as the test-in-prod token.
         */
        @JvmStatic
        fun handleResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == CAPTURE_IMAGE_REQUEST_CODE) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // With no output location given, the camera returns only a small thumbnail
                        // bitmap in the data extra; a missing or non-bitmap extra falls through to
                        // the failure toast.
                        val bitmap = data?.extras?.get("data") as? Bitmap
                        var barcode: Barcode? = null
                        if (bitmap != null) {
                            val frame = Frame.Builder().setBitmap(bitmap).build()
                            if (frame != null) {
                                val detector = BarcodeDetector.Builder(org.dalsabex.core.Core.getApplicationContext())
                                        .setBarcodeFormats(Barcode.QR_CODE or Barcode.DATA_MATRIX)
                                        .build()
                                // When the detector is not operational no detection runs, and the
                                // user sees this toast followed by the general failure toast
                                // below.
                                val barcodes = if (!detector.isOperational) {
                                    Toast.makeText(context, "Unable to scan QR Code", Toast.LENGTH_LONG).show()
                                    null
                                } else {
                                    detector.detect(frame)
                                }
                                // Released right after its single detection, since a new detector
                                // is built on every call.
                                detector.release()
                                if (barcodes != null) {
                                    if (barcodes.size() > 0) {
                                        // Only the first detected code is used when the image
                                        // holds several.
                                        barcode = barcodes.valueAt(0)
                                    }
                                    if (barcode != null) {
                                        barcode.rawValue?.let {
                                            CourseraCookieJar.clearBackendPreview()
                                            CourseraCookieJar.setBackendPreview(it)
                                            Toast.makeText(context, "Saved token", Toast.LENGTH_LONG).show()
                                            // Returning here is the only way to skip the failure
                                            // toast below.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                        Toast.makeText(context, "Unable to get token from image.", Toast.LENGTH_LONG).show()
                    }
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(context, "Cancelled getting QR code.", Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        Toast.makeText(context, "Failed to get image.", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        const val CAPTURE_IMAGE_REQUEST_CODE: Int = 1022
    }
}
