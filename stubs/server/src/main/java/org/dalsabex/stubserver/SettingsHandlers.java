// Stand-in for the app's API host, calls of Settings: notification preferences, subscriptions
// with their payments and next bill, linked accounts, staff impersonation and profile
// verification (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CourseHomeHandlers.one;
import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.bool;
import static org.dalsabex.stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Notification preferences are kept per user ("notificationPreferences"; everything subscribed
 * until the user changes it). Subscriptions are the user's paid subscription purchases (Plus plans
 * and specializations); Play purchases stay unpaid, so a learner normally has none. Only a user
 * marked "staff" may impersonate another.
 */
final class SettingsHandlers {

    private static final String PREFERENCES = "/api/rest/v1/mobilegateway/notificationpreferences";
    private static final List<String> CHANNELS = List.of("reminders", "promotions", "volunteer", "recommendations");
    private static final long DAY = 86_400_000L;

    private SettingsHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", PREFERENCES, call -> Reply.elements(one(preferences(state, call.requireUser()))));
        server.route("PUT", PREFERENCES, call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            JsonObject stored = preferences(state, user);
            for (String channel : CHANNELS) {
                if (!request.has(channel) || !request.get(channel).isJsonObject()) continue;
                JsonObject given = request.getAsJsonObject(channel);
                for (String medium : List.of("email", "push")) {
                    String value = str(given, medium);
                    if (value == null) continue;
                    if (!value.equals("SUBSCRIBED") && !value.equals("UNSUBSCRIBED")) {
                        return Reply.error(400, "badRequest", channel + "." + medium + " must be SUBSCRIBED or UNSUBSCRIBED");
                    }
                    stored.getAsJsonObject(channel).addProperty(medium, value);
                }
            }
            for (String overrides : List.of("courses", "partners")) {
                if (request.has(overrides) && request.get(overrides).isJsonObject()) stored.add(overrides, request.get(overrides).deepCopy());
            }
            if (str(request, "global") != null) stored.addProperty("global", str(request, "global"));
            return Reply.elements(one(stored));
        });
        // Subscriptions of the user (q=findByUser), and cancelling one (action=cancel&id=).
        server.route("GET", "/api/subscriptions.v1", call -> {
            JsonObject user = AccountHandlers.ownUser(call, call.query("userId"));
            JsonArray elements = new JsonArray();
            for (JsonObject purchase : subscriptions(state, user)) elements.add(subscription(state, purchase));
            return Reply.elements(elements);
        });
        server.route("POST", "/api/subscriptions.v1", call -> {
            JsonObject user = call.requireUser();
            if (!"cancel".equals(call.query("action"))) return Reply.error(400, "badRequest", "Unknown action " + call.query("action"));
            JsonObject purchase = ownSubscription(state, user, call.query("id"));
            purchase.addProperty("status", "cancelled");
            return Reply.json(new JsonObject());
        });
        server.route("GET", "/api/subscriptions.v1/{subscriptionId}/recurringPayments", call -> {
            JsonObject purchase = ownSubscription(state, call.requireUser(), call.var("subscriptionId"));
            JsonObject plan = plan(state, str(purchase, "productId"));
            JsonArray elements = new JsonArray();
            long period = period(purchase);
            long start = purchase.get("at").getAsLong();
            for (long at = start; at <= System.currentTimeMillis(); at += period) {
                JsonObject payment = new JsonObject();
                payment.addProperty("id", str(purchase, "reference") + "~" + at);
                payment.addProperty("amount", str(plan, "price", str(plan, "monthlyPrice", "0")));
                payment.addProperty("currency", str(plan, "currency", "USD"));
                payment.addProperty("startsAt", at);
                payment.addProperty("endsAt", at + period);
                elements.add(payment);
            }
            return Reply.elements(elements);
        });
        server.route("GET", "/api/subscriptionNextBillDetails.v1/{subscriptionId}", call -> {
            JsonObject purchase = ownSubscription(state, call.requireUser(), call.var("subscriptionId"));
            if (!"paid".equals(str(purchase, "status"))) return Reply.elements(new JsonArray());
            JsonObject plan = plan(state, str(purchase, "productId"));
            JsonObject element = new JsonObject();
            element.addProperty("id", call.var("subscriptionId"));
            element.addProperty("nextBillingPeriodAmount", str(plan, "price", str(plan, "monthlyPrice", "0")));
            element.addProperty("currencyCode", str(plan, "currency", "USD"));
            element.addProperty("currencyId", 840);
            element.addProperty("nextBillingAt", nextBilling(purchase));
            return Reply.elements(one(element));
        });
        server.graphql("getSubscriptions", call -> {
            JsonObject user = call.requireUser();
            JsonArray elements = new JsonArray();
            for (JsonObject purchase : subscriptions(state, user)) {
                JsonObject s = subscription(state, purchase);
                JsonObject element = typed("SubscriptionsV1");
                for (String field : List.of("id", "productSku", "status", "paymentProcessorId", "productType", "productItemId")) {
                    element.add(field, s.get(field));
                }
                element.add("startsAt", s.get("startsAt"));
                element.add("isActive", s.get("isActive"));
                element.add("nextBillingAt", s.get("nextBillingAt"));
                JsonObject info = typed("SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation");
                info.addProperty("googlePlaySku", str(s, "productSku"));
                info.addProperty("googlePlayPurchaseToken", str(purchase, "reference"));
                JsonObject member = typed("SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember");
                member.add("org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation", info);
                element.add("paymentInformation", member);
                elements.add(element);
            }
            JsonObject connection = typed("SubscriptionsV1Connection");
            connection.add("elements", elements);
            JsonObject resource = typed("SubscriptionsV1Resource");
            resource.add("findByUser", connection);
            JsonObject naptime = typed("NaptimeQueries");
            naptime.add("SubscriptionsV1Resource", resource);
            JsonObject data = new JsonObject();
            data.add("NaptimeQueries", naptime);
            return Reply.graphql(data);
        });
        // Unlinking the user's Google or Facebook account (by provider). An account made by the
        // provider's sign-in has no password: the password sent here becomes its password, and
        // without one the app is asked for it.
        server.route("DELETE", "/api/thirdPartyAccounts.v1/{id}", call -> {
            JsonObject user = call.requireUser();
            List<JsonObject> linked = state.find("signInAccounts",
                    a -> call.var("id").equals(str(a, "provider")) && str(user, "id").equals(str(a, "userId")));
            if (linked.isEmpty()) return Reply.error(404, "notFound", "No linked account " + call.var("id"));
            if (str(user, "password") == null) {
                String password = str(call.json(), "password");
                if (password == null || password.isBlank()) return Reply.error(400, "noPasswordSupplied", "Set a password first");
                user.addProperty("password", password);
            }
            for (JsonObject account : linked) account.remove("userId");
            return Reply.empty(204);
        });
        server.route("POST", "/api/impersonationSessions.v1", call -> {
            JsonObject staff = call.requireUser();
            if (!bool(staff, "staff")) return Reply.error(403, "forbidden", "Only staff may impersonate a learner");
            JsonObject request = call.json();
            JsonObject other = state.userById(str(request, "actAs"));
            if (other == null) return Reply.error(404, "notFound", "No user " + str(request, "actAs"));
            JsonObject session = new JsonObject();
            session.addProperty("id", "imp-" + UUID.randomUUID());
            session.addProperty("actorId", staff.get("id").getAsLong());
            session.addProperty("actAs", other.get("id").getAsLong());
            session.addProperty("readOnly", !request.has("readOnly") || request.get("readOnly").getAsBoolean());
            state.add("impersonationSessions", session);
            JsonObject element = new JsonObject();
            element.addProperty("id", str(session, "id"));
            element.addProperty("actAs", other.get("id").getAsLong());
            return Reply.elements(one(element));
        });
        // Starting an impersonation session: the staff member's session becomes the learner's.
        server.route("GET", "/api/impersonation/{sessionId}", call -> {
            JsonObject staff = call.requireUser();
            List<JsonObject> found = state.find("impersonationSessions", s -> call.var("sessionId").equals(str(s, "id"))
                    && s.get("actorId").getAsLong() == staff.get("id").getAsLong());
            if (found.isEmpty()) return Reply.error(404, "notFound", "No impersonation session " + call.var("sessionId"));
            String session = state.openSession(state.userById(str(found.get(0), "actAs")));
            return Reply.json(new JsonObject()).header("Set-Cookie", "CAUTH=" + session + "; Domain=" + call.host + "; Path=/; HttpOnly");
        });
        server.graphql("ProfileVerificationStatus", call -> {
            JsonObject user = call.requireUser();
            JsonArray elements = new JsonArray();
            JsonArray ids = call.variables().getAsJsonArray("userIds");
            for (JsonElement id : ids == null ? new JsonArray() : ids) {
                if (!id.getAsString().equals(str(user, "id"))) continue;
                JsonObject element = typed("UserVerificationRequirementsV1");
                element.addProperty("id", user.get("id").getAsLong());
                element.addProperty("userVerificationRequirementState", verification(state, user));
                elements.add(element);
            }
            JsonObject connection = typed("UserVerificationRequirementsV1Connection");
            connection.add("elements", elements);
            JsonObject resource = typed("UserVerificationRequirementsV1Resource");
            resource.add("multiGet", connection);
            JsonObject naptime = typed("NaptimeQueries");
            naptime.add("UserVerificationRequirementsV1Resource", resource);
            JsonObject data = new JsonObject();
            data.add("NaptimeQueries", naptime);
            return Reply.graphql(data);
        });
    }

    // ---- notification preferences ----------------------------------------------------------

    private static JsonObject preferences(State state, JsonObject user) {
        long userId = user.get("id").getAsLong();
        List<JsonObject> found = state.find("notificationPreferences", p -> p.get("userId").getAsLong() == userId);
        JsonObject stored;
        if (found.isEmpty()) {
            stored = new JsonObject();
            stored.addProperty("userId", userId);
            stored.addProperty("global", "SUBSCRIBED");
            state.add("notificationPreferences", stored);
        } else {
            stored = found.get(0);
        }
        stored.addProperty("id", String.valueOf(userId));
        for (String channel : CHANNELS) {
            if (stored.has(channel)) continue;
            JsonObject subscription = new JsonObject();
            subscription.addProperty("email", "SUBSCRIBED");
            subscription.addProperty("push", "SUBSCRIBED");
            stored.add(channel, subscription);
        }
        for (String overrides : List.of("courses", "partners")) {
            if (!stored.has(overrides)) stored.add(overrides, LectureHandlers.wrap("preferences", new JsonObject()));
        }
        return stored;
    }

    // ---- subscriptions ---------------------------------------------------------------------

    /** The user's paid (or paid and cancelled) subscription purchases. */
    private static List<JsonObject> subscriptions(State state, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : state.find("purchases", p -> p.get("userId").getAsLong() == user.get("id").getAsLong())) {
            if (("paid".equals(str(p, "status")) || "cancelled".equals(str(p, "status"))) && plan(state, str(p, "productId")) != null) found.add(p);
        }
        return found;
    }

    private static JsonObject ownSubscription(State state, JsonObject user, String id) {
        for (JsonObject p : subscriptions(state, user)) if (subscriptionId(p).equals(id)) return p;
        throw new Call.Refusal(404, "notFound", "No subscription " + id);
    }

    /** A Plus plan or a specialization the purchase is a subscription of, or null. */
    private static JsonObject plan(State state, String productId) {
        for (var entry : state.object("plusPlans").entrySet()) {
            JsonObject plan = entry.getValue().getAsJsonObject();
            if (String.valueOf(productId).equals(str(plan, "productId"))) return plan;
        }
        return state.byId("specializations", productId);
    }

    private static JsonObject subscription(State state, JsonObject purchase) {
        JsonObject plan = plan(state, str(purchase, "productId"));
        boolean plus = plan.has("storeProductId");
        boolean active = "paid".equals(str(purchase, "status"));
        JsonObject s = new JsonObject();
        s.addProperty("id", subscriptionId(purchase));
        s.addProperty("productSku", str(plan, "storeProductId", str(plan, "id")));
        s.addProperty("status", active ? "ACTIVE" : "CANCELLED");
        s.addProperty("paymentProcessorId", "googlePlay");
        s.addProperty("startsAt", purchase.get("at").getAsDouble());
        s.addProperty("isActive", active);
        if (active) s.addProperty("nextBillingAt", (double) nextBilling(purchase));
        else s.add("nextBillingAt", null);
        s.addProperty("productType", plus ? "CourseraPlusSubscription" : "SpecializationSubscription");
        s.addProperty("productItemId", str(purchase, "productId"));
        s.addProperty("productId", (plus ? "CourseraPlusSubscription~" : "SpecializationSubscription~") + str(purchase, "productId"));
        JsonObject payment = new JsonObject();
        JsonObject iap = new JsonObject();
        iap.addProperty("receipt", str(purchase, "reference"));
        payment.add("org.dalsabex.payment.IapSubscriptionPaymentInformation", iap);
        s.add("paymentInformation", payment);
        return s;
    }

    /** Without '~': the id is a path segment of its own in the next bill and payments routes. */
    private static String subscriptionId(JsonObject purchase) {
        return "sub-" + str(purchase, "userId") + "-" + str(purchase, "productId");
    }

    private static long period(JsonObject purchase) {
        return String.valueOf(str(purchase, "productId")).contains("annual") ? 365 * DAY : 30 * DAY;
    }

    private static long nextBilling(JsonObject purchase) {
        long at = purchase.get("at").getAsLong();
        while (at <= System.currentTimeMillis()) at += period(purchase);
        return at;
    }

    // ---- profile verification --------------------------------------------------------------

    private static String verification(State state, JsonObject user) {
        for (JsonObject v : state.find("profileVerifications", v -> v.get("userId").getAsLong() == user.get("id").getAsLong())) {
            return str(v, "state");
        }
        return "NEEDS_TO_VERIFY_ID";
    }
}
