// Stand-in for the app's API host, calls of the home screen's shell: subscription tier, learning
// experiences, enterprise programs, memberships and invitations, program switcher, onboarding
// goals (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.StringValue;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse;
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse;
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.GetOnboardingGoalResponse;
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.SetOnboardingGoalRequest;
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo;

/**
 * Programs have members and invitations (by email); joining turns an invitation into a membership.
 * The user's program switcher selection and learning-experience choice are kept on the user.
 */
final class HomeHandlers {

    private static final String GATEWAY = "/api/rest/v1/mobilegateway/";

    private HomeHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        // Plus is owned only through a paid Plus purchase.
        server.grpc("mobilebff/courserasubscriptiontiers/v1/CourseraSubscriptionTiersAPI/GetCourseraSubscriptionTier", call -> {
            JsonObject user = call.requireUser();
            long id = user.get("id").getAsLong();
            boolean plus = state.paid(id, "plus-monthly") || state.paid(id, "plus-annual");
            return Reply.proto(GetCourseraSubscriptionTierResponse.newBuilder().setTier(plus
                    ? GetCourseraSubscriptionTierResponse.TierType.TIER_TYPE_COURSERA_PLUS
                    : GetCourseraSubscriptionTierResponse.TierType.TIER_TYPE_INVALID));
        });
        server.graphql("UserExperienceMembershipsQuery", call -> userExperiences(state, call));
        server.graphql("UpdateUserExperienceContext", call -> updateUserExperience(state, call));
        server.grpc("mobilebff/learntab/v4/LearnTabAPI/GetLearnTabProgramSwitcher", call -> {
            JsonObject user = call.requireUser();
            GetLearnTabProgramSwitcherResponse.Builder response = GetLearnTabProgramSwitcherResponse.newBuilder();
            for (JsonObject program : state.find("programs", p -> true)) {
                ProgramInfo.State programState = membershipState(program, user).equals("MEMBER") ? ProgramInfo.State.STATE_MEMBER
                        : membershipState(program, user).equals("INVITED") ? ProgramInfo.State.STATE_INVITED : null;
                if (programState == null) continue;
                ProgramInfo.Builder info = ProgramInfo.newBuilder()
                        .setProgramId(str(program, "id")).setProgramName(str(program, "name")).setState(programState);
                if (str(program, "logo") != null) info.setPhotoUrl(StringValue.of(str(program, "logo")));
                response.addProgramInfo(info);
            }
            return Reply.proto(response);
        });
        server.route("PUT", GATEWAY + "programSwitcherSelections", call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            String type = str(request, "selectionType");
            String programId = str(request, "programId");
            if ("PROGRAM".equals(type) && !"MEMBER".equals(membershipState(state.byId("programs", programId), user))) {
                return Reply.error(403, "notMember", "Not a member of " + programId);
            }
            JsonObject selection = new JsonObject();
            selection.addProperty("id", str(user, "id"));
            selection.addProperty("programId", programId);
            selection.addProperty("selectionType", type);
            user.add("switcherSelection", selection);
            return Reply.json(selection);
        });
        server.route("GET", GATEWAY + "programMemberships", call -> {
            JsonObject user = AccountHandlers.ownUser(call, call.query("userId"));
            JsonArray elements = new JsonArray();
            JsonArray programs = new JsonArray();
            for (JsonObject program : memberships(state, user)) {
                elements.add(membership(program, user));
                programs.add(enterpriseProgram(program));
            }
            JsonArray selections = new JsonArray();
            if (user.has("switcherSelection")) selections.add(user.get("switcherSelection"));
            JsonObject linked = new JsonObject();
            linked.add("enterprisePrograms.v1", programs);
            linked.add("programSwitcherSelections.v1", selections);
            JsonObject body = new JsonObject();
            body.add("elements", elements);
            body.add("linked", linked);
            return Reply.json(body);
        });
        // The user's membership in one program, as a one-entry list.
        server.route("GET", GATEWAY + "programMemberships/{programId}", call -> {
            JsonObject user = call.requireUser();
            JsonObject program = state.byId("programs", call.var("programId"));
            if (program == null) return Reply.error(404, "notFound", "No program " + call.var("programId"));
            JsonArray list = new JsonArray();
            list.add(membership(program, user));
            return Reply.json(list);
        });
        server.route("GET", GATEWAY + "enterpriseprograms/slug/{slug}", call -> program(state, call.var("slug")));
        server.route("GET", GATEWAY + "enterpriseprograms/{programId}", call -> program(state, call.var("programId")));
        // Joining: an invited user (or one whose email domain is the organisation's) becomes a member.
        server.route("POST", GATEWAY + "programInvitations", call -> {
            JsonObject user = call.requireUser();
            JsonObject program = state.byId("programs", call.query("programId"));
            if (program == null) return Reply.error(404, "notFound", "No program " + call.query("programId"));
            String current = membershipState(program, user);
            if (current.equals("MEMBER")) return Reply.json(membership(program, user));
            if (!current.equals("INVITED") && !current.equals("WHITELISTED")) {
                return Reply.error(403, "notInvited", "No invitation to " + str(program, "id"));
            }
            JsonObject member = new JsonObject();
            member.addProperty("userId", user.get("id").getAsLong());
            member.addProperty("role", "MEMBER");
            member.addProperty("membershipState", "MEMBER");
            program.getAsJsonArray("members").add(member);
            JsonArray invitations = program.getAsJsonArray("invitations");
            for (int i = invitations.size() - 1; i >= 0; i--) {
                if (str(user, "email").equalsIgnoreCase(str(invitations.get(i).getAsJsonObject(), "email"))) invitations.remove(i);
            }
            return Reply.json(membership(program, user));
        });
        server.route("POST", GATEWAY + "groupEnrollments", call -> {
            JsonObject user = call.requireUser();
            String courseId = call.query("courseId");
            for (JsonObject program : memberships(state, user)) {
                for (JsonObject group : objects(program, "groups")) {
                    if (str(group, "id").equals(call.query("groupId")) && strings(group, "courseIds").contains(courseId)) {
                        state.enroll(user.get("id").getAsLong(), courseId, "program", str(program, "id"));
                        return Reply.json(new JsonObject());
                    }
                }
            }
            return Reply.error(403, "notInGroup", "Course " + courseId + " is not offered to this user by group " + call.query("groupId"));
        });
        // Program enrolment (action=changeProductState): products of a program the user belongs to.
        server.route("POST", GATEWAY + "programEnrollments", call -> {
            JsonObject user = call.requireUser();
            JsonObject program = state.byId("programs", call.query("programId"));
            if (program == null || !"MEMBER".equals(membershipState(program, user))) {
                return Reply.error(403, "notMember", "Not a member of " + call.query("programId"));
            }
            String productId = String.valueOf(call.query("productId"));
            String courseId = productId.substring(productId.lastIndexOf('~') + 1);
            List<String> courseIds = new ArrayList<>();
            JsonObject specialization = state.byId("specializations", courseId);
            if (specialization != null) courseIds.addAll(strings(specialization, "courseIds"));
            else courseIds.add(courseId);
            for (String id : courseIds) {
                if (!strings(program, "courseIds").contains(id)) return Reply.error(403, "notInProgram", id + " is not in the program");
            }
            long userId = user.get("id").getAsLong();
            for (String id : courseIds) {
                if ("UNENROLL".equals(call.query("actionType"))) state.unenroll(userId, id);
                else state.enroll(userId, id, "program", str(program, "id"));
            }
            return Reply.json(new JsonObject());
        });
        server.grpc("mobilebff/onboardinggoal/v1/OnboardingGoalAPI/GetOnboardingGoal", call -> {
            call.requireUser();
            return Reply.proto(GetOnboardingGoalResponse.newBuilder());
        });
        server.grpc("mobilebff/onboardinggoal/v1/OnboardingGoalAPI/SetOnboardingGoal", call -> {
            JsonObject user = call.requireUser();
            SetOnboardingGoalRequest request = call.proto(SetOnboardingGoalRequest.newBuilder()).build();
            if (state.course(request.getCourseId()) == null) return Reply.error(404, "notFound", "No course " + request.getCourseId());
            JsonObject goals = user.has("onboardingGoals") ? user.getAsJsonObject("onboardingGoals") : new JsonObject();
            JsonArray chosen = new JsonArray();
            request.getGoalList().forEach(g -> chosen.add(g.name()));
            goals.add(request.getCourseId(), chosen);
            user.add("onboardingGoals", goals);
            return Reply.proto(request);
        });
    }

    /** The programs the user is a member of. */
    static List<JsonObject> memberships(State state, JsonObject user) {
        List<JsonObject> programs = new ArrayList<>();
        for (JsonObject program : state.find("programs", p -> true)) {
            if ("MEMBER".equals(membershipState(program, user))) programs.add(program);
        }
        return programs;
    }

    /** MEMBER, INVITED or NOT_MEMBER. */
    static String membershipState(JsonObject program, JsonObject user) {
        if (program == null) return "NOT_MEMBER";
        for (JsonObject member : objects(program, "members")) {
            if (str(member, "userId").equals(str(user, "id"))) return str(member, "membershipState", "MEMBER");
        }
        for (JsonObject invitation : objects(program, "invitations")) {
            if (str(user, "email").equalsIgnoreCase(str(invitation, "email"))) return "INVITED";
        }
        return "NOT_MEMBER";
    }

    private static JsonObject membership(JsonObject program, JsonObject user) {
        JsonObject m = new JsonObject();
        m.addProperty("programId", str(program, "id"));
        String state = membershipState(program, user);
        m.addProperty("membershipState", state);
        for (JsonObject member : objects(program, "members")) {
            if (str(member, "userId").equals(str(user, "id"))) m.addProperty("role", str(member, "role"));
        }
        for (JsonObject invitation : objects(program, "invitations")) {
            if (str(user, "email").equalsIgnoreCase(str(invitation, "email"))) m.addProperty("invitationId", str(invitation, "id"));
        }
        return m;
    }

    /** A program as the app's enterprise program models read it (both metadata shapes). */
    static JsonObject enterpriseProgram(JsonObject program) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("name", str(program, "name"));
        metadata.addProperty("slug", str(program, "slug"));
        metadata.addProperty("tagline", str(program, "tagline"));
        metadata.addProperty("curriculumId", str(program, "curriculumId"));
        metadata.addProperty("isLocked", false);
        metadata.addProperty("primaryColor", str(program, "color"));
        metadata.addProperty("logo", str(program, "logo"));
        metadata.addProperty("squareLogo", str(program, "logo"));
        metadata.addProperty("rectangularLogo", str(program, "logo"));
        metadata.addProperty("internalType", "ENTERPRISE");
        JsonObject p = new JsonObject();
        p.addProperty("id", str(program, "id"));
        p.addProperty("thirdPartyOrganizationId", str(program, "thirdPartyOrganizationId"));
        p.add("metadata", metadata);
        return p;
    }

    private static Reply program(State state, String key) {
        JsonObject program = state.byId("programs", key);
        JsonArray elements = new JsonArray();
        if (program != null) elements.add(enterpriseProgram(program));
        return program == null ? Reply.error(404, "notFound", "No program " + key) : Reply.elements(elements);
    }

    private static Reply userExperiences(State state, Call call) {
        JsonObject variables = call.variables();
        JsonObject user = state.userById(str(variables, "userIdStr"));
        if (user == null) user = call.requireUser();
        JsonArray edges = new JsonArray();
        for (JsonObject program : memberships(state, user)) {
            JsonObject org = state.byId("organizations", str(program, "thirdPartyOrganizationId"));
            JsonObject naptimeOrg = typed("NaptimeThirdPartyOrganization");
            naptimeOrg.addProperty("id", str(org, "id"));
            naptimeOrg.addProperty("name", str(org, "name"));
            naptimeOrg.addProperty("squareLogo", str(program, "logo"));
            JsonObject programNode = typed("EnterpriseProgram");
            programNode.add("naptimeThirdPartyOrganization", naptimeOrg);
            JsonObject node = typed("ProgramMembership");
            node.add("program", programNode);
            JsonObject edge = typed("ProgramMembershipEdge");
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject byMemberships = typed("ProgramMembershipConnection");
        byMemberships.add("edges", edges);
        JsonObject programMemberships = typed("ProgramMembershipQueries");
        programMemberships.add("queryProgramMembershipsByUserIdAndIncludeInvitations", byMemberships);
        // No degree memberships here: the data file has no degree learners.
        JsonObject byUser = typed("DegreeLearnerMembershipsV1Connection");
        byUser.add("elements", new JsonArray());
        JsonObject degreeResource = typed("DegreeLearnerMembershipsV1Resource");
        degreeResource.add("byUser", byUser);
        JsonObject naptime = typed("NaptimeQueries");
        naptime.add("DegreeLearnerMembershipsV1Resource", degreeResource);
        JsonObject context = typed("UserExperienceContextQueries");
        context.add("getUserExperienceContext", selection(state, user, false));
        JsonObject data = new JsonObject();
        data.add("ProgramMemberships", programMemberships);
        data.add("NaptimeQueries", naptime);
        data.add("UserExperienceContext", context);
        return Reply.graphql(data);
    }

    private static Reply updateUserExperience(State state, Call call) {
        JsonObject user = call.requireUser();
        JsonObject input = call.variables().getAsJsonObject("input");
        JsonObject chosen = input == null ? null : input.getAsJsonObject("selection");
        JsonObject result;
        JsonObject enterprise = chosen == null || !chosen.has("enterprise") || chosen.get("enterprise").isJsonNull() ? null : chosen.getAsJsonObject("enterprise");
        boolean allowed = true;
        if (enterprise != null) {
            String orgId = str(enterprise, "organizationId");
            allowed = memberships(state, user).stream().anyMatch(p -> orgId.equals(str(p, "thirdPartyOrganizationId")));
            if (allowed) user.addProperty("experience", orgId);
        } else if (chosen != null && chosen.has("degree") && !chosen.get("degree").isJsonNull()) {
            allowed = false;
        } else {
            user.remove("experience");
        }
        if (allowed) {
            result = typed("UserExperienceContext_UpdateUserExperienceContextResultSuccess");
            result.add("selection", selection(state, user, true));
        } else {
            result = typed("UserExperienceContext_UpdateUserExperienceContextResultError");
            result.addProperty("message", "This learning experience is not open to the user");
        }
        JsonObject data = new JsonObject();
        data.add("UserExperienceContext_UpdateUserExperienceContext", result);
        return Reply.graphql(data);
    }

    /** The user's learning experience: an organisation they chose, or the consumer one. */
    private static JsonObject selection(State state, JsonObject user, boolean withNames) {
        JsonObject org = state.byId("organizations", str(user, "experience"));
        if (org == null) {
            JsonObject consumer = typed("UserExperienceContext_ConsumerSelection");
            consumer.addProperty("_", true);
            return consumer;
        }
        JsonObject organization = typed("UserExperienceContext_Organization");
        organization.addProperty("id", str(org, "id"));
        if (withNames) {
            organization.addProperty("slug", str(org, "slug"));
            organization.addProperty("name", str(org, "name"));
        }
        JsonObject enterprise = typed("UserExperienceContext_EnterpriseSelection");
        enterprise.add("organization", organization);
        return enterprise;
    }

    static JsonObject typed(String typename) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", typename);
        return o;
    }
}
