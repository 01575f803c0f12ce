// Stand-in for the app's API host, account calls: password login, sign-up, password reset,
// logout, profile, emails, organisation SSO lookups and GDPR settings, and account deletion (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Login checks email and password against the data file and opens a session: the CAUTH cookie
 * (which the app's cookie jar keeps and sends back) names it, and a csrf3-token cookie lets the app
 * log out. Errors carry the {@code errorCode} the login screen reads. Google and Facebook sign-in
 * accept the tokens the providers' stand-in hands out for the data file's {@code signInAccounts}.
 */
final class AccountHandlers {

    /** What the reCAPTCHA stand-in hands out: {@code <action>.<uuid>}. */
    private static final Pattern RECAPTCHA_TOKEN = Pattern.compile("[a-z_]+\\.[0-9a-f-]{36}");

    private AccountHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.route("POST", "/api/login/v3", call -> login(state, call));
        server.route("POST", "/api/register/v1", call -> register(state, call));
        server.route("POST", "/api/password/v2/requestReset", call -> {
            String email = str(call.json(), "email");
            if (email == null || !email.contains("@")) return Reply.error(400, "invalidEmail", "No email");
            JsonObject request = new JsonObject();
            request.addProperty("email", email);
            request.addProperty("knownUser", state.userByEmail(email) != null);
            request.addProperty("at", System.currentTimeMillis());
            state.add("passwordResetRequests", request);
            return Reply.empty(200);
        });
        server.route("POST", "/api/logoutSsr/v1", call -> {
            state.closeSession(call.session());
            return Reply.json(new JsonObject())
                    .header("Set-Cookie", "CAUTH=; Domain=" + call.host + "; Path=/; Max-Age=0")
                    .header("Set-Cookie", "csrf3-token=; Domain=" + call.host + "; Path=/; Max-Age=0");
        });
        server.route("GET", "/api/rest/v1/mobilegateway/basicprofiles", call -> {
            JsonArray elements = new JsonArray();
            elements.add(profile(call.requireUser()));
            return Reply.elements(elements);
        });
        server.grpc("useremails/v1/UserEmailsAPI/FindUserEmailsByUserId", call -> {
            JsonObject user = ownUser(call, str(call.json(), "userId"));
            JsonArray emails = new JsonArray();
            for (JsonObject e : objects(user, "emails")) {
                JsonObject copy = e.deepCopy();
                copy.addProperty("userId", str(user, "id"));
                emails.add(copy);
            }
            JsonObject body = new JsonObject();
            body.add("userEmails", emails);
            return Reply.json(body);
        });
        server.grpc("useremails/v1/UserEmailsAPI/InsertUserEmail", call -> {
            JsonObject request = call.json();
            JsonObject user = ownUser(call, str(request, "userId"));
            String address = str(request, "emailAddress");
            if (address == null || !address.contains("@")) return Reply.error(400, "invalidEmail", "Not an email address");
            for (JsonObject e : objects(user, "emails")) {
                if (address.equalsIgnoreCase(str(e, "emailAddress"))) return Reply.error(409, "emailAlreadyExists", address);
            }
            JsonObject email = new JsonObject();
            email.addProperty("emailAddress", address);
            email.addProperty("isPrimary", State.bool(request, "isPrimary"));
            email.addProperty("isVerified", false);
            user.getAsJsonArray("emails").add(email);
            return Reply.json(new JsonObject());
        });
        // SSO: the organisation's login page for the id (or none), and lookups by email domain.
        server.route("POST", "/api/rest/v1/mobilegateway/thirdpartyorganizations/{action}", call -> {
            JsonObject org = state.byId("organizations", call.query("id"));
            if (org == null) return Reply.error(404, "notFound", "No organization " + call.query("id"));
            JsonObject body = new JsonObject();
            body.addProperty("redirectUrl", str(org, "loginUrl"));
            return Reply.json(body);
        });
        server.route("GET", "/api/thirdPartyOrganizationEmailDomains.v1/{email}", call -> {
            JsonArray elements = new JsonArray();
            String domain = domainOf(call.var("email"));
            for (JsonObject org : state.find("organizations", o -> strings(o, "emailDomains").contains(domain))) {
                JsonObject element = new JsonObject();
                element.addProperty("thirdPartyOrganizationId", str(org, "id"));
                element.addProperty("id", str(org, "id") + "~" + domain);
                element.addProperty("domainId", domain);
                elements.add(element);
            }
            return Reply.elements(elements);
        });
        // The organisation's login page for an email domain that has SSO (forceSso as the data
        // file sets it); an unknown domain gets no page, and the app takes its own path.
        server.route("POST", "/api/rest/v1/mobilegateway/thirdPartyAuth/forceSsoLogin", call -> {
            String domain = domainOf(str(call.json(), "email"));
            JsonObject body = new JsonObject();
            body.addProperty("forceSso", false);
            for (JsonObject org : state.find("organizations", o -> strings(o, "emailDomains").contains(domain))) {
                body.addProperty("forceSso", State.bool(org, "forceSso"));
                body.addProperty("redirectUrl", str(org, "loginUrl"));
            }
            return Reply.json(body);
        });
        // An organisation's GDPR settings for its SSO learners, as the data file sets them; an
        // unknown organisation has none.
        server.graphql("GdprSettingsQuery", call -> {
            JsonObject org = state.byId("organizations", str(call.variables(), "thirdPartyOrganizationId"));
            JsonObject resource = typed("GdprSettingsV1Resource");
            if (org != null) {
                JsonObject settings = typed("GdprSettingsV1");
                settings.addProperty("id", str(org, "id"));
                settings.addProperty("allowAccountLinking", State.bool(org, "allowAccountLinking"));
                settings.addProperty("recoveryPasswordAtCreation", State.bool(org, "recoveryPasswordAtCreation"));
                resource.add("get", settings);
            }
            JsonObject naptime = typed("NaptimeQueries");
            naptime.add("GdprSettingsV1Resource", resource);
            JsonObject data = new JsonObject();
            data.add("NaptimeQueries", naptime);
            return Reply.graphql(data);
        });
        server.route("GET", "/api/ssoLogins.v1/{loginType}~{token}", call -> {
            JsonObject[] found = ssoLogin(state, call.var("token"));
            if (found == null) return Reply.error(404, "invalidToken", "Unknown SSO token");
            JsonObject user = state.userById(str(found[1], "userId"));
            JsonObject element = new JsonObject();
            element.addProperty("id", call.var("loginType") + "~" + call.var("token"));
            element.addProperty("action", str(found[1], "action"));
            element.addProperty("name", str(user, "name"));
            element.addProperty("email", str(user, "email"));
            JsonArray elements = new JsonArray();
            elements.add(element);
            JsonObject org = new JsonObject();
            org.addProperty("id", str(found[0], "id"));
            org.addProperty("name", str(found[0], "name"));
            org.addProperty("slug", str(found[0], "slug"));
            JsonArray orgs = new JsonArray();
            orgs.add(org);
            JsonObject linked = new JsonObject();
            linked.add("thirdPartyOrganizations.v1", orgs);
            JsonObject body = new JsonObject();
            body.add("elements", elements);
            body.add("linked", linked);
            return Reply.json(body);
        });
        // The sign-in providers' stand-in (stubs/src/main/java: Google's and Facebook's account
        // screen) lists the provider's accounts of the data file and gets a token for the one
        // chosen, as the provider's own server would hand it out.
        server.route("GET", "/stand-in/signin/{provider}/accounts", call -> {
            JsonArray elements = new JsonArray();
            for (JsonObject account : state.find("signInAccounts", a -> call.var("provider").equals(str(a, "provider")))) {
                JsonObject element = new JsonObject();
                element.addProperty("id", str(account, "id"));
                element.addProperty("email", str(account, "email"));
                element.addProperty("name", str(account, "name"));
                elements.add(element);
            }
            return Reply.elements(elements);
        });
        server.route("POST", "/stand-in/signin/{provider}/tokens", call -> {
            JsonObject account = state.byId("signInAccounts", str(call.json(), "accountId"));
            if (account == null || !call.var("provider").equals(str(account, "provider"))) {
                return Reply.error(404, "notFound", "No " + call.var("provider") + " account " + str(call.json(), "accountId"));
            }
            JsonObject token = new JsonObject();
            token.addProperty("token", call.var("provider") + "." + UUID.randomUUID());
            token.addProperty("accountId", str(account, "id"));
            state.add("signInTokens", token);
            JsonObject body = account.deepCopy();
            body.remove("userId");
            body.addProperty("token", str(token, "token"));
            return Reply.json(body);
        });
        // Social and SSO token login: an organisation's SSO token of the data file, or a token the
        // providers' stand-in handed out. A provider's account linked to a user signs that user
        // in; an unlinked one whose address has an account asks for that account's password,
        // which links it; an address with no account gets a new one, linked.
        server.route("POST", "/api/thirdpartyauth.v1/web", call -> {
            JsonObject request = call.json();
            JsonObject[] found = ssoLogin(state, str(request, "token"));
            if (found != null) return signedIn(state, call, state.userById(str(found[1], "userId")), new JsonObject());
            JsonObject account = signInAccount(state, str(request, "authType"), str(request, "token"));
            if (account == null) return authError(401, "invalidCredential", "Unknown sign-in token");
            JsonObject user = account.has("userId") ? state.userById(str(account, "userId")) : state.userByEmail(str(account, "email"));
            if (user == null) {
                user = newUser(state, str(account, "email"), str(account, "name"), null);
            } else if (!account.has("userId")) {
                String password = str(request, "password");
                if (password == null) return authError(400, "existingCourseraAccount", "An account with this email already exists");
                if (!password.equals(str(user, "password"))) return authError(400, "invalidPassword", "Wrong password");
            }
            account.addProperty("userId", user.get("id").getAsLong());
            return signedIn(state, call, user, new JsonObject());
        });
        // Linking from Settings: the provider's account goes to the signed-in user.
        server.route("POST", "/api/thirdpartyauth.v1/link", call -> {
            JsonObject user = call.requireUser();
            JsonObject account = signInAccount(state, str(call.json(), "authType"), str(call.json(), "token"));
            if (account == null) return Reply.error(400, "invalidCredential", "Unknown sign-in token");
            if (account.has("userId") && !str(account, "userId").equals(str(user, "id"))) {
                return Reply.error(400, "accountIsAlreadyLinked", "This account is linked to another user");
            }
            account.addProperty("userId", user.get("id").getAsLong());
            return Reply.json(new JsonObject());
        });
        server.route("GET", "/api/thirdPartyAccounts.v1", call -> {
            String userId = str(call.requireUser(), "id");
            JsonArray elements = new JsonArray();
            for (JsonObject account : state.find("signInAccounts", a -> userId.equals(str(a, "userId")))) {
                JsonObject element = new JsonObject();
                element.addProperty("id", str(account, "provider"));
                element.addProperty("identifier", str(account, "email"));
                element.addProperty("loginId", str(account, "id"));
                elements.add(element);
            }
            return Reply.elements(elements);
        });
        server.route("POST", "/api/userAccountDelete.v1", call -> {
            JsonObject user = ownUser(call, call.query("id"));
            if (!String.valueOf(str(user, "password")).equals(str(call.json(), "password"))) {
                return Reply.error(400, "invalidPassword", "Wrong password");
            }
            long id = user.get("id").getAsLong();
            state.remove("enrollments", e -> e.get("userId").getAsLong() == id);
            state.remove("progress", e -> e.get("userId").getAsLong() == id);
            state.remove("users", u -> u.get("id").getAsLong() == id);
            state.closeSession(call.session());
            return Reply.json(new JsonObject()).header("Set-Cookie", "CAUTH=; Domain=" + call.host + "; Path=/; Max-Age=0");
        });
    }

    private static Reply login(State state, Call call) {
        JsonObject request = call.json();
        String token = str(request, "recaptchaToken");
        if (token == null || !RECAPTCHA_TOKEN.matcher(token).matches()) {
            return Reply.error(401, "recaptchaFailed", "reCAPTCHA token not accepted");
        }
        JsonObject user = state.userByEmail(str(request, "email"));
        if (user == null || str(user, "password") == null || !str(user, "password").equals(str(request, "password"))) {
            return Reply.error(401, "invalidCredential", "Wrong email or password");
        }
        return signedIn(state, call, user, new JsonObject());
    }

    private static Reply register(State state, Call call) {
        Map<String, String> form = call.form();
        String email = form.get("email");
        String name = form.get("name");
        String password = form.get("password");
        String token = form.get("recaptchaToken");
        if (token == null || !RECAPTCHA_TOKEN.matcher(token).matches()) {
            return Reply.error(400, "recaptchaFailed", "reCAPTCHA token not accepted");
        }
        if (email == null || !email.contains("@")) return Reply.error(400, "invalidEmail", "Not an email address");
        if (state.userByEmail(email) != null) return Reply.error(400, "existingCourseraAccount", "Account exists");
        if (name == null || name.isBlank()) return Reply.error(400, "invalidName", "No name");
        if (password == null || password.length() < 8) return Reply.error(400, "failedPasswordRequirements", "Password too short");
        return signedIn(state, call, newUser(state, email, name, password), new JsonObject());
    }

    /** An error of thirdpartyauth, as the login screen's social sign-in reads it: {@code code} and {@code message}. */
    private static Reply authError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return Reply.json(status, body);
    }

    /** A new account (no password for one made by a sign-in provider). */
    private static JsonObject newUser(State state, String email, String name, String password) {
        long id = 1000;
        for (JsonObject u : state.find("users", u -> true)) id = Math.max(id, u.get("id").getAsLong());
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        user.addProperty("email", email.trim());
        user.addProperty("password", password);
        user.addProperty("name", name.trim());
        user.addProperty("timezone", "UTC");
        user.add("photo", null);
        JsonArray emails = new JsonArray();
        JsonObject primary = new JsonObject();
        primary.addProperty("emailAddress", email.trim());
        primary.addProperty("isPrimary", true);
        primary.addProperty("isVerified", false);
        emails.add(primary);
        user.add("emails", emails);
        user.addProperty("termsAccepted", false);
        state.add("users", user);
        return user;
    }

    /**
     * The provider's account a token of the providers' stand-in names, or null: Google's for
     * {@code google} and {@code googleOneTapAndroid}, Facebook's for {@code facebook}.
     */
    private static JsonObject signInAccount(State state, String authType, String token) {
        String provider = "facebook".equals(authType) ? "facebook" : authType != null && authType.startsWith("google") ? "google" : null;
        for (JsonObject t : state.find("signInTokens", t -> token != null && token.equals(str(t, "token")))) {
            JsonObject account = state.byId("signInAccounts", str(t, "accountId"));
            if (account != null && str(account, "provider").equals(provider)) return account;
        }
        return null;
    }

    /** Opens a session: the CAUTH cookie names it, csrf3-token is what logout sends back. */
    private static Reply signedIn(State state, Call call, JsonObject user, JsonObject body) {
        String session = state.openSession(user);
        return Reply.json(body)
                .header("Set-Cookie", "CAUTH=" + session + "; Domain=" + call.host + "; Path=/; HttpOnly")
                .header("Set-Cookie", "csrf3-token=" + UUID.randomUUID() + "; Domain=" + call.host + "; Path=/");
    }

    /** The app's User model: id, name, emailAddress, photo, timezone. */
    static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", str(user, "id"));
        profile.addProperty("name", str(user, "name"));
        profile.addProperty("emailAddress", str(user, "email"));
        profile.addProperty("photo", str(user, "photo"));
        profile.addProperty("timezone", str(user, "timezone"));
        return profile;
    }

    /** The signed-in user, refused when the call names another user. */
    static JsonObject ownUser(Call call, String userId) {
        JsonObject user = call.requireUser();
        if (userId != null && !userId.isEmpty() && !userId.equals(str(user, "id"))) {
            throw new Call.Refusal(403, "forbidden", "Not this user's data");
        }
        return user;
    }

    private static String domainOf(String email) {
        return email == null ? "" : email.substring(email.indexOf('@') + 1).trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** The organisation and SSO login of a token, or null. */
    private static JsonObject[] ssoLogin(State state, String token) {
        if (token == null) return null;
        for (JsonObject org : state.find("organizations", o -> true)) {
            for (JsonObject login : objects(org, "ssoLogins")) {
                if (token.equals(str(login, "token"))) return new JsonObject[]{org, login};
            }
        }
        return null;
    }
}
