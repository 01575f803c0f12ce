// Stand-in for the app's API host, calls of the catalogue tabs: Explore (catalogue levels, skill
// sets, degrees, program collections), Career, Search and the Profile's accomplishments (see
// StubServer).
package org.dalsabex.stubserver;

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
import com.google.protobuf.Int64Value;
import com.google.protobuf.StringValue;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle;
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails;
import org.dalsabex.proto.mobilebff.careers.v1.CareerCategory;
import org.dalsabex.proto.mobilebff.careers.v1.CareerDetailsItem;
import org.dalsabex.proto.mobilebff.careers.v1.CareerDetailsSection;
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct;
import org.dalsabex.proto.mobilebff.careers.v1.CareerProductCourse;
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse;
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse;
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection;
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo;
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry;
import org.dalsabex.proto.mobilebff.explore.v3.CourseraPlusBlock;
import org.dalsabex.proto.mobilebff.explore.v3.Domain;
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo;
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet;
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection;
import org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse;
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse;
import org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionResponse;
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse;
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse;
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetsResponse;
import org.dalsabex.proto.mobilebff.explore.v3.Orientation;
import org.dalsabex.proto.mobilebff.explore.v3.Program;
import org.dalsabex.proto.mobilebff.search.v2.FacetFilter;
import org.dalsabex.proto.mobilebff.search.v2.ProductDuration;
import org.dalsabex.proto.mobilebff.search.v2.SearchHit;
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest;
import org.dalsabex.proto.mobilebff.search.v2.SearchResponse;
import org.dalsabex.proto.mobilebff.search.v2.TopQueriesResponse;
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter;
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString;

/**
 * Products are the data file's courses and specializations (degrees only in the degree lists).
 * Explore groups them by domain and subdomain; inside a program only the program's products show.
 * Search matches the query against names, descriptions, skills, partners and topics, then applies
 * the facet filters and pages the hits.
 */
final class CatalogHandlers {

    private static final String EXPLORE = "mobilebff/explore/v3/MobileExploreAPI/";

