/*
 * Builds a fixed, in-memory catalogue of ten career products and exposes it through
 * getCAREER_PRODUCTS. Each product is a protobuf CareerProduct message holding an ordered list of
 * CareerProductCourse messages. All the work happens once, in the static initializer, which the
 * JVM runs on first use of the class, so the list is complete before any caller can read it. Each
 * product is built the same way: chained setters on a fresh builder for the header fields, then
 * one course added per step at rising indices, then a final build(). Nothing is fetched or parsed
 * at run time, so changing the catalogue means editing the literals here.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct;
import org.dalsabex.proto.mobilebff.careers.v1.CareerProductCourse;
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

/**
 * Abstract and holding only static members, so it is never instantiated directly; it only holds
 * the constants built below.
 */
public abstract class CourseProductKt {
    /**
     * Each productN field holds one finished message. The number gives its position in
     * CAREER_PRODUCTS, not its place in this declaration list, where product10 sits second.
     */
    private static final CareerProduct product1;
    private static final CareerProduct product10;
    private static final CareerProduct product2;
    private static final CareerProduct product3;
    private static final CareerProduct product4;
    private static final CareerProduct product5;
    private static final CareerProduct product6;
    private static final CareerProduct product7;
    private static final CareerProduct product8;
    private static final CareerProduct product9;
    /**
     * Holds product1 through product10 in that order. It is built by Kotlin's listOf, so it is a
     * read-only list; a caller that needs a changed list should copy it first.
     */
    private static final List<CareerProduct> CAREER_PRODUCTS;

    /**
     * Returns the same list instance on every call, without copying. Built protobuf messages
     * cannot be changed, so a caller that wants a variant of a product must call toBuilder() on it
     * and build a new message.
     */
    public static final List<CareerProduct> getCAREER_PRODUCTS() {
        return CAREER_PRODUCTS;
    }

