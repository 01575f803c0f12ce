package org.dalsabex.android.content_peer_review.interactor;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Pair;

import com.transloadit.android.sdk.AndroidTransloadit;
import com.transloadit.sdk.Assembly;
import com.transloadit.sdk.exceptions.LocalOperationException;
import com.transloadit.sdk.exceptions.RequestException;
import com.transloadit.sdk.response.AssemblyResponse;

import io.reactivex.Observable;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Callable;

import org.dalsabex.core.auth.Keys;
import org.dalsabex.android.core.file_upload.FileUploadUtilities;

import timber.log.Timber;

/**
 * Uploads one file through Transloadit and reports the outcome as a value, not an error signal. It
 * emits (response, 0) on success, or (null, 3) when the file can't be opened or the assembly
 * fails.
 */
public class PeerReviewFileUploadTask {

    /**
     * Read once when the class loads and shared by every upload.
     */
    private static final String TRANSLOADIT_KEY = Keys.getTransloaditKey();
    private static final String TRANSLOADIT_SECRET = Keys.getTransloaditSecret();

    //returns an Observable of type Pair: the first item is the AssemblyResponse from transloadit,
    //the second item represents the error type of the transloadit operation (0 = no error, 3 = error)
    public Observable<Pair> FileUploadTask(final Uri fileUri, final Map<String, Object> assemblyOptions, final Context context) {
        // Nothing runs until subscription, and call() blocks for the whole upload, so subscribe on
        // a background scheduler. Exceptions other than the three caught below reach the
        // subscriber's onError.
        return Observable.fromCallable(new Callable<Pair>() {
            @Override
            public Pair call() throws Exception {
                // A fresh client and assembly for each subscription, so subscribing twice uploads
                // the file twice.
                AndroidTransloadit transloadit = new AndroidTransloadit(TRANSLOADIT_KEY, TRANSLOADIT_SECRET);
                Assembly assembly = new Assembly(transloadit);

                // add assembly options
                assembly.addOptions(assemblyOptions);

                // set assembly as shouldWaitForCompletion to true before saving
                assembly.setShouldWaitForCompletion(true);

                //add the file to assembly
                try {
                    String fileName = FileUploadUtilities.INSTANCE.getFileName(fileUri, context);
                    InputStream stream = context.getApplicationContext().getContentResolver().openInputStream(fileUri);
                    assembly.addFile(stream, fileName);
                } catch (FileNotFoundException e) {
                    Timber.e(e, "There is no data associated with the URI of the file to upload.");
                    // This is the same code as a failed request, so callers can't tell the two
                    // failures apart.
                    return new Pair<>(null, 3);
                }

                try {
                    //save is a blocking call
                    AssemblyResponse response = assembly.save(true);
                    //if successful, pass assembly response to callee
                    return new Pair<>(response, 0);
                } catch (RequestException | LocalOperationException e) {
                    Timber.e(e, "Error has occurred while completing assembly");
                    //something went wrong with transloadit operation, pass error type to callee
                    return new Pair<>(null, 3);
                }
            }
        });
    }
}
