// Stand-in for the app's API host, calls of the start and splash: push device registrations,
// eventing, notices, experiments (Taco, overrides, bootstrap), unified home and the terms of use
// (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.dalsabex.proto.mobilebff.profileconsent.v1.IsTermsAndConditionsRequiredResponse;
import org.dalsabex.proto.mobilebff.unifiedhome.v1.IsUnifiedHomeEnabledResponse;

/** Registrations and events are kept and counted; experiment answers come from the data file. */
final class StartHandlers {

    private StartHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.route("PUT", "/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}", call -> {
            JsonObject user = call.requireUser();
            String deviceId = call.var("deviceId");
            state.remove("deviceRegistrations", d -> deviceId.equals(str(d, "deviceId")));
            JsonObject registration = call.json();
            registration.addProperty("deviceId", deviceId);
            registration.addProperty("userId", str(user, "id"));
            state.add("deviceRegistrations", registration);
            return Reply.json(registration);
        });
        server.route("DELETE", "/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}", call -> {
            String deviceId = call.var("deviceId");
            boolean known = !state.find("deviceRegistrations", d -> deviceId.equals(str(d, "deviceId"))).isEmpty();
            state.remove("deviceRegistrations", d -> deviceId.equals(str(d, "deviceId")));
            return known ? Reply.empty(204) : Reply.error(404, "notFound", "No registration " + deviceId);
        });
        // Eventing: every event of the batch is accepted and counted by its key.
        server.route("POST", "/api/rest/v1/eventing/infobatch", call -> {
            JsonObject batch = call.json();
            JsonArray accepted = new JsonArray();
            if (batch.has("events") && batch.get("events").isJsonArray()) {
                for (JsonElement e : batch.getAsJsonArray("events")) {
                    JsonObject event = e.getAsJsonObject();
                    state.counters.merge("event:" + str(event, "key", "?"), 1, Integer::sum);
                    accepted.add(str(event, "guid", String.valueOf(accepted.size())));
                }
            }
            JsonObject body = new JsonObject();
            body.add("200", accepted);
            body.add("400", new JsonArray());
            return Reply.json(body);
        });
        server.route("GET", "/mobile/notice", call -> Reply.elements(state.list("notices").deepCopy()));
        server.route("GET", "/api/rest/v1/mobilegateway/overrideParameters", call -> {
            String namespaces = call.query("namespaces");
            JsonArray elements = new JsonArray();
            for (JsonObject p : state.find("overrideParameters", p -> true)) {
                if (namespaces == null || namespaces.contains(str(p, "namespace", ""))) elements.add(p.deepCopy());
            }
            return Reply.elements(elements);
        });
        // Statsig's initialize answer: no gates or configs are set here.
        server.route("POST", "/api/rest/v1/client-gateway/bootstrap", call -> {
            JsonObject body = new JsonObject();
            body.add("feature_gates", new JsonObject());
            body.add("dynamic_configs", new JsonObject());
            body.add("layer_configs", new JsonObject());
            body.addProperty("has_updates", true);
            body.addProperty("time", System.currentTimeMillis());
            return Reply.json(body);
        });
        server.graphql("TacoQuery", call -> {
            JsonObject taco = state.object("taco");
            JsonObject byNamespace = new JsonObject();
            byNamespace.addProperty("__typename", "TacoConfig_Namespace");
            byNamespace.addProperty("namespace", str(taco, "namespace", "mobile"));
            JsonArray values = new JsonArray();
            for (JsonObject v : State.objects(taco, "values")) {
                JsonObject value = new JsonObject();
                value.addProperty("__typename", "TacoConfig_Parameter");
                value.addProperty("parameter", str(v, "parameter"));
                value.add("value", v.get("value"));
                values.add(value);
            }
            byNamespace.add("values", values);
            JsonObject config = new JsonObject();
            config.addProperty("__typename", "TacoConfigQueries");
            config.add("queryByNamespace", byNamespace);
            JsonObject data = new JsonObject();
            data.add("TacoConfig", config);
            return Reply.graphql(data);
        });
        // Unified home is on for members of a program (they have more than one experience).
        server.grpc("mobilebff/unifiedhome/v1/UnifiedHomeAPI/IsUnifiedHomeEnabled", call -> {
            JsonObject user = call.user();
            boolean member = user != null && !HomeHandlers.memberships(state, user).isEmpty();
            return Reply.proto(IsUnifiedHomeEnabledResponse.newBuilder().setIsEnabled(member));
        });
        server.grpc("mobilebff/profileconsent/v1/ProfileConsentsAPI/IsTermsAndConditionsRequired", call -> {
            JsonObject user = call.requireUser();
            return Reply.proto(IsTermsAndConditionsRequiredResponse.newBuilder()
                    .setRequiresAcceptingTermsOfUse(!State.bool(user, "termsAccepted")));
        });
        server.grpc("mobilebff/profileconsent/v1/ProfileConsentsAPI/AcceptTermsAndConditions", call -> {
            call.requireUser().addProperty("termsAccepted", true);
            return Reply.json(new JsonObject());
        });
    }
}