    static {
        // Each course builder is created just before it is needed and built exactly once into a
        // CareerProductCourse. A slug and a display name are set on each course independently, and
        // nothing here checks that the two agree.
        CareerProductCourse.Builder courses = CareerProductCourse.newBuilder().setSlug("foundations-data").setName("Foundations: Data, Data, Everywhere");
        // Header of product1. Every product in this block sets the same boolean flag to true,
        // beginner difficulty and the professional-certificate type, so only slug, name, duration
        // and partner data differ between them. Duration is stored as free text exactly as
        // written, not as a number. One partner name and one logo URL are appended, which keeps
        // those two repeated fields the same length.
        CareerProduct.Builder builderAddPartnerLogoUrls = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-data-analytics").setName("Google Data Analytics").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("6 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png");
        CareerProductCourse.Builder courses2 = CareerProductCourse.newBuilder().setSlug("ask-questions-make-decisions").setName("Ask Questions to Make Data-Driven Decisions");
        // On a protobuf builder, addCourses(index, value) inserts at that position, so the indices
        // must run 0, 1, 2… with no gap. An index larger than the current course count throws
        // IndexOutOfBoundsException. Protobuf builder methods return the same builder, so every
        // builderAddCourses variable names the one object; reusing an earlier variable would still
        // see the courses added later.
        CareerProduct.Builder builderAddCourses = builderAddPartnerLogoUrls.addCourses(0, courses.build()).addCourses(1, courses2.build());
        CareerProductCourse.Builder courses3 = CareerProductCourse.newBuilder().setSlug("data-preparation").setName("Prepare Data for Exploration");
        CareerProduct.Builder builderAddCourses2 = builderAddCourses.addCourses(2, courses3.build());
        CareerProductCourse.Builder courses4 = CareerProductCourse.newBuilder().setSlug("process-data").setName("Process Data from Dirty to Clean");
        CareerProduct.Builder builderAddCourses3 = builderAddCourses2.addCourses(3, courses4.build());
        CareerProductCourse.Builder courses5 = CareerProductCourse.newBuilder().setSlug("analyze-data").setName("Analyze Data to Answer Questions");
        CareerProduct.Builder builderAddCourses4 = builderAddCourses3.addCourses(4, courses5.build());
        CareerProductCourse.Builder courses6 = CareerProductCourse.newBuilder().setSlug("visualize-data").setName("Share Data Through the Art of Visualization");
        CareerProduct.Builder builderAddCourses5 = builderAddCourses4.addCourses(5, courses6.build());
        CareerProductCourse.Builder courses7 = CareerProductCourse.newBuilder().setSlug("data-analysis-r").setName("Data Analysis with R Programming");
        CareerProduct.Builder builderAddCourses6 = builderAddCourses5.addCourses(6, courses7.build());
        CareerProductCourse.Builder courses8 = CareerProductCourse.newBuilder().setSlug("google-data-analytics-capstone").setName("Google Data Analytics Capstone: Complete a Case Study");
        // Index 7 appends the eighth and last course. build() then captures the builder's current
        // state, so product1 carries eight courses at indices 0 to 7.
        product1 = builderAddCourses6.addCourses(7, courses8.build()).build();
        // product2 starts from a new builder, so none of product1's courses or partner data carry
        // over. Its logo URL string is the same one product5 uses.
        CareerProduct.Builder builderAddPartnerLogoUrls2 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("meta-data-analyst").setName("Meta Data Analyst").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("5 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Meta").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/73/e03b13a8e44df9b19eb279e5506396/360-x-360.png");
        CareerProductCourse.Builder courses9 = CareerProductCourse.newBuilder().setSlug("data-analytics-introduction").setName("Introduction to Data Analytics");
        CareerProduct.Builder builderAddCourses7 = builderAddPartnerLogoUrls2.addCourses(0, courses9.build());
        CareerProductCourse.Builder courses10 = CareerProductCourse.newBuilder().setSlug("data-analysis-with-spreadsheets-and-sql").setName("Data Analysis with Spreadsheets and SQL");
        CareerProduct.Builder builderAddCourses8 = builderAddCourses7.addCourses(1, courses10.build());
        CareerProductCourse.Builder courses11 = CareerProductCourse.newBuilder().setSlug("python-data-analytics").setName("Python Data Analytics");
        CareerProduct.Builder builderAddCourses9 = builderAddCourses8.addCourses(2, courses11.build());
        CareerProductCourse.Builder courses12 = CareerProductCourse.newBuilder().setSlug("statistics-for-marketing").setName("Statistics Foundations");
        CareerProduct.Builder builderAddCourses10 = builderAddCourses9.addCourses(3, courses12.build());
        CareerProductCourse.Builder courses13 = CareerProductCourse.newBuilder().setSlug("introduction-to-data-management").setName("Introduction to Data Management");
        // product2 ends with five courses, at indices 0 to 4. The course at index 3 has a slug
        // worded differently from its name, which is allowed because the two fields are
        // independent.
        product2 = builderAddCourses10.addCourses(4, courses13.build()).build();
        // product3 uses the same logo URL string as product1, product7 and product9; each product
        // stores its own copy of the string in its repeated field.
        CareerProduct.Builder builderAddPartnerLogoUrls3 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-project-management").setName("Google Project Management").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("6 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png");
        CareerProductCourse.Builder courses14 = CareerProductCourse.newBuilder().setSlug("project-management-foundations").setName("Foundations of Project Management");
        CareerProduct.Builder builderAddCourses11 = builderAddPartnerLogoUrls3.addCourses(0, courses14.build());
        CareerProductCourse.Builder courses15 = CareerProductCourse.newBuilder().setSlug("project-initiation-google").setName("Project Initiation: Starting a Successful Project");
        CareerProduct.Builder builderAddCourses12 = builderAddCourses11.addCourses(1, courses15.build());
        CareerProductCourse.Builder courses16 = CareerProductCourse.newBuilder().setSlug("project-planning-google").setName("Project Planning: Putting It All Together");
        CareerProduct.Builder builderAddCourses13 = builderAddCourses12.addCourses(2, courses16.build());
        CareerProductCourse.Builder courses17 = CareerProductCourse.newBuilder().setSlug("project-execution-google").setName("Project Execution: Running the Project");
        CareerProduct.Builder builderAddCourses14 = builderAddCourses13.addCourses(3, courses17.build());
        CareerProductCourse.Builder courses18 = CareerProductCourse.newBuilder().setSlug("agile-project-management").setName("Agile Project Management");
        CareerProduct.Builder builderAddCourses15 = builderAddCourses14.addCourses(4, courses18.build());
        CareerProductCourse.Builder courses19 = CareerProductCourse.newBuilder().setSlug("applying-project-management").setName("Capstone: Applying Project Management in the Real World");
        // product3 is complete with six courses, at indices 0 to 5.
        product3 = builderAddCourses15.addCourses(5, courses19.build()).build();
        // product4 is the only entry with two partners. addAllPartnerNames and
        // addAllPartnerLogoUrls each append a two-item list in the order given, so both repeated
        // fields hold two entries, written in matching order. Its first logo URL is the same
        // string product6 uses.
        CareerProduct.Builder builderAddAllPartnerLogoUrls = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("ibm-product-manager").setName("IBM Product Manager").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("3 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addAllPartnerNames(CollectionsKt.listOf("IBM", "SkillUp EdTech")).addAllPartnerLogoUrls(CollectionsKt.listOf("http://coursera-university-assets.s3.amazonaws.com/bb/f5ced2bdd4437aa79f00eb1bf7fbf0/IBM-Logo-Blk---Square.png", "http://coursera-university-assets.s3.amazonaws.com/57/2f1c35bd4a4a6d94bde7d622267b9c/Partner-landing-page-Logo-2.png"));
        CareerProductCourse.Builder courses20 = CareerProductCourse.newBuilder().setSlug("product-management-an-introduction").setName("Product Management: An Introduction");
        CareerProduct.Builder builderAddCourses16 = builderAddAllPartnerLogoUrls.addCourses(0, courses20.build());
        CareerProductCourse.Builder courses21 = CareerProductCourse.newBuilder().setSlug("product-management-foundations-and-stakeholder-collaboration").setName("Product Management: Foundations & Stakeholder Collaboration");
        CareerProduct.Builder builderAddCourses17 = builderAddCourses16.addCourses(1, courses21.build());
        CareerProductCourse.Builder courses22 = CareerProductCourse.newBuilder().setSlug("product-management-initial-product-strategy-and-plan").setName("Product Management: Initial Product Strategy and Plan");
        CareerProduct.Builder builderAddCourses18 = builderAddCourses17.addCourses(2, courses22.build());
        CareerProductCourse.Builder courses23 = CareerProductCourse.newBuilder().setSlug("product-management-developing-and-delivering-a-new-product").setName("Product Management: Developing and Delivering a New Product");
        CareerProduct.Builder builderAddCourses19 = builderAddCourses18.addCourses(3, courses23.build());
        CareerProductCourse.Builder courses24 = CareerProductCourse.newBuilder().setSlug("agile-development-and-scrum").setName("Introduction to Agile Development and Scrum");
        CareerProduct.Builder builderAddCourses20 = builderAddCourses19.addCourses(4, courses24.build());
        CareerProductCourse.Builder courses25 = CareerProductCourse.newBuilder().setSlug("product-management-capstone").setName("Product Management: Capstone Project");
        CareerProduct.Builder builderAddCourses21 = builderAddCourses20.addCourses(5, courses25.build());
        CareerProductCourse.Builder courses26 = CareerProductCourse.newBuilder().setSlug("practice-exam-for-aipmm-certified-product-manager-cpm").setName("Practice Exam for AIPMM Certified Product Manager (CPM)");
        // product4 closes with seven courses, at indices 0 to 6. The last entry is a practice
        // exam, held in the same list as the regular courses.
        product4 = builderAddCourses21.addCourses(6, courses26.build()).build();
        // product5 reuses product2's logo URL. Its courses are added at indices 0 to 8, the
        // second-longest list in the catalogue.
        CareerProduct.Builder builderAddPartnerLogoUrls4 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("meta-front-end-developer").setName("Meta Front-End Developer").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("7 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Meta").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/73/e03b13a8e44df9b19eb279e5506396/360-x-360.png");
        CareerProductCourse.Builder courses27 = CareerProductCourse.newBuilder().setSlug("introduction-to-front-end-development").setName("Introduction to Front-End Development");
        CareerProduct.Builder builderAddCourses22 = builderAddPartnerLogoUrls4.addCourses(0, courses27.build());
        CareerProductCourse.Builder courses28 = CareerProductCourse.newBuilder().setSlug("programming-with-javascript").setName("Programming with JavaScript");
        CareerProduct.Builder builderAddCourses23 = builderAddCourses22.addCourses(1, courses28.build());
        CareerProductCourse.Builder courses29 = CareerProductCourse.newBuilder().setSlug("introduction-to-version-control").setName("Version Control");
        CareerProduct.Builder builderAddCourses24 = builderAddCourses23.addCourses(2, courses29.build());
        CareerProductCourse.Builder courses30 = CareerProductCourse.newBuilder().setSlug("html-and-css-in-depth").setName("HTML and CSS in depth");
        CareerProduct.Builder builderAddCourses25 = builderAddCourses24.addCourses(3, courses30.build());
        CareerProductCourse.Builder courses31 = CareerProductCourse.newBuilder().setSlug("react-basics").setName("React Basics");
        CareerProduct.Builder builderAddCourses26 = builderAddCourses25.addCourses(4, courses31.build());
        CareerProductCourse.Builder courses32 = CareerProductCourse.newBuilder().setSlug("advanced-react").setName("Advanced React");
        CareerProduct.Builder builderAddCourses27 = builderAddCourses26.addCourses(5, courses32.build());
        CareerProductCourse.Builder courses33 = CareerProductCourse.newBuilder().setSlug("principles-of-ux-ui-design").setName("Principles of UX/UI Design");
        CareerProduct.Builder builderAddCourses28 = builderAddCourses27.addCourses(6, courses33.build());
        CareerProductCourse.Builder courses34 = CareerProductCourse.newBuilder().setSlug("meta-front-end-developer-capstone").setName("Front-End Developer Capstone");
        CareerProduct.Builder builderAddCourses29 = builderAddCourses28.addCourses(7, courses34.build());
        CareerProductCourse.Builder courses35 = CareerProductCourse.newBuilder().setSlug("coding-interview-preparation").setName("Coding Interview Preparation");
        // Index 8 appends the ninth course. Eight courses exist at this point, so 8 equals the
        // current size, which is the largest index addCourses accepts.
        product5 = builderAddCourses29.addCourses(8, courses35.build()).build();
        // product6 has one partner and one logo; that logo URL string also appears first on
        // product4.
        CareerProduct.Builder builderAddPartnerLogoUrls5 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("ibm-frontend-developer").setName("IBM Front-End Developer").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("4 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("IBM").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/bb/f5ced2bdd4437aa79f00eb1bf7fbf0/IBM-Logo-Blk---Square.png");
        CareerProductCourse.Builder courses36 = CareerProductCourse.newBuilder().setSlug("getting-started-with-front-end-and-web-development").setName("Getting Started with Front-End and Web Development");
        CareerProduct.Builder builderAddCourses30 = builderAddPartnerLogoUrls5.addCourses(0, courses36.build());
        CareerProductCourse.Builder courses37 = CareerProductCourse.newBuilder().setSlug("introduction-to-software-engineering").setName("Introduction to Software Engineering");
        CareerProduct.Builder builderAddCourses31 = builderAddCourses30.addCourses(1, courses37.build());
        CareerProductCourse.Builder courses38 = CareerProductCourse.newBuilder().setSlug("designing-user-interfaces-and-experiences-uiux").setName("Designing User Interfaces and Experiences (UI/UX)");
        CareerProduct.Builder builderAddCourses32 = builderAddCourses31.addCourses(2, courses38.build());
        CareerProductCourse.Builder courses39 = CareerProductCourse.newBuilder().setSlug("introduction-html-css-javascript").setName("Introduction to HTML, CSS, & JavaScript");
        CareerProduct.Builder builderAddCourses33 = builderAddCourses32.addCourses(3, courses39.build());
        CareerProductCourse.Builder courses40 = CareerProductCourse.newBuilder().setSlug("developing-websites-and-front-ends-with-bootstrap").setName("Developing Websites and Front-Ends with Bootstrap");
        CareerProduct.Builder builderAddCourses34 = builderAddCourses33.addCourses(4, courses40.build());
        CareerProductCourse.Builder courses41 = CareerProductCourse.newBuilder().setSlug("getting-started-with-git-and-github").setName("Getting Started with Git and GitHub");
        CareerProduct.Builder builderAddCourses35 = builderAddCourses34.addCourses(5, courses41.build());
        CareerProductCourse.Builder courses42 = CareerProductCourse.newBuilder().setSlug("developing-frontend-apps-with-react").setName("Developing Front-End Apps with React");
        CareerProduct.Builder builderAddCourses36 = builderAddCourses35.addCourses(6, courses42.build());
        CareerProductCourse.Builder courses43 = CareerProductCourse.newBuilder().setSlug("intermediate-web-and-front-end-development").setName("Intermediate Web and Front-End Development");
        CareerProduct.Builder builderAddCourses37 = builderAddCourses36.addCourses(7, courses43.build());
        CareerProductCourse.Builder courses44 = CareerProductCourse.newBuilder().setSlug("cloud-native-devops-agile-nosql").setName("Get Started with Cloud Native, DevOps, Agile, and NoSQL");
        CareerProduct.Builder builderAddCourses38 = builderAddCourses37.addCourses(8, courses44.build());
        CareerProductCourse.Builder courses45 = CareerProductCourse.newBuilder().setSlug("front-end-development-capstone-project").setName("Front-End Development Capstone Project");
        CareerProduct.Builder builderAddCourses39 = builderAddCourses38.addCourses(9, courses45.build());
        CareerProductCourse.Builder courses46 = CareerProductCourse.newBuilder().setSlug("software-developer-career-guide-and-interview-preparation").setName("Software Developer Career Guide and Interview Preparation");
        // product6 has the longest course list. Before this call the builder holds ten courses, at
        // indices 0 to 9, so index 10 equals the current size and the eleventh course is appended.
        // Using 11 here would throw instead. Any course inserted earlier in the chain means
        // shifting every later index by one.
        product6 = builderAddCourses39.addCourses(10, courses46.build()).build();
        // product7 shares its logo URL with product1, product3 and product9.
        CareerProduct.Builder builderAddPartnerLogoUrls6 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-ux-design").setName("Google UX Design").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("6 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png");
        CareerProductCourse.Builder courses47 = CareerProductCourse.newBuilder().setSlug("foundations-user-experience-design").setName("Foundations of User Experience (UX) Design");
        CareerProduct.Builder builderAddCourses40 = builderAddPartnerLogoUrls6.addCourses(0, courses47.build());
        CareerProductCourse.Builder courses48 = CareerProductCourse.newBuilder().setSlug("start-ux-design-process").setName("Start the UX Design Process: Empathize, Define, and Ideate");
        CareerProduct.Builder builderAddCourses41 = builderAddCourses40.addCourses(1, courses48.build());
        CareerProductCourse.Builder courses49 = CareerProductCourse.newBuilder().setSlug("wireframes-low-fidelity-prototypes").setName("Build Wireframes and Low-Fidelity Prototypes");
        CareerProduct.Builder builderAddCourses42 = builderAddCourses41.addCourses(2, courses49.build());
        CareerProductCourse.Builder courses50 = CareerProductCourse.newBuilder().setSlug("conduct-ux-research").setName("Conduct UX Research and Test Early Concepts");
        CareerProduct.Builder builderAddCourses43 = builderAddCourses42.addCourses(3, courses50.build());
        CareerProductCourse.Builder courses51 = CareerProductCourse.newBuilder().setSlug("high-fidelity-designs-prototype").setName("Create High-Fidelity Designs and Prototypes in Figma");
        CareerProduct.Builder builderAddCourses44 = builderAddCourses43.addCourses(4, courses51.build());
        CareerProductCourse.Builder courses52 = CareerProductCourse.newBuilder().setSlug("responsive-web-design-adobe-xd").setName("Build Dynamic User Interfaces (UI) for Websites");
        CareerProduct.Builder builderAddCourses45 = builderAddCourses44.addCourses(5, courses52.build());
        CareerProductCourse.Builder courses53 = CareerProductCourse.newBuilder().setSlug("ux-design-jobs").setName("Design a User Experience for Social Good & Prepare for Jobs");
        // product7 finishes with seven courses, at indices 0 to 6.
        product7 = builderAddCourses45.addCourses(6, courses53.build()).build();
        // product8 has the shortest duration text in the catalogue. Its logo URL is the same
        // string product10 uses.
        CareerProduct.Builder builderAddPartnerLogoUrls7 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("ux-design").setName("Microsoft UX Design").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("2 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Microsoft").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/cc/61dbdf2c1c475d82d3b8bf8eee1bda/MSFT-stacked-logo_FINAL.png");
        CareerProductCourse.Builder courses54 = CareerProductCourse.newBuilder().setSlug("fundamentals-of-uiux-design").setName("Fundamentals of UI/UX Design");
        CareerProduct.Builder builderAddCourses46 = builderAddPartnerLogoUrls7.addCourses(0, courses54.build());
        CareerProductCourse.Builder courses55 = CareerProductCourse.newBuilder().setSlug("designing-for-user-experience").setName("Designing for User Experience");
        CareerProduct.Builder builderAddCourses47 = builderAddCourses46.addCourses(1, courses55.build());
        CareerProductCourse.Builder courses56 = CareerProductCourse.newBuilder().setSlug("user-interface-design-and-prototyping").setName("User Interface Design and Prototyping");
        CareerProduct.Builder builderAddCourses48 = builderAddCourses47.addCourses(2, courses56.build());
        CareerProductCourse.Builder courses57 = CareerProductCourse.newBuilder().setSlug("ux-design-in-practice-accessibility-and-collaboration").setName("UX Design in Practice: Accessibility and Collaboration");
        // product8 is the smallest product, with four courses at indices 0 to 3.
        product8 = builderAddCourses48.addCourses(3, courses57.build()).build();
        // product9 follows the same single-partner pattern as the others.
        CareerProduct.Builder builderAddPartnerLogoUrls8 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-it-support").setName("Google IT Support").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("6 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png");
        CareerProductCourse.Builder courses58 = CareerProductCourse.newBuilder().setSlug("technical-support-fundamentals").setName("Technical Support Fundamentals");
        CareerProduct.Builder builderAddCourses49 = builderAddPartnerLogoUrls8.addCourses(0, courses58.build());
        CareerProductCourse.Builder courses59 = CareerProductCourse.newBuilder().setSlug("computer-networking").setName("The Bits and Bytes of Computer Networking");
        CareerProduct.Builder builderAddCourses50 = builderAddCourses49.addCourses(1, courses59.build());
        CareerProductCourse.Builder courses60 = CareerProductCourse.newBuilder().setSlug("os-power-user").setName("Operating Systems and You: Becoming a Power User");
        CareerProduct.Builder builderAddCourses51 = builderAddCourses50.addCourses(2, courses60.build());
        CareerProductCourse.Builder courses61 = CareerProductCourse.newBuilder().setSlug("system-administration-it-infrastructure-services").setName("System Administration and IT Infrastructure Services");
        CareerProduct.Builder builderAddCourses52 = builderAddCourses51.addCourses(3, courses61.build());
        CareerProductCourse.Builder courses62 = CareerProductCourse.newBuilder().setSlug("it-security").setName("IT Security: Defense against the digital dark arts");
        // product9 is complete with five courses, at indices 0 to 4.
        product9 = builderAddCourses52.addCourses(4, courses62.build()).build();
        // product10 is the last product built; its logo URL matches product8's.
        CareerProduct.Builder builderAddPartnerLogoUrls9 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("microsoft-it-support-specialist").setName("Microsoft IT Support Specialist").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("3 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Microsoft").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/cc/61dbdf2c1c475d82d3b8bf8eee1bda/MSFT-stacked-logo_FINAL.png");
        CareerProductCourse.Builder courses63 = CareerProductCourse.newBuilder().setSlug("introduction-to-computers").setName("Introduction to Computers");
        CareerProduct.Builder builderAddCourses53 = builderAddPartnerLogoUrls9.addCourses(0, courses63.build());
        CareerProductCourse.Builder courses64 = CareerProductCourse.newBuilder().setSlug("introduction-to-secure-networking").setName("Introduction to Secure Networking");
        CareerProduct.Builder builderAddCourses54 = builderAddCourses53.addCourses(1, courses64.build());
        CareerProductCourse.Builder courses65 = CareerProductCourse.newBuilder().setSlug("essential-aspects-of-software-hardware-and-data-backup").setName("Essential Aspects of Software, Hardware, and Data Backup");
        CareerProduct.Builder builderAddCourses55 = builderAddCourses54.addCourses(2, courses65.build());
        CareerProductCourse.Builder courses66 = CareerProductCourse.newBuilder().setSlug("cybersecurity-and-privacy").setName("Cybersecurity and Privacy");
        CareerProduct.Builder builderAddCourses56 = builderAddCourses55.addCourses(3, courses66.build());
        CareerProductCourse.Builder courses67 = CareerProductCourse.newBuilder().setSlug("the-microsoft-365-ecosystem").setName("The Microsoft 365 Ecosystem");
        CareerProduct.Builder builderAddCourses57 = builderAddCourses56.addCourses(4, courses67.build());
        CareerProductCourse.Builder courses68 = CareerProductCourse.newBuilder().setSlug("technical-diagnostics-and-troubleshooting-techniques").setName("Technical Diagnostics and Troubleshooting Techniques");
        // product10 closes with six courses, at indices 0 to 5. After this line all ten product
        // fields have been assigned.
        product10 = builderAddCourses57.addCourses(5, courses68.build()).build();
        // listOf keeps the references in the order given: index 0 is product1 and index 9 is
        // product10. This line must run after all ten assignments above. The fields are read
        // through the class name, so if it ran earlier it would compile but pick up nulls for any
        // product not yet built.
        CAREER_PRODUCTS = CollectionsKt.listOf(CourseProductKt.product1, CourseProductKt.product2, CourseProductKt.product3, CourseProductKt.product4, CourseProductKt.product5, CourseProductKt.product6, CourseProductKt.product7, CourseProductKt.product8, CourseProductKt.product9, CourseProductKt.product10);
    }
}
