/*
 * Handles password reset requests by checking the entered email address and then calling the
 * network client. The outcome is emitted on the view model's mRequestSuccess stream, and a
 * malformed address produces a message on mErrorString instead.
 */
package org.dalsabex.android.module.login.feature_module.presenter;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.PasswordRecoveryViewModel;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.PasswordRecoveryViewModelImpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.network.CourseraNetworkClient;

import retrofit.client.Response;

import rx.functions.Action1;

/**
 * Presenter that handles the logic for password resets
 */
public class PasswordRecoveryPresenter extends SimplePresenterBase<PasswordRecoveryViewModel, PasswordRecoveryViewModelImpl> {

    private CourseraNetworkClient mNetworkClient;
    private EventTracker mEventingInstance;
    private Context mContext;

    public PasswordRecoveryPresenter(
            FragmentActivity activity,
            Bundle savedInstanceState,
            boolean didScreenRotation,
            CourseraNetworkClient networkClient,
            EventTracker eventingInstance) {
        super(activity, savedInstanceState, new PasswordRecoveryViewModelImpl(), didScreenRotation);
        mContext = activity;
        mNetworkClient = networkClient;
        mEventingInstance = eventingInstance;
    }

    /**
     * The submit click is tracked before any check. An empty or null address emits false on
     * mRequestSuccess with no error text. A malformed address emits only the error text and no
     * success value. Only a well-formed address reaches the network.
     */
    public void submitResetPasswordRequest(String emailAddress) {
        mEventingInstance.track("account.recover_password.click.submit");
        if (TextUtils.isEmpty(emailAddress)) {
            getData().mRequestSuccess.onNext(false);
        } else if (!isValidEmail(emailAddress)) {
            fireEmailError();
        } else {
            mNetworkClient.submitResetPasswordRequest(emailAddress).subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {
                    // Only status 200 exactly counts as success. A null response or any other
                    // status, including other 2xx codes, emits false.
                    if (response != null && response.getStatus() == 200) {
                        mEventingInstance.track("account.recover_password.emit.submit_success");
                        fireResetPasswordResponse(true);
                    } else {
                        fireResetPasswordResponse(false);
                    }
                }
            }, new Action1<Throwable>() {
                // A network or conversion error is reported the same way as a non-200 response.
                @Override
                public void call(Throwable throwable) {
                    fireResetPasswordResponse(false);
                }
            });
        }
    }

    private void fireEmailError() {
        getData().mErrorString.onNext(mContext.getString(R.string.invalid_email));
    }

    private void fireResetPasswordResponse(Boolean success) {
        getData().mRequestSuccess.onNext(success);
    }

    private boolean isValidEmail(String email) {
        String stricterFilterString = "[A-Z0-9a-z\\._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}";
        Pattern emailRegex = Pattern.compile(stricterFilterString);
        Matcher matcher = emailRegex.matcher(email);
        return matcher.matches();
    }
}
