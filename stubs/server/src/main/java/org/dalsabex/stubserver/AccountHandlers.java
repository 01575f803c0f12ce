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
 * have no provider here: their tokens are refused like any unknown credential.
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
                    .header("Set-Cookie", "CAUTH=; Path=/; Max-Age=0")
                    .header("Set-Cookie", "csrf3-token=; Path=/; Max-Age=0");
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
        // Social and SSO token login: only an organisation's SSO token of the data file signs in;
        // Google and Facebook have no provider here.
        server.route("POST", "/api/thirdpartyauth.v1/web", call -> {
            JsonObject[] found = ssoLogin(state, str(call.json(), "token"));
            if (found == null) return Reply.error(401, "invalidCredential", "No provider for this sign-in here");
            return signedIn(state, state.userById(str(found[1], "userId")), new JsonObject());
        });
        server.route("POST", "/api/thirdpartyauth.v1/link", call -> {
            call.requireUser();
            return Reply.error(400, "invalidCredential", "No provider to link here");
        });
        server.route("GET", "/api/thirdPartyAccounts.v1", call -> {
            call.requireUser();
            return Reply.elements(new JsonArray());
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
            return Reply.json(new JsonObject()).header("Set-Cookie", "CAUTH=; Path=/; Max-Age=0");
        });
    }

    private static Reply login(State state, Call call) {
        JsonObject request = call.json();
        String token = str(request, "recaptchaToken");
        if (token == null || !RECAPTCHA_TOKEN.matcher(token).matches()) {
            return Reply.error(401, "recaptchaFailed", "reCAPTCHA token not accepted");
        }
        JsonObject user = state.userByEmail(str(request, "email"));
        if (user == null || !str(user, "password").equals(str(request, "password"))) {
            return Reply.error(401, "invalidCredential", "Wrong email or password");
        }
        return signedIn(state, user, new JsonObject());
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
        return signedIn(state, user, new JsonObject());
    }

    /** Opens a session: the CAUTH cookie names it, csrf3-token is what logout sends back. */
    private static Reply signedIn(State state, JsonObject user, JsonObject body) {
        String session = state.openSession(user);
        return Reply.json(body)
                .header("Set-Cookie", "CAUTH=" + session + "; Path=/; HttpOnly")
                .header("Set-Cookie", "csrf3-token=" + UUID.randomUUID() + "; Path=/");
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
