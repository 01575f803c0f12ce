package org.dalsabex.core.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.core.auth.AuthResponse;
import org.dalsabex.core.datatype.User;
import org.dalsabex.core.network.json.JSCreateUserRequest;
import org.dalsabex.core.network.json.JSGDPRConsent;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.core.network.json.login.JSOrganizationUrl;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

import retrofit2.Response;

/**
 * The older network client the older login client (LoginClient) signs in, refreshes its OAuth
 * tokens and reads the user through: the members it calls. Each call returns an RxJava 2
 * Observable.
 */
public interface CourseraNetworkClientDeprecated extends PaymentsCartClient {

    Observable<AuthResponse> loginUser(String username, String password, String type, String clientSecret,
                                       String clientId);

    Observable<AuthResponse> loginUserWithSSO(String type, String token, String clientSecret, String clientId,
                                              String authType, String backupEmail, String backupPassword);

    Observable<AuthResponse> refreshAccessToken(String refreshToken, String type, String clientSecret,
                                                String clientId);

    Observable<AuthResponse> createUser(JSCreateUserRequest jsCreateUserRequest);

    Observable<User> getCurrentUserInfo();

    Observable<JSGDPRConsent> getGDPRConsent(String userId);

    Observable<JSSuperuserResult> getIsSuperuser();

    Observable<Response<ResponseBody>> submitResetPasswordRequest(String email);

    Observable<JSOrganizationUrl> getOrganizationUrl(String thirdPartyOrganizationId);

    Observable<Response<ResponseBody>> submitGDPRConsent(String languageCode, boolean allowMarketingEmails,
                                                         String userId);

    // The carts calls of module/payments' cart interactors (PaymentsGetCartInteractor,
    // PaymentsCheckoutCartInteractor), in the form they call them (getCart is PaymentsCartClient's,
    // which PaymentsCartClientImpl sends on the older core's client). The requests are the carts.v1
    // resource's, as the older CourseraNetworkClientImpl sends them: GET /api/carts.v1/{cartId} for
    // the cart, PUT /api/carts.v1/{cartId} with the payment nonce and billing country for the
    // checkout (a 2xx answer is a paid cart).
    Observable<JSPaymentsCreateCartResponse> getCart(int cartId);

    Observable<Response<ResponseBody>> checkoutCart(int cartId, String nonce, String billingCountry);

    // The cart creation PaymentsCreateCartInteractor asks for, in the form it calls
    // it (user id, country, currency, product item id, product type, and the course to enroll in
    // for a specialization, null when none). The request is the carts.v1 resource's create, as the
    // older CourseraNetworkClientImpl and CourseraNetworkClientImplDeprecated_Old send it:
    // POST /api/carts.v1 with a one-item "Buy" cart; the answer is the created cart.
    Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode, String currencyCode,
                                                        String productId, String productType, String courseId);
}