    private CatalogHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.grpc(EXPLORE + "GetMobileExplore", call -> explore(state, call));
        server.grpc(EXPLORE + "GetDegreesWithCategories", call -> {
            Map<String, CatalogCollectionInfo.Builder> categories = new LinkedHashMap<>();
            for (JsonObject degree : state.find("degrees", d -> true)) {
                String category = str(degree, "category");
                categories.computeIfAbsent(category, c -> CatalogCollectionInfo.newBuilder()
                        .setCollectionName(c).setId("degrees~" + c).setOrientation(Orientation.ORIENTATION_HORIZONTAL))
                        .addCollectionEntries(degreeEntry(state, degree));
            }
            GetDegreesWithCategoriesResponse.Builder response = GetDegreesWithCategoriesResponse.newBuilder();
            categories.values().forEach(response::addBrowseCollectionInfo);
            return Reply.proto(response);
        });
        // The app sends program and collection id in either order; both are looked up.
        server.grpc(EXPLORE + "GetProgramCollection", call -> {
            String a = call.query("program_id");
            String b = call.query("collection_id");
            JsonObject program = state.byId("programs", a) != null ? state.byId("programs", a) : state.byId("programs", b);
            String collectionId = program != null && str(program, "id").equals(a) ? b : a;
            JsonObject collection = null;
            for (JsonObject c : objects(program, "collections")) if (str(c, "id").equals(collectionId)) collection = c;
            if (collection == null) return Reply.error(404, "notFound", "No collection " + collectionId);
            return Reply.proto(GetProgramCollectionResponse.newBuilder()
                    .setCollectionInfo(CatalogCollection.newBuilder().setBrowseCollectionInfo(collection(state, collection))));
        });
        server.grpc(EXPLORE + "GetSkillSets", call -> {
            JsonObject program = state.byId("programs", call.query("program_id"));
            GetSkillSetsResponse.Builder response = GetSkillSetsResponse.newBuilder();
            for (JsonObject skillSet : objects(program, "skillSets")) response.addSkillSets(skillSet(program, skillSet));
            return Reply.proto(response);
        });
        server.grpc(EXPLORE + "GetSkillSetInfo", call -> {
            JsonObject program = state.byId("programs", call.query("program_id"));
            JsonObject skillSet = skillSetOf(program, call.query("target_skill_profile_id"));
            if (skillSet == null) return Reply.error(404, "notFound", "No skill set " + call.query("target_skill_profile_id"));
            GetSkillSetInfoResponse.Builder response = GetSkillSetInfoResponse.newBuilder()
                    .setName(str(skillSet, "name")).setId(str(skillSet, "id")).setTargetSkillProfileId(str(skillSet, "id"))
                    .setProgramId(str(program, "id")).setDescription(html(str(skillSet, "description")));
            for (String skillId : strings(skillSet, "skillIds")) {
                response.addSkillCollectionInfo(CatalogCollection.newBuilder().setSkillCollectionInfo(skill(state, program, skillId)));
            }
            return Reply.proto(response);
        });
        // The app sends skill and skill-set id in either field; the skill is the one not a set.
        server.grpc(EXPLORE + "GetSkill", call -> {
            JsonObject program = state.byId("programs", call.query("program_id"));
            String skillId = state.byId("skills", call.query("skill_id")) != null ? call.query("skill_id") : call.query("target_skill_profile_id");
            if (state.byId("skills", skillId) == null) return Reply.error(404, "notFound", "No skill " + skillId);
            return Reply.proto(GetSkillResponse.newBuilder().setSkillInfo(skill(state, program, skillId)));
        });
        server.grpc("mobilebff/careers/v1/CareersAPI/GetCareers", call -> {
            Map<String, CareerCategory.Builder> categories = new LinkedHashMap<>();
            for (JsonObject career : state.find("careers", c -> true)) {
                categories.computeIfAbsent(str(career, "category"), c -> CareerCategory.newBuilder().setName(c))
                        .addBasicDetails(CareerBasicDetails.newBuilder().setName(str(career, "name")).setSlug(str(career, "id"))
                                .setDescription(str(career, "description")).setSalary(str(career, "medianSalary"))
                                .setJobsAvailable(str(career, "jobOpenings")));
            }
            GetCareersResponse.Builder response = GetCareersResponse.newBuilder()
                    .setTitle("Find your career").setDescription("Roles, what they pay and what to learn for them")
                    .setFootnotes("Salaries and openings are median figures for the role.");
            categories.values().forEach(response::addCareerCategories);
            return Reply.proto(response);
        });
        server.grpc("mobilebff/careers/v1/CareersAPI/GetCareerDetails", call -> {
            JsonObject career = state.byId("careers", call.query("slug"));
            if (career == null) return Reply.error(404, "notFound", "No career " + call.query("slug"));
            CareerDetailsSection.Builder products = CareerDetailsSection.newBuilder().setTitle("Recommended to get there")
                    .setGradientColorStart("#0056D2").setGradientColorEnd("#00255D");
            for (String id : strings(career, "productIds")) {
                JsonObject product = product(state, id);
                if (product != null) products.addItems(CareerDetailsItem.newBuilder().setProduct(careerProduct(state, product)));
            }
            GetCareerDetailsResponse.Builder response = GetCareerDetailsResponse.newBuilder()
                    .setName(str(career, "name")).setDescription(str(career, "description"))
                    .setSalary(str(career, "medianSalary")).setJobsAvailable(str(career, "jobOpenings"))
                    .setFootnotes("Salaries and openings are median figures for the role.")
                    .addSections(products);
            CareerDetailsSection.Builder articles = CareerDetailsSection.newBuilder().setTitle("Read more");
            for (JsonObject article : objects(career, "articles")) {
                articles.addItems(CareerDetailsItem.newBuilder().setArticle(CareerArticle.newBuilder()
                        .setName(str(article, "title")).setUrl(str(article, "url")).setLength("5 min read")));
            }
            if (articles.getItemsCount() > 0) response.addSections(articles);
            return Reply.proto(response);
        });
        server.grpc("mobilebff/search/v2/SearchAPI/Search", call -> search(state, call.proto(SearchRequest.newBuilder()).build()));
        server.grpc("mobilebff/search/v2/SearchAPI/TopQueries", call -> {
            String query = call.query("query");
            TopQueriesResponse.Builder response = TopQueriesResponse.newBuilder();
            for (var q : state.list("topQueries")) {
                if (query == null || query.isBlank() || State.matches(query, q.getAsString())) response.addQueries(q.getAsString());
            }
            return Reply.proto(response);
        });
        server.graphql("CourseAccomplishmentsQuery", call -> {
            String userId = str(call.variables(), "userId");
            JsonArray elements = new JsonArray();
            for (JsonObject a : state.find("accomplishments", a -> str(a, "userId").equals(userId) && str(a, "verifyCode") != null)) {
                JsonObject course = state.course(str(a, "courseId"));
                JsonObject element = typed("CourseAccomplishmentsV1");
                element.addProperty("verifyCode", str(a, "verifyCode"));
                element.addProperty("courseId", str(course, "id"));
                element.addProperty("slug", str(course, "slug"));
                element.addProperty("grade", dbl(a, "grade", 0));
                element.addProperty("name", str(course, "name"));
                element.addProperty("completionDate", a.get("completedAt").getAsDouble());
                element.addProperty("platformOrigin", "ON_DEMAND");
                element.addProperty("distinctionLevel", "NORMAL");
                JsonArray partners = new JsonArray();
                for (JsonObject p : state.byIds("partners", course.getAsJsonArray("partnerIds"))) {
                    JsonObject partner = typed("Partner");
                    partner.addProperty("name", str(p, "name"));
                    partners.add(partner);
                }
                element.add("partners", partners);
                elements.add(element);
            }
            JsonObject byUser = typed("CourseAccomplishmentsV1Connection");
            byUser.add("elements", elements);
            JsonObject resource = typed("CourseAccomplishmentsV1Resource");
            resource.add("byUser", byUser);
            JsonObject naptime = typed("NaptimeQueries");
            naptime.add("CourseAccomplishmentsV1Resource", resource);
            JsonObject data = new JsonObject();
            data.add("NaptimeQueries", naptime);
            return Reply.graphql(data);
        });
        // The Profile's other two lists (q=byUser): specializations all of whose courses the user
        // has accomplished, and accomplished courses that carry no certificate (no verifyCode).
        server.route("GET", "/api/specializationAccomplishments.v1", call -> {
            JsonObject user = AccountHandlers.ownUser(call, call.query("userId"));
            List<JsonObject> accomplished = state.find("accomplishments", a -> str(a, "userId").equals(str(user, "id")));
            JsonArray elements = new JsonArray();
            for (JsonObject s : state.find("specializations", s -> true)) {
                long completedAt = 0;
                boolean all = true;
                for (String courseId : strings(s, "courseIds")) {
                    JsonObject a = accomplished.stream().filter(x -> courseId.equals(str(x, "courseId"))).findFirst().orElse(null);
                    if (a == null) all = false;
                    else completedAt = Math.max(completedAt, a.get("completedAt").getAsLong());
                }
                if (!all) continue;
                JsonObject element = new JsonObject();
                element.addProperty("verifyCode", str(s, "verifyCode"));
                element.addProperty("name", str(s, "name"));
                element.addProperty("specializationId", str(s, "id"));
                element.addProperty("completionDate", completedAt);
                JsonArray partnerNames = new JsonArray();
                for (JsonObject p : state.byIds("partners", s.getAsJsonArray("partnerIds"))) partnerNames.add(str(p, "name"));
                element.add("partnerNames", partnerNames);
                element.addProperty("productVariant", s.has("productVariant") ? str(s, "productVariant") : "NormalS12n");
                elements.add(element);
            }
            return Reply.elements(elements);
        });
        server.route("GET", "/api/completedCoursesWithoutCertificate.v1", call -> {
            JsonObject user = AccountHandlers.ownUser(call, call.query("userId"));
            JsonArray elements = new JsonArray();
            for (JsonObject a : state.find("accomplishments", a -> str(a, "userId").equals(str(user, "id")) && str(a, "verifyCode") == null)) {
                JsonObject course = state.course(str(a, "courseId"));
                JsonObject element = new JsonObject();
                element.addProperty("courseId", str(course, "id"));
                element.addProperty("name", str(course, "name"));
                element.addProperty("slug", str(course, "slug"));
                element.addProperty("grade", dbl(a, "grade", 0));
                element.addProperty("distinctionLevel", "NORMAL");
                JsonArray partners = new JsonArray();
                for (JsonObject p : state.byIds("partners", course.getAsJsonArray("partnerIds"))) {
                    JsonObject partner = new JsonObject();
                    partner.addProperty("name", str(p, "name"));
                    partners.add(partner);
                }
                element.add("partners", partners);
                element.add("instructors", new JsonArray());
                elements.add(element);
            }
            return Reply.elements(elements);
        });
    }

    // ---- Explore ---------------------------------------------------------------------------

    private static Reply explore(State state, Call call) throws Exception {
        String level = call.query("catalog_level");
        String context = call.query("context_id");
        JsonObject user = call.user();
        JsonObject program = state.byId("programs", call.query("program_id"));
        GetMobileExploreResponse.Builder response = GetMobileExploreResponse.newBuilder();
        if (user != null) {
            for (JsonObject p : HomeHandlers.memberships(state, user)) {
                response.addProgramInfo(ProgramInfo.newBuilder().setProgramId(str(p, "id")).setProgramName(str(p, "name"))
                        .setState(ProgramInfo.State.STATE_MEMBER));
            }
        }
        List<JsonObject> products = products(state);
        if (program != null) products.removeIf(p -> !strings(program, "courseIds").contains(str(p, "id")));
        if ("CATALOG_LEVEL_DOMAIN".equals(level) || "CATALOG_LEVEL_SUBDOMAIN".equals(level)) {
            JsonObject domain = null;
            JsonObject subdomain = null;
            for (JsonObject d : state.find("domains", d -> true)) {
                if (str(d, "id").equals(context)) domain = d;
                for (JsonObject s : objects(d, "subdomains")) if (str(s, "id").equals(context)) {
                    domain = d;
                    subdomain = s;
                }
            }
            if (domain == null) return Reply.error(404, "notFound", "No topic " + context);
            JsonObject topic = subdomain != null ? subdomain : domain;
            String field = subdomain != null ? "subdomainId" : "domainId";
            response.setPageName(str(topic, "name"));
            if (subdomain == null) {
                DomainInfo.Builder subdomains = DomainInfo.newBuilder().setId(str(domain, "id"))
                        .setDomainHeaderName("Topics in " + str(domain, "name")).setOrientation(Orientation.ORIENTATION_HORIZONTAL);
                for (JsonObject s : objects(domain, "subdomains")) subdomains.addDomains(Domain.newBuilder().setId(str(s, "id")).setName(str(s, "name")));
                response.addCollectionInfo(CatalogCollection.newBuilder().setDomainInfo(subdomains));
            }
            products.removeIf(p -> !str(topic, "id").equals(str(p, field)));
            addByType(response, products, str(topic, "id"), state);
            return Reply.proto(response);
        }
        response.setPageName(program != null ? str(program, "name") : "Explore");
        if (program != null) {
            response.addCollectionInfo(CatalogCollection.newBuilder().setProgram(Program.newBuilder()
                    .setId(str(program, "id")).setProgramName(str(program, "name"))));
            for (JsonObject c : objects(program, "collections")) {
                response.addCollectionInfo(CatalogCollection.newBuilder().setBrowseCollectionInfo(collection(state, c)));
            }
            EnterpriseSkillSetCollection.Builder skillSets = EnterpriseSkillSetCollection.newBuilder()
                    .setId("skillsets~" + str(program, "id")).setOrientation(Orientation.ORIENTATION_HORIZONTAL);
            for (JsonObject s : objects(program, "skillSets")) skillSets.addSkillSets(skillSet(program, s));
            if (skillSets.getSkillSetsCount() > 0) response.addCollectionInfo(CatalogCollection.newBuilder().setSkillSetCollection(skillSets));
            return Reply.proto(response);
        }
        DomainInfo.Builder domains = DomainInfo.newBuilder().setId("domains").setDomainHeaderName("Explore topics")
                .setOrientation(Orientation.ORIENTATION_VERTICAL);
        for (JsonObject d : state.find("domains", d -> true)) domains.addDomains(Domain.newBuilder().setId(str(d, "id")).setName(str(d, "name")));
        response.addCollectionInfo(CatalogCollection.newBuilder().setDomainInfo(domains));
        // Signed in: products of the topics the user learns in, not yet taken.
        if (user != null) {
            Set<String> topics = new LinkedHashSet<>();
            Set<String> taken = new LinkedHashSet<>();
            for (JsonObject e : state.enrollments(user.get("id").getAsLong())) {
                JsonObject course = state.course(str(e, "courseId"));
                topics.add(str(course, "domainId"));
                taken.add(str(course, "id"));
            }
            List<JsonObject> recommended = new ArrayList<>(products);
            recommended.removeIf(p -> !topics.contains(str(p, "domainId")) || taken.contains(str(p, "id"))
                    || (p.has("courseIds") && taken.containsAll(strings(p, "courseIds"))));
            if (!recommended.isEmpty()) response.addCollectionInfo(CatalogCollection.newBuilder()
                    .setBrowseCollectionInfo(entries(state, "Recommended for you", "recommended", recommended)));
        }
        addByType(response, products, "root", state);
        // Clips: lectures of the data file to watch before enrolling.
        CatalogCollectionInfo.Builder clips = CatalogCollectionInfo.newBuilder().setCollectionName("Clips")
                .setId("clips").setOrientation(Orientation.ORIENTATION_HORIZONTAL);
        for (JsonObject clip : state.find("clips", c -> true)) clips.addCollectionEntries(clipEntry(state, clip));
        if (clips.getCollectionEntriesCount() > 0) response.addCollectionInfo(CatalogCollection.newBuilder().setBrowseCollectionInfo(clips));
        CatalogCollectionInfo.Builder degrees = CatalogCollectionInfo.newBuilder().setCollectionName("Earn a degree")
                .setId("degrees").setOrientation(Orientation.ORIENTATION_HORIZONTAL);
        for (JsonObject d : state.find("degrees", d -> true)) degrees.addCollectionEntries(degreeEntry(state, d));
        if (degrees.getCollectionEntriesCount() > 0) response.addCollectionInfo(CatalogCollection.newBuilder().setDegreeCollectionInfo(degrees));
        if (products.stream().anyMatch(p -> State.bool(p, "plus"))) {
            response.addCollectionInfo(CatalogCollection.newBuilder().setCourseraPlusBlock(CourseraPlusBlock.newBuilder()
                    .setMessage("Unlimited access to " + products.stream().filter(p -> State.bool(p, "plus")).count() + " courses and specializations")
                    .setCtaTitle("Learn about Plus").setStyle("default")));
        }
        return Reply.proto(response);
    }

    /** Most popular courses, then specializations, of the given products. */
    private static void addByType(GetMobileExploreResponse.Builder response, List<JsonObject> products, String id, State state) {
        List<JsonObject> courses = new ArrayList<>();
        List<JsonObject> specializations = new ArrayList<>();
        for (JsonObject p : products) (p.has("courseIds") ? specializations : courses).add(p);
        courses.sort(Comparator.comparingInt((JsonObject p) -> num(p, "enrolledCount", 0)).reversed());
        if (!courses.isEmpty()) response.addCollectionInfo(CatalogCollection.newBuilder()
                .setBrowseCollectionInfo(entries(state, "Popular courses", "courses~" + id, courses)));
        if (!specializations.isEmpty()) response.addCollectionInfo(CatalogCollection.newBuilder()
                .setBrowseCollectionInfo(entries(state, "Specializations", "specializations~" + id, specializations)));
    }

    private static CatalogCollectionInfo.Builder entries(State state, String name, String id, List<JsonObject> products) {
        CatalogCollectionInfo.Builder info = CatalogCollectionInfo.newBuilder().setCollectionName(name).setId(id)
                .setOrientation(Orientation.ORIENTATION_HORIZONTAL);
        for (JsonObject p : products) info.addCollectionEntries(entry(state, p));
        return info;
    }

    private static CatalogCollectionInfo.Builder collection(State state, JsonObject collection) {
        List<JsonObject> products = new ArrayList<>();
        for (String id : strings(collection, "productIds")) if (product(state, id) != null) products.add(product(state, id));
        return entries(state, str(collection, "name"), str(collection, "id"), products);
    }

    private static CatalogCollectionInfo.Builder skill(State state, JsonObject program, String skillId) {
        List<JsonObject> products = products(state);
        products.removeIf(p -> !strings(p, "skillIds").contains(skillId)
                || (program != null && !strings(program, "courseIds").contains(str(p, "id"))));
        return entries(state, str(state.byId("skills", skillId), "name"), skillId, products);
    }

    private static JsonObject skillSetOf(JsonObject program, String... ids) {
        for (JsonObject s : objects(program, "skillSets")) for (String id : ids) if (str(s, "id").equals(id)) return s;
        return null;
    }

    private static EnterpriseSkillSet skillSet(JsonObject program, JsonObject skillSet) {
        return EnterpriseSkillSet.newBuilder().setTargetSkillProfileId(str(skillSet, "id")).setName(str(skillSet, "name"))
                .setProgramId(str(program, "id")).setDescription(html(str(skillSet, "description")))
                .setNumberOfSkills(strings(skillSet, "skillIds").size()).build();
    }

    static RenderableHtml html(String text) {
        return RenderableHtml.newBuilder().setHtml(text == null ? "" : text).setIsPlainText(true).build();
    }

    static CollectionEntry entry(State state, JsonObject product) {
        List<JsonObject> partners = state.byIds("partners", product.getAsJsonArray("partnerIds"));
        CollectionEntry.Builder entry = CollectionEntry.newBuilder()
                .setName(str(product, "name")).setId(str(product, "id")).setSlug(str(product, "slug"))
                .setProductType(product.has("courseIds") ? org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_SPECIALIZATION
                        : org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_COURSE)
                .setAverageFiveStarRating((float) dbl(product, "rating", 0)).setRatingCount(num(product, "ratingCount", 0))
                .setIsPartOfCourseraPlus(State.bool(product, "plus"))
                .setDuration(Duration.newBuilder().setSeconds(3600L * hours(state, product)));
        if (str(product, "photo") != null) entry.setPhotoUrl(StringValue.of(str(product, "photo")));
        for (JsonObject p : partners) entry.addPartners(str(p, "name"));
        if (!partners.isEmpty()) {
            entry.setPrimaryPartner(str(partners.get(0), "name"))
                    .setPartnerUrl(StringValue.of(str(partners.get(0), "logo")))
                    .setPartnerColor(StringValue.of(str(partners.get(0), "color")));
        }
        return entry.build();
    }

    /** A clip: its id is "{courseId}~{itemId}" and its slug the course's, as the app opens it. */
    private static CollectionEntry clipEntry(State state, JsonObject clip) {
        JsonObject course = state.course(str(clip, "courseId"));
        JsonObject item = state.items(course).stream().filter(i -> str(i, "id").equals(str(clip, "itemId"))).findFirst().orElseThrow();
        CollectionEntry.Builder entry = entry(state, course).toBuilder().setName(str(item, "name"))
                .setId(str(course, "id") + "~" + str(item, "id")).setProductType(org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_CLIP)
                .setDuration(Duration.newBuilder().setSeconds(60L * num(item, "minutes", 0)));
        return entry.build();
    }

    private static CollectionEntry degreeEntry(State state, JsonObject degree) {
        JsonObject partner = state.byId("partners", str(degree, "partnerId"));
        CollectionEntry.Builder entry = CollectionEntry.newBuilder().setName(str(degree, "name")).setId(str(degree, "id"))
                .setSlug(str(degree, "slug")).setProductType(org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_DEGREE)
                .setOffersCredit(true);
        if (str(degree, "photo") != null) entry.setPhotoUrl(StringValue.of(str(degree, "photo")));
        if (partner != null) entry.addPartners(str(partner, "name")).setPrimaryPartner(str(partner, "name"))
                .setPartnerUrl(StringValue.of(str(partner, "logo")));
        return entry.build();
    }

    // ---- products --------------------------------------------------------------------------

    /** Courses and specializations (a copy of the list; the entries are the state's). */
    static List<JsonObject> products(State state) {
        List<JsonObject> products = new ArrayList<>(state.find("courses", c -> true));
        products.addAll(state.find("specializations", s -> true));
        return products;
    }

    static JsonObject product(State state, String idOrSlug) {
        JsonObject course = state.course(idOrSlug);
        return course != null ? course : state.byId("specializations", idOrSlug);
    }

    static int hours(State state, JsonObject product) {
        if (!product.has("courseIds")) return num(product, "hours", 0);
        int hours = 0;
        for (JsonObject c : state.byIds("courses", product.getAsJsonArray("courseIds"))) hours += num(c, "hours", 0);
        return hours;
    }

    static DifficultyLevel difficulty(JsonObject product) {
        try {
            return DifficultyLevel.valueOf("DIFFICULTY_LEVEL_" + str(product, "level", "INVALID"));
        } catch (IllegalArgumentException e) {
            return DifficultyLevel.DIFFICULTY_LEVEL_INVALID;
        }
    }

    static ProductType productType(JsonObject product) {
        return product.has("courseIds") ? ProductType.PRODUCT_TYPE_SPECIALIZATION : ProductType.PRODUCT_TYPE_COURSE;
    }

    /** The web path of a product's page (the app routes it to the product page). */
    static String path(JsonObject product) {
        return (product.has("courseIds") ? "/specializations/" : "/learn/") + str(product, "slug");
    }

    private static CareerProduct careerProduct(State state, JsonObject product) {
        CareerProduct.Builder builder = CareerProduct.newBuilder().setName(str(product, "name")).setSlug(str(product, "slug"))
                .setProductId(str(product, "id")).setProductType(productType(product)).setDifficultyLevel(difficulty(product))
                .setDuration(hours(state, product) + " hours").setIsCourseraPlus(State.bool(product, "plus"));
        for (JsonObject p : state.byIds("partners", product.getAsJsonArray("partnerIds"))) {
            builder.addPartnerNames(str(p, "name")).addPartnerLogoUrls(str(p, "logo"));
        }
        for (JsonObject c : state.byIds("courses", product.getAsJsonArray("courseIds"))) {
            builder.addCourses(CareerProductCourse.newBuilder().setName(str(c, "name")).setSlug(str(c, "slug")));
        }
        return builder.build();
    }

    // ---- Search ----------------------------------------------------------------------------

    /** The facet values of a product: topic, partners, skills, level, type, language. */
    private static Map<String, List<String>> facets(State state, JsonObject product) {
        Map<String, List<String>> facets = new LinkedHashMap<>();
        JsonObject domain = state.byId("domains", str(product, "domainId"));
        facets.put("topic", domain == null ? List.of() : List.of(str(domain, "name")));
        List<String> partners = new ArrayList<>();
        for (JsonObject p : state.byIds("partners", product.getAsJsonArray("partnerIds"))) partners.add(str(p, "name"));
        facets.put("partners", partners);
        List<String> skills = new ArrayList<>();
        for (JsonObject s : state.byIds("skills", product.getAsJsonArray("skillIds"))) skills.add(str(s, "name"));
        facets.put("skills", skills);
        String level = str(product, "level", "");
        facets.put("productDifficultyLevel", level.isEmpty() ? List.of() : List.of(level.charAt(0) + level.substring(1).toLowerCase()));
        facets.put("entityTypeDescription", List.of(product.has("courseIds") ? "Specializations" : "Courses"));
        String language = str(product, "language");
        if (language == null && product.has("courseIds")) {
            List<JsonObject> courses = state.byIds("courses", product.getAsJsonArray("courseIds"));
            language = courses.isEmpty() ? null : str(courses.get(0), "language");
        }
        facets.put("allLanguages", language == null ? List.of() : List.of(language));
        return facets;
    }

    private static Reply search(State state, SearchRequest request) throws Exception {
        String query = request.getQuery();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject product : products(state)) {
            if (request.hasProgramId() && !request.getProgramId().getValue().isEmpty()) {
                JsonObject program = state.byId("programs", request.getProgramId().getValue());
                if (program == null || !strings(program, "courseIds").contains(str(product, "id"))) continue;
            }
            Map<String, List<String>> facets = facets(state, product);
            List<String> texts = new ArrayList<>(List.of(str(product, "name"), str(product, "description", "")));
            facets.values().forEach(texts::addAll);
            if (query.isBlank() || State.matches(query, texts.toArray(new String[0]))) matches.add(product);
        }
        // Facets offered: the values of the query's matches, before any filter.
        Map<String, Set<String>> offered = new LinkedHashMap<>();
        for (JsonObject product : matches) {
            facets(state, product).forEach((facet, values) -> offered.computeIfAbsent(facet, f -> new LinkedHashSet<>()).addAll(values));
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject product : matches) {
            if (request.getOnlyIncludeCourseraPlus() && !State.bool(product, "plus")) continue;
            Map<String, List<String>> facets = facets(state, product);
            boolean keep = true;
            for (FacetFilter filter : request.getFacetFiltersList()) {
                List<String> values = facets.getOrDefault(filter.getFacet(), List.of());
                if (filter.getValuesCount() > 0 && filter.getValuesList().stream().noneMatch(values::contains)) keep = false;
            }
            if (keep) hits.add(product);
        }
        hits.sort(Comparator.comparingInt((JsonObject p) -> num(p, "enrolledCount", 0)).reversed());
        SearchResponse.Builder response = SearchResponse.newBuilder().setTotal(hits.size())
                .setShowCourseraPlusFilter(matches.stream().anyMatch(p -> State.bool(p, "plus")));
        int limit = request.getLimit() > 0 ? request.getLimit() : 20;
        for (int i = Math.max(0, request.getStart()); i < Math.min(hits.size(), request.getStart() + limit); i++) {
            response.addHits(hit(state, hits.get(i)));
        }
        offered.forEach((facet, values) -> {
            if (values.isEmpty()) return;
            TranslatedFacetFilter.Builder filter = TranslatedFacetFilter.newBuilder()
                    .setTranslatedFacet(TranslatedString.newBuilder().setValue(facet).setValueDisplay(facetName(facet)));
            values.forEach(v -> filter.addTranslatedValues(TranslatedString.newBuilder().setValue(v).setValueDisplay(v)));
            response.addTranslatedFacetFilters(filter);
        });
        return Reply.proto(response);
    }

    private static String facetName(String facet) {
        switch (facet) {
            case "topic": return "Subject";
            case "partners": return "Educator";
            case "skills": return "Skills";
            case "productDifficultyLevel": return "Level";
            case "entityTypeDescription": return "Learning product";
            case "allLanguages": return "Language";
            default: return facet;
        }
    }

    private static SearchHit hit(State state, JsonObject product) {
        Map<String, List<String>> facets = facets(state, product);
        int hours = hours(state, product);
        SearchHit.Builder hit = SearchHit.newBuilder().setProductType(productType(product)).setProductId(str(product, "id"))
                .setName(str(product, "name")).setObjectUrl(path(product)).setDifficultyLevel(difficulty(product))
                .addAllPartners(facets.get("partners")).addAllSkills(facets.get("skills"))
                .setEnrollments(Int64Value.of(num(product, "enrolledCount", 0)))
                .setRating(DoubleValue.of(dbl(product, "rating", 0))).setIsCourseraPlus(State.bool(product, "plus"))
                .setProductDuration(hours < 2 ? ProductDuration.PRODUCT_DURATION_LESS_THAN_2_HOURS
                        : hours <= 40 ? ProductDuration.PRODUCT_DURATION_1_TO_4_WEEKS : ProductDuration.PRODUCT_DURATION_1_TO_3_MONTHS)
                .setDuration(Duration.newBuilder().setSeconds(3600L * hours));
        if (str(product, "photo") != null) hit.setThumbnailUrl(StringValue.of(str(product, "photo")));
        for (JsonObject p : state.byIds("partners", product.getAsJsonArray("partnerIds"))) hit.addPartnerLogoUrls(str(p, "logo"));
        return hit.build();
    }
}
