// Stand-in for the app's API host, calls of the product page and enrolment: XDP, recently viewed,
// clips, enrolment choices, free and audit enrolment, Plus enrolment, carts, coupons, prices and
// Play purchase records (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CatalogHandlers.product;
import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.dbl;
import static org.dalsabex.stubserver.State.num;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.StringValue;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.proto.mobilebff.clips.v1.EnrollInCourseResponse;
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse;
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressRequest;
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressResponse;
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice;
import org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse;
import org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesRequest;
import org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse;
import org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout;
import org.dalsabex.proto.mobilebff.enrollments.v2.CourseraPlusPlan;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.xdp.v5.GetXdpResponse;
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus;
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpEnrollmentType;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpParent;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekModule;

/**
 * Enrolling for free (audit) adds the course to the user's enrolments in its running or next
 * session. Paid choices go through Play Billing, whose stand-in answers unpaid: a Play checkout is
 * recorded unpaid and grants nothing; only a cart paid in full by a coupon of the data file is a
 * paid purchase. Plus enrolment needs a paid Plus purchase.
 */
final class EnrollmentHandlers {

    private static final String GATEWAY = "/api/rest/v1/mobilegateway/";

    private EnrollmentHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.grpc("mobilebff/xdp/v5/XdpAPI/GetXdp", call -> {
            String key = call.query("product_id") != null ? call.query("product_id") : call.query("slug");
            JsonObject product = find(state, key, String.valueOf(call.query("product_type")).contains("SPECIALIZATION"));
            if (product == null) return Reply.error(404, "notFound", "No product " + key);
            return Reply.proto(GetXdpResponse.newBuilder().setXdpProduct(xdp(state, call.user(), product, call.query("program_id"))));
        });
        server.graphql("RecentlyViewedProducts_AddRecentlyViewedProduct", call -> {
            JsonObject input = call.variables().getAsJsonObject("input");
            JsonObject user = call.user();
            JsonObject result;
            if (user == null || input == null || product(state, str(input, "productId")) == null) {
                result = typed("RecentlyViewedProducts_AddRecentlyViewedProductError");
                result.addProperty("message", user == null ? "Not signed in" : "No such product");
            } else {
                JsonArray viewed = user.has("recentlyViewed") ? user.getAsJsonArray("recentlyViewed") : new JsonArray();
                for (int i = viewed.size() - 1; i >= 0; i--) {
                    if (str(viewed.get(i).getAsJsonObject(), "productId").equals(str(input, "productId"))) viewed.remove(i);
                }
                JsonObject entry = input.deepCopy();
                entry.addProperty("viewedAt", System.currentTimeMillis());
                viewed.add(entry);
                user.add("recentlyViewed", viewed);
                result = typed("RecentlyViewedProducts_AddRecentlyViewedProductSuccess");
                result.addProperty("_", true);
            }
            JsonObject data = new JsonObject();
            data.add("RecentlyViewedProducts_AddRecentlyViewedProduct", result);
            return Reply.graphql(data);
        });
        // The price of a course's certificate (financial aid on the product page): a one-time
        // payment of the data file's certificate price; none for a product without one.
        server.graphql("getOwnableProductByLegacyId", call -> {
            JsonObject legacy = call.variables().getAsJsonObject("legacyProductId");
            JsonObject course = legacy == null ? null : state.course(str(legacy, "productItemId"));
            JsonObject queries = typed("OwnableProduct_OwnableProductQueries");
            if (course != null && num(course, "certificatePrice", 0) > 0 && "PRODUCT_TYPE_VERIFIED_CERTIFICATE".equals(str(legacy, "productType"))) {
                queries.add("findLatestByLegacyProductId", ownableProduct(course, str(legacy, "productType")));
            } else {
                queries.add("findLatestByLegacyProductId", null);
            }
            JsonObject data = new JsonObject();
            data.add("OwnableProductQueries", queries);
            return Reply.graphql(data);
        });
        // Clips: every lecture is a clip; watching most of it completes the item.
        server.grpc("mobilebff/clips/v1/ClipsAPI/GetClips", call -> {
            // By course id, or by course slug (a clip opened from Explore).
            JsonObject course = state.course(call.query("course_id") != null ? call.query("course_id") : call.query("course_slug"));
            JsonObject item = lecture(state, course, call.query("item_id"));
            if (item == null) return Reply.error(404, "notFound", "No clip " + call.query("item_id"));
            JsonObject user = call.user();
            boolean enrolled = user != null && state.enrollment(user.get("id").getAsLong(), str(course, "id")) != null;
            JsonObject[] next = nextClip(state, course, item);
            GetClipResponse.Builder clip = GetClipResponse.newBuilder().setCourseId(str(course, "id")).setItemId(str(item, "id"))
                    .setClipName(str(item, "name")).setCourseName(str(course, "name")).setIsEnrolled(enrolled)
                    .setEnrollmentRequired(!enrolled).setDurationMs(num(item, "minutes", 0) * 60_000L);
            for (JsonObject p : state.byIds("partners", course.getAsJsonArray("partnerIds"))) clip.addPartnerLogoUrls(str(p, "logo"));
            if (call.query("program_id") != null) clip.setProgramId(call.query("program_id"));
            if (next != null) clip.setNextClipCourseId(str(next[0], "id")).setNextClipItemId(str(next[1], "id"));
            return Reply.proto(clip);
        });
        server.grpc("mobilebff/clips/v1/ClipsAPI/EnrollInCourse", call -> {
            JsonObject user = call.requireUser();
            JsonObject course = state.course(call.query("course_id"));
            JsonObject item = lecture(state, course, call.query("item_id"));
            if (item == null) return Reply.error(404, "notFound", "No clip " + call.query("item_id"));
            // The player sends the clip's program id, empty for a clip outside a program.
            String programId = call.query("program_id");
            enrollFree(state, user, course, programId == null || programId.isEmpty() ? null : programId);
            EnrollInCourseResponse.Builder response = EnrollInCourseResponse.newBuilder().setDurationMs(num(item, "minutes", 0) * 60_000L);
            JsonObject[] next = nextClip(state, course, item);
            if (next != null) response.setNextClipCourseId(str(next[0], "id")).setNextClipItemId(str(next[1], "id"));
            return Reply.proto(response);
        });
        server.grpc("mobilebff/clips/v1/ClipsAPI/TrackClipProgress", call -> {
            JsonObject user = call.requireUser();
            TrackClipProgressRequest request = call.proto(TrackClipProgressRequest.newBuilder()).build();
            long userId = user.get("id").getAsLong();
            if (state.enrollment(userId, request.getCourseId()) == null) return Reply.error(403, "notEnrolled", "Not enrolled");
            if (request.getTotalClipDuration() > 0 && request.getCurrentVideoProgress() * 10 >= request.getTotalClipDuration() * 9) {
                state.completeItem(userId, request.getCourseId(), request.getItemId());
            }
            return Reply.proto(TrackClipProgressResponse.newBuilder());
        });
        server.grpc("mobilebff/enrollments/v2/EnrollmentsAPI/GetEnrollmentChoices", call ->
                Reply.proto(choices(state, call.requireUser(), call.proto(GetEnrollmentChoicesRequest.newBuilder()).build())));
        server.grpc("mobilebff/enrollments/v2/EnrollmentsAPI/GetCourseraPlusSku", call -> {
            String country = call.query("user_store_country_code") == null ? "US" : call.query("user_store_country_code");
            JsonObject monthly = state.object("plusPlans").getAsJsonObject("monthly");
            JsonObject annual = state.object("plusPlans").getAsJsonObject("annual");
            return Reply.proto(GetCourseraPlusSkuResponse.newBuilder()
                    .setCourseraProductId(str(monthly, "productId")).setStoreProductId(StringValue.of(str(monthly, "storeProductId")))
                    .setCheckoutInfo(GooglePlayCheckout.newBuilder().setCountryIsoCode(country).setPeriod(GooglePlayCheckout.Period.PERIOD_MONTHLY))
                    .setAnnualPlan(CourseraPlusPlan.newBuilder().setCourseraProductId(str(annual, "productId"))
                            .setStoreProductId(StringValue.of(str(annual, "storeProductId")))
                            .setCheckoutInfo(GooglePlayCheckout.newBuilder().setCountryIsoCode(country).setPeriod(GooglePlayCheckout.Period.PERIOD_YEARLY)))
                    .setChoiceDescription(StringValue.of(str(monthly, "description"))));
        });
        // Free (audit) enrolment.
        server.route("POST", GATEWAY + "opencoursememberships", call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            if (!str(user, "id").equals(str(request, "userId"))) return Reply.error(403, "forbidden", "Not this user");
            JsonObject course = state.course(str(request, "courseId"));
            if (course == null) return Reply.error(404, "notFound", "No course " + str(request, "courseId"));
            if (nextSession(course) == null && !objects(course, "sessions").isEmpty()) {
                return Reply.error(400, "noAvailableSession", "No session to join");
            }
            JsonObject enrollment = enrollFree(state, user, course, null);
            return Reply.json(enrollment.deepCopy());
        });
        // Plus enrolment: productId is "<plan>~<course or specialization>".
        server.route("POST", GATEWAY + "courseraPlusEnrollments", call -> {
            JsonObject user = call.requireUser();
            long userId = user.get("id").getAsLong();
            if (!state.paid(userId, "plus-monthly") && !state.paid(userId, "plus-annual")) {
                return Reply.error(402, "noCourseraPlus", "No paid Plus subscription");
            }
            String productId = String.valueOf(call.query("productId")).replace("!~", "~");
            JsonObject product = product(state, productId.substring(productId.lastIndexOf('~') + 1));
            if (product == null || !State.bool(product, "plus")) return Reply.error(404, "notInPlus", "Not a Plus product: " + productId);
            if (product.has("courseIds")) {
                String first = call.query("courseIdToGrantMembership");
                for (String id : strings(product, "courseIds")) {
                    if (first == null || first.equals(id)) state.enroll(userId, id, "plus", null);
                }
            } else {
                state.enroll(userId, str(product, "id"), "plus", null);
            }
            return Reply.json(new JsonObject());
        });
        // Carts: made for a product, paid only in full by a coupon (zero-dollar checkout).
        server.route("POST", GATEWAY + "carts", call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            JsonObject cart = new JsonObject();
            cart.addProperty("id", state.list("carts").size() + 1);
            cart.addProperty("userId", user.get("id").getAsLong());
            cart.add("couponId", request.get("couponId"));
            cart.add("productItems", request.has("productItems") ? request.get("productItems") : new JsonArray());
            cart.addProperty("countryIsoCode", str(request, "countryIsoCode"));
            cart.addProperty("cartStatus", "created");
            state.add("carts", cart);
            JsonArray elements = new JsonArray();
            elements.add(cart.deepCopy());
            return Reply.elements(elements);
        });
        server.route("PUT", GATEWAY + "carts/{cartId}", call -> {
            JsonObject user = call.requireUser();
            JsonObject cart = state.byId("carts", call.var("cartId"));
            if (cart == null || cart.get("userId").getAsLong() != user.get("id").getAsLong()) {
                return Reply.error(404, "notFound", "No cart " + call.var("cartId"));
            }
            JsonObject coupon = cart.get("couponId") == null || cart.get("couponId").isJsonNull() ? null
                    : state.byId("coupons", cart.get("couponId").getAsString());
            for (JsonObject item : objects(cart, "productItems")) {
                String productId = str(item, "productItemId");
                if (coupon == null || num(coupon, "percentOff", 0) < 100 || !strings(coupon, "productIds").contains(productId)) {
                    return Reply.error(402, "paymentRequired", "The cart is not paid in full by a coupon");
                }
            }
            long userId = user.get("id").getAsLong();
            for (JsonObject item : objects(cart, "productItems")) {
                String productId = str(item, "productItemId");
                purchase(state, userId, productId, "paid", "coupon:" + str(coupon, "code"));
                state.enroll(userId, productId, "purchase", null);
            }
            cart.addProperty("cartStatus", "paid");
            return Reply.json(cart.deepCopy());
        });
        server.route("POST", "/api/coupons.v2", call -> {
            call.requireUser();
            for (JsonObject coupon : state.find("coupons", c -> true)) {
                if (String.valueOf(call.query("code")).equalsIgnoreCase(str(coupon, "code"))) return Reply.json(coupon.get("id"));
            }
            return Reply.error(404, "invalidPromoCode", "No promo code " + call.query("code"));
        });
        // Play checkouts: the purchase can't be verified here, so it is kept unpaid and grants nothing.
        server.route("POST", "/api/androidCarts.v1", call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            long userId = user.get("id").getAsLong();
            if ("createRefundCartAndCheckout".equals(call.query("action"))) {
                return refund(state, userId, str(request, "purchaseToken"));
            }
            purchase(state, userId, str(request, "productId"), "unpaid", str(request, "googlePlayPurchaseToken"));
            return Reply.error(402, "purchaseNotVerified", "The Play purchase could not be verified");
        });
        server.grpc("paymentprocessor/v1/GooglePlayBillingAPI/RefundUnacknowledgedPurchase", call -> {
            JsonObject user = call.requireUser();
            return refund(state, user.get("id").getAsLong(), str(call.json(), "purchaseToken"));
        });
        // The Play store's products, for the Play Billing stand-in of stubs/ (the store of this
        // machine): the ids asked of each course's certificate, each specialization's monthly
        // subscription and the Plus plans, with their prices.
        server.route("GET", "/stand-in/play/products", call -> {
            List<String> ids = List.of(String.valueOf(call.query("ids")).split(","));
            JsonArray elements = new JsonArray();
            for (JsonObject product : storeProducts(state)) {
                if (ids.contains(str(product, "productId"))) elements.add(product);
            }
            return Reply.elements(elements);
        });
        server.route("GET", "/api/productPrices.v4", call -> {
            JsonArray elements = new JsonArray();
            String country = call.query("countryIsoCode") == null ? "US" : call.query("countryIsoCode");
            for (String id : String.valueOf(call.query("productIds")).split(",")) {
                String productId = id.substring(id.lastIndexOf('~') + 1);
                JsonObject product = product(state, productId);
                if (product == null) continue;
                JsonObject price = new JsonObject();
                price.addProperty("id", id + "~" + country);
                price.addProperty("productPriceId", id + "~" + country);
                price.addProperty("productType", product.has("courseIds") ? "Specialization" : "VerifiedCertificate");
                price.addProperty("productItemId", productId);
                price.addProperty("amount", product.has("courseIds") ? num(product, "monthlyPrice", 0) : num(product, "certificatePrice", 0));
                price.addProperty("currencyCode", str(product, "currency", "USD"));
                price.addProperty("countryIsoCode", country);
                elements.add(price);
            }
            return Reply.elements(elements);
        });
        // The user's course memberships (older REST shape).
        server.route("GET", "/api/memberships.v1", call -> {
            JsonObject user = call.requireUser();
            JsonArray elements = new JsonArray();
            for (JsonObject e : state.enrollments(user.get("id").getAsLong())) {
                JsonObject m = new JsonObject();
                m.addProperty("id", str(user, "id") + "~" + str(e, "courseId"));
                m.addProperty("userId", user.get("id").getAsLong());
                m.addProperty("courseId", str(e, "courseId"));
                m.addProperty("role", "LEARNER");
                m.add("enrolledTimestamp", e.get("enrolledAt"));
                elements.add(m);
            }
            return Reply.elements(elements);
        });
    }

    // ---- enrolment -------------------------------------------------------------------------

    /** Audit enrolment in the running or next session (courses without sessions are always open). */
    static JsonObject enrollFree(State state, JsonObject user, JsonObject course, String programId) {
        JsonObject enrollment = state.enroll(user.get("id").getAsLong(), str(course, "id"), programId == null ? "audit" : "program", programId);
        JsonObject session = nextSession(course);
        if (session != null && !enrollment.has("sessionId")) enrollment.addProperty("sessionId", str(session, "id"));
        return enrollment;
    }

    /** The running session, else the next one; null when the course has none open. */
    static JsonObject nextSession(JsonObject course) {
        long now = System.currentTimeMillis();
        JsonObject next = null;
        for (JsonObject s : objects(course, "sessions")) {
            if (s.get("endsAt").getAsLong() <= now) continue;
            if (next == null || s.get("startsAt").getAsLong() < next.get("startsAt").getAsLong()) next = s;
        }
        return next;
    }

    private static void purchase(State state, long userId, String productId, String status, String reference) {
        JsonObject purchase = new JsonObject();
        purchase.addProperty("userId", userId);
        purchase.addProperty("productId", productId);
        purchase.addProperty("status", status);
        purchase.addProperty("reference", reference);
        purchase.addProperty("at", System.currentTimeMillis());
        state.add("purchases", purchase);
    }

    private static Reply refund(State state, long userId, String token) {
        List<JsonObject> found = state.find("purchases", p -> p.get("userId").getAsLong() == userId && String.valueOf(token).equals(str(p, "reference")));
        if (found.isEmpty()) return Reply.error(404, "notFound", "No purchase for this token");
        found.forEach(p -> p.addProperty("status", "refunded"));
        return Reply.json(new JsonObject());
    }

    private static GetEnrollmentChoicesResponse choices(State state, JsonObject user, GetEnrollmentChoicesRequest request) {
        boolean wantsSpecialization = request.getProductType().name().endsWith("SPECIALIZATION");
        JsonObject product = find(state, request.getProductId(), wantsSpecialization);
        GetEnrollmentChoicesResponse.Builder response = GetEnrollmentChoicesResponse.newBuilder().setProductId(request.getProductId());
        if (product == null) return response.build();
        long userId = user.get("id").getAsLong();
        String country = request.getUserStoreCountryCode().isEmpty() ? "US" : request.getUserStoreCountryCode();
        response.setProductName(str(product, "name"));
        if (str(product, "photo") != null) response.setImageUrl(StringValue.of(str(product, "photo")));
        for (JsonObject p : state.byIds("partners", product.getAsJsonArray("partnerIds"))) response.addPartners(str(p, "name"));
        response.setTermsAndConditions(CatalogHandlers.html("Enrolling means you accept the terms of use and the honor code."));
        // The course enrolled in: the course itself, or a specialization's first course.
        JsonObject course = product;
        if (product.has("courseIds")) {
            List<JsonObject> courses = state.byIds("courses", product.getAsJsonArray("courseIds"));
            course = courses.get(0);
            GetEnrollmentChoicesResponse.Children.Builder children = GetEnrollmentChoicesResponse.Children.newBuilder().setFirstChildId(str(course, "id"));
            courses.forEach(c -> children.addChildrenNames(str(c, "name")));
            response.setChildren(children);
        } else if (request.hasParentId() && state.byId("specializations", request.getParentId().getValue()) != null) {
            JsonObject parent = state.byId("specializations", request.getParentId().getValue());
            GetEnrollmentChoicesResponse.Parent.Builder p = GetEnrollmentChoicesResponse.Parent.newBuilder()
                    .setParentId(str(parent, "id")).setParentName(str(parent, "name"));
            response.setParent(p);
        }
        JsonObject session = nextSession(course);
        if (session != null) {
            response.setSession(GetEnrollmentChoicesResponse.Session.newBuilder().setSessionId(StringValue.of(str(session, "id"))))
                    .setStartTime(LearnHandlers.time(session.get("startsAt").getAsLong()));
        } else if (objects(course, "sessions").isEmpty()) {
            // An on-demand course's session starts when the learner enrols.
            response.setSession(GetEnrollmentChoicesResponse.Session.newBuilder().setSessionId(StringValue.of("ondemand~" + str(course, "id"))))
                    .setStartTime(LearnHandlers.time(System.currentTimeMillis()));
        } else {
            response.setSession(GetEnrollmentChoicesResponse.Session.newBuilder().setCanPreEnroll(false));
            return response.setReasonCode(GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_NO_AVAILABLE_SESSION).build();
        }
        if (state.enrollment(userId, str(course, "id")) != null && !product.has("courseIds")) {
            return response.setReasonCode(GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_ENROLLED).build();
        }
        if (state.paid(userId, str(product, "id"))) {
            response.setReasonCode(GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_ALREADY_PURCHASED);
        }
        for (JsonObject program : HomeHandlers.memberships(state, user)) {
            if (strings(program, "courseIds").contains(str(course, "id"))) {
                response.addChoices(EnrollmentChoice.newBuilder().setType(EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_PROGRAM)
                        .setName("Enroll through " + str(program, "name")).setProgramId(StringValue.of(str(program, "id")))
                        .setProductId(str(product, "id")));
            }
        }
        boolean plusOwned = state.paid(userId, "plus-monthly") || state.paid(userId, "plus-annual");
        if (State.bool(product, "plus") && plusOwned) {
            response.addChoices(EnrollmentChoice.newBuilder().setType(EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_COURSERA_PLUS)
                    .setName("Enroll with Plus").setProductId(str(product, "id")));
        }
        String currency = str(product, "currency", "USD");
        if (product.has("courseIds")) {
            response.addChoices(paid(EnrollmentChoice.Type.TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION,
                    "Subscribe: " + currency + " " + num(product, "monthlyPrice", 0) + " a month", product, country, GooglePlayCheckout.Period.PERIOD_MONTHLY));
        } else if (num(product, "certificatePrice", 0) > 0) {
            response.addChoices(paid(EnrollmentChoice.Type.TYPE_PURCHASE_SINGLE_COURSE,
                    "Buy the course: " + currency + " " + num(product, "certificatePrice", 0), product, country, null));
        }
        if (State.bool(product, "plus") && !plusOwned) {
            JsonObject monthly = state.object("plusPlans").getAsJsonObject("monthly");
            response.addChoices(EnrollmentChoice.newBuilder().setType(EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION)
                    .setName("Subscribe to Plus").setChoiceDescription(StringValue.of(str(monthly, "description")))
                    .setStoreProductId(StringValue.of(str(monthly, "storeProductId"))).setCourseraProductId(str(monthly, "productId"))
                    .setProductItemId(str(monthly, "productId")).setProductId(str(product, "id"))
                    .setCheckoutInfo(GooglePlayCheckout.newBuilder().setCountryIsoCode(country).setPeriod(GooglePlayCheckout.Period.PERIOD_MONTHLY)));
        }
        response.addChoices(EnrollmentChoice.newBuilder().setType(EnrollmentChoice.Type.TYPE_AUDIT_COURSE)
                .setName("Audit the course").setChoiceDescription(StringValue.of("Watch and read the course material for free. No certificate."))
                .setProductId(str(course, "id")));
        return response.build();
    }

    private static EnrollmentChoice paid(EnrollmentChoice.Type type, String name, JsonObject product, String country, GooglePlayCheckout.Period period) {
        GooglePlayCheckout.Builder checkout = GooglePlayCheckout.newBuilder().setCountryIsoCode(country);
        if (period != null) checkout.setPeriod(period);
        return EnrollmentChoice.newBuilder().setType(type).setName(name)
                .setStoreProductId(StringValue.of(storeProductId(product)))
                .setCourseraProductId(str(product, "id")).setProductItemId(str(product, "id")).setProductId(str(product, "id"))
                .setCheckoutInfo(checkout).build();
    }

    /** The Play store's id of a course's certificate or a specialization's subscription. */
    private static String storeProductId(JsonObject product) {
        return "product." + str(product, "id");
    }

    /** The store products: productId, type ("inapp" or "subs"), name, priceAmountMicros, currency, billingPeriod. */
    private static List<JsonObject> storeProducts(State state) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : CatalogHandlers.products(state)) {
            boolean specialization = product.has("courseIds");
            int price = specialization ? num(product, "monthlyPrice", 0) : num(product, "certificatePrice", 0);
            if (price > 0) {
                products.add(storeProduct(storeProductId(product), specialization ? "P1M" : null, str(product, "name"),
                        price, str(product, "currency", "USD")));
            }
        }
        JsonObject plans = state.object("plusPlans");
        for (String plan : new String[]{"monthly", "annual"}) {
            JsonObject p = plans.getAsJsonObject(plan);
            products.add(storeProduct(str(p, "storeProductId"), plan.equals("annual") ? "P1Y" : "P1M",
                    "Plus (" + plan + ")", num(p, "price", 0), str(p, "currency", "USD")));
        }
        return products;
    }

    private static JsonObject storeProduct(String productId, String billingPeriod, String name, int price, String currency) {
        JsonObject product = new JsonObject();
        product.addProperty("productId", productId);
        product.addProperty("type", billingPeriod == null ? "inapp" : "subs");
        product.addProperty("name", name);
        // Prices here are whole units from the data file's int fields, multiplied up to micros, so
        // a listed price is always a whole amount (4 gives 4000000) and a price such as 49.99
        // cannot be offered. Play reports any price in micros, fractions included.
        product.addProperty("priceAmountMicros", price * 1_000_000L);
        product.addProperty("currency", currency);
        if (billingPeriod != null) product.addProperty("billingPeriod", billingPeriod);
        return product;
    }

    /** A course certificate as an ownable product with its price (getOwnableProductByLegacyId's shape). */
    private static JsonObject ownableProduct(JsonObject course, String productType) {
        String id = productType + "~" + str(course, "id");
        JsonObject legacyId = typed("OwnableProduct_ProductId");
        legacyId.addProperty("productItemId", str(course, "id"));
        legacyId.addProperty("productType", productType);
        JsonObject scheme = typed("OwnableProduct_OneTimePaymentScheme");
        scheme.addProperty("ownershipDays", 36500);
        scheme.addProperty("refundDays", 14);
        JsonObject fulfillment = typed("OwnableProduct_FulfillmentConfiguration");
        fulfillment.addProperty("id", id);
        fulfillment.add("expiredAt", null);
        fulfillment.addProperty("isActive", true);
        fulfillment.add("legacyId", null);
        fulfillment.add("legacyProductId", legacyId);
        fulfillment.addProperty("startedAt", 0L);
        fulfillment.add("paymentScheme", scheme);
        JsonObject owned = typed("OwnableProduct_OwnableProduct");
        owned.addProperty("id", id);
        owned.addProperty("productItemId", str(course, "id"));
        owned.addProperty("productType", productType);
        String currency = str(course, "currency", "USD");
        JsonObject amount = typed("MonetaryAmount");
        amount.addProperty("currencyCode", currency);
        amount.addProperty("value", String.valueOf(num(course, "certificatePrice", 0)));
        JsonObject configuration = typed("OwnableProduct_OwnableProductPrice_Configuration");
        configuration.addProperty("id", id + "~US");
        JsonObject price = typed("OwnableProduct_OwnableProductPrice");
        price.add("amount", amount);
        // The data file's prices are in US dollars.
        price.add("usdAmount", amount.deepCopy());
        price.addProperty("priceCountryIsoCode", "US");
        price.add("configuration", configuration);
        JsonObject tuple = typed("OwnableProduct_OwnableProductTuple");
        tuple.add("fulfillmentConfiguration", fulfillment);
        tuple.add("ownableProduct", owned);
        tuple.add("price", price);
        return tuple;
    }

    // ---- product page ----------------------------------------------------------------------

    /** A product by id or slug (ids may come with a type prefix such as "Specialization~"). */
    private static JsonObject find(State state, String key, boolean specializationFirst) {
        if (key == null) return null;
        String bare = key.substring(key.lastIndexOf('~') + 1);
        for (String k : new String[]{key, bare}) {
            JsonObject s = state.byId("specializations", k);
            JsonObject c = state.course(k);
            if (specializationFirst && s != null) return s;
            if (c != null) return c;
            if (s != null) return s;
        }
        return null;
    }

    private static XdpProduct xdp(State state, JsonObject user, JsonObject product, String programId) {
        boolean specialization = product.has("courseIds");
        long userId = user == null ? -1 : user.get("id").getAsLong();
        List<JsonObject> courses = specialization ? state.byIds("courses", product.getAsJsonArray("courseIds")) : List.of(product);
        boolean owns = user != null && courses.stream().allMatch(c -> state.enrollment(userId, str(c, "id")) != null);
        int hours = CatalogHandlers.hours(state, product);
        XdpProduct.Builder xdp = XdpProduct.newBuilder()
                .setProductType(specialization ? XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION : XdpProductType.XDP_PRODUCT_TYPE_COURSE)
                .setProductId(str(product, "id")).setProductSlug(str(product, "slug")).setName(str(product, "name"))
                .setDescriptionText(StringValue.of(str(product, "description", "")))
                .setHeadline(StringValue.of(str(product, "description", "")))
                .setLearningHours(Int64Value.of(hours)).setLearningWeeks(Int32Value.of(Math.max(1, (hours + 4) / 5)))
                .setRating(DoubleValue.of(dbl(product, "rating", 0))).setRatingCount(num(product, "ratingCount", 0))
                .setCurrentlyOwnsProduct(owns).setProductStatus(ProductStatus.PRODUCT_STATUS_LAUNCHED)
                .setIsFinaidAvailable(num(product, "certificatePrice", num(product, "monthlyPrice", 0)) > 0)
                .setIsCourseraPlus(State.bool(product, "plus")).setIsEnrollButtonEnabled(true)
                .setOffersCertificates(true).setMobileFriendly(true)
                .setShareUrl(StringValue.of("https://www.dalsabex.org" + CatalogHandlers.path(product)));
        try {
            xdp.setLevel(org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel.valueOf("DIFFICULTY_LEVEL_" + str(product, "level", "INVALID")));
        } catch (IllegalArgumentException e) {
            xdp.setLevel(org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel.DIFFICULTY_LEVEL_INVALID);
        }
        for (String outcome : strings(product, "outcomes")) xdp.addLearningObjectives(CatalogHandlers.html(outcome));
        List<JsonObject> partners = state.find("partners", p -> true);
        for (JsonObject p : state.byIds("partners", product.getAsJsonArray("partnerIds"))) {
            xdp.addPartners(XdpPartner.newBuilder().setId(partners.indexOf(p) + 1).setName(str(p, "name"))
                    .setPrimaryColor(StringValue.of(str(p, "color"))).setLogoUrl(StringValue.of(str(p, "logo"))));
        }
        for (JsonObject i : state.byIds("instructors", product.getAsJsonArray("instructorIds"))) {
            xdp.addInstructors(CourseInstructor.newBuilder().setId(str(i, "id")).setFullName(str(i, "fullName"))
                    .setPhoto(StringValue.of(str(i, "photo"))).setTitle(StringValue.of(str(i, "title")))
                    .setBio(StringValue.of(str(i, "bio"))).setDepartment(StringValue.of(str(i, "department"))));
        }
        xdp.addPrimaryLanguages(languageTag(str(courses.get(0), "language", "English")));
        for (JsonObject s : state.byIds("skills", product.getAsJsonArray("skillIds"))) xdp.addSkills(str(s, "name"));
        xdp.addFaqs(XdpFaq.newBuilder().setQuestion(CatalogHandlers.html("Can I take this for free?"))
                .setAnswer(CatalogHandlers.html("Yes: audit it to see the course material for free. A certificate needs a purchase.")));
        if (specialization) {
            for (int n = 0; n < courses.size(); n++) {
                JsonObject c = courses.get(n);
                int[] counts = counts(state, c);
                xdp.addCourses(XdpCourse.newBuilder().setCourseId(str(c, "id")).setCourseNumber(n + 1).setSlug(str(c, "slug"))
                        .setName(str(c, "name")).setDescriptionText(StringValue.of(str(c, "description", "")))
                        .setRating(DoubleValue.of(dbl(c, "rating", 0))).setDuration(Duration.newBuilder().setSeconds(3600L * num(c, "hours", 0)))
                        .setVideoCount(Int32Value.of(counts[0])).setExamCount(Int32Value.of(counts[1])).setReadingCount(Int32Value.of(counts[2]))
                        .setIsEnrolled(user != null && state.enrollment(userId, str(c, "id")) != null));
            }
        } else {
            xdp.setMaterial(material(state, product));
            JsonObject parent = LearnHandlers.specializationOf(state, product);
            if (parent != null) {
                XdpParent p = XdpParent.newBuilder().setId(str(parent, "id")).setName(str(parent, "name")).setSlug(str(parent, "slug"))
                        .setDescriptionText(str(parent, "description", "")).setTotalCourses(strings(parent, "courseIds").size())
                        .setCourseNumInParent(strings(parent, "courseIds").indexOf(str(product, "id")) + 1)
                        .setProductType(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION).build();
                xdp.setPrimaryParent(p).addParents(p);
            }
        }
        for (JsonObject other : CatalogHandlers.products(state)) {
            if (other == product || !str(other, "domainId", "").equals(str(product, "domainId"))) continue;
            RelatedCourse.Builder related = RelatedCourse.newBuilder().setId(str(other, "id")).setSlug(str(other, "slug"))
                    .setName(str(other, "name")).setRating(DoubleValue.of(dbl(other, "rating", 0)))
                    .setProductType(other.has("courseIds") ? XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION : XdpProductType.XDP_PRODUCT_TYPE_COURSE);
            if (str(other, "photo") != null) related.setPhotoUrl(StringValue.of(str(other, "photo")));
            xdp.addRelatedCourses(related);
        }
        XdpEnrollmentType type = num(product, "certificatePrice", num(product, "monthlyPrice", 0)) > 0
                ? XdpEnrollmentType.XDP_ENROLLMENT_TYPE_PURCHASE_OR_AUDIT : XdpEnrollmentType.XDP_ENROLLMENT_TYPE_FREE;
        if (user != null) {
            long programs = HomeHandlers.memberships(state, user).stream()
                    .filter(p -> courses.stream().allMatch(c -> strings(p, "courseIds").contains(str(c, "id")))).count();
            if (programs == 1) type = XdpEnrollmentType.XDP_ENROLLMENT_TYPE_ONE_ENTERPRISE_PROGRAM;
            else if (programs > 1) type = XdpEnrollmentType.XDP_ENROLLMENT_TYPE_MULTIPLE_ENTERPRISE_PROGRAMS;
            else if (State.bool(product, "plus") && (state.paid(userId, "plus-monthly") || state.paid(userId, "plus-annual"))) {
                type = XdpEnrollmentType.XDP_ENROLLMENT_TYPE_COURSERA_PLUS;
            }
        }
        JsonObject session = nextSession(courses.get(0));
        if (session != null) xdp.setSessionStartTime(LearnHandlers.time(session.get("startsAt").getAsLong()));
        return xdp.setEnrollmentType(type).build();
    }

    /** Videos, assessments and readings of a course. */
    /** The language tag the app reads (e.g. "en") of a language the data file names ("English"). */
    private static String languageTag(String name) {
        for (java.util.Locale locale : java.util.Locale.getAvailableLocales()) {
            if (locale.getDisplayLanguage(java.util.Locale.ENGLISH).equalsIgnoreCase(name)) return locale.getLanguage();
        }
        return name;
    }

    private static int[] counts(State state, JsonObject course) {
        int[] counts = new int[3];
        for (JsonObject item : state.items(course)) count(item, counts);
        return counts;
    }

    private static void count(JsonObject item, int[] counts) {
        switch (str(item, "type", "")) {
            case "lecture": counts[0]++; break;
            case "quiz": case "peer": counts[1]++; break;
            case "supplement": counts[2]++; break;
            default: break;
        }
    }

    private static XdpMaterial material(State state, JsonObject course) {
        XdpMaterial.Builder material = XdpMaterial.newBuilder().setWeekToModuleEnabled(true);
        int[] total = new int[3];
        int totalMinutes = 0;
        int lectureMinutes = 0;
        int moduleNumber = 0;
        for (JsonObject week : objects(course, "weeks")) {
            XdpWeek.Builder w = XdpWeek.newBuilder().setWeekNumber(num(week, "number", 0));
            for (JsonObject module : objects(week, "modules")) {
                int[] counts = new int[3];
                int minutes = 0;
                int lectures = 0;
                for (JsonObject item : objects(module, "items")) {
                    count(item, counts);
                    minutes += num(item, "minutes", 0);
                    if ("lecture".equals(str(item, "type"))) lectures += num(item, "minutes", 0);
                }
                w.addModules(XdpWeekModule.newBuilder().setModuleNumber(++moduleNumber).setName(str(module, "name"))
                        .setDescriptionText(StringValue.of(str(module, "description", "")))
                        .setDuration(Duration.newBuilder().setSeconds(60L * minutes)).setLectureDuration(Duration.newBuilder().setSeconds(60L * lectures))
                        .setVideoCount(counts[0]).setExamCount(counts[1]).setReadingCount(counts[2]));
                for (int i = 0; i < 3; i++) total[i] += counts[i];
                totalMinutes += minutes;
                lectureMinutes += lectures;
            }
            material.addWeeks(w);
        }
        return material.setVideoCount(total[0]).setExamCount(total[1]).setReadingCount(total[2])
                .setDuration(Duration.newBuilder().setSeconds(60L * totalMinutes))
                .setLectureDuration(Duration.newBuilder().setSeconds(60L * lectureMinutes)).build();
    }

    // ---- clips -----------------------------------------------------------------------------

    private static JsonObject lecture(State state, JsonObject course, String itemId) {
        if (course == null) return null;
        for (JsonObject item : state.items(course)) {
            if (str(item, "id").equals(itemId) && "lecture".equals(str(item, "type"))) return item;
        }
        return null;
    }

    /** The next lecture after this one, in this course or the next course of the data file. */
    private static JsonObject[] nextClip(State state, JsonObject course, JsonObject item) {
        List<JsonObject[]> lectures = new ArrayList<>();
        for (JsonObject c : state.find("courses", c -> true)) {
            for (JsonObject i : state.items(c)) if ("lecture".equals(str(i, "type"))) lectures.add(new JsonObject[]{c, i});
        }
        for (int n = 0; n + 1 < lectures.size(); n++) {
            if (lectures.get(n)[1] == item) return lectures.get(n + 1);
        }
        return null;
    }
}
