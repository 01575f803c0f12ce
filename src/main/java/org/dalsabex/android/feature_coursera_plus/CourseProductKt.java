/*
 * Builds ten fixed career-product messages once, in the static initializer that runs when the
 * class is first used, and hands them out as one list through getCAREER_PRODUCTS. Each product
 * comes from a CareerProduct builder. The builder gets its flags, slug, name, level, duration
 * text, product type, partner names and logo URLs, and then its courses one at a time at
 * increasing positions. Each course comes from its own CareerProductCourse builder with only a
 * slug and a display name. Nothing is fetched or changed afterwards, so every caller sees the same
 * data built here.
 */
package org.dalsabex.android.feature_coursera_plus;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct;
import org.dalsabex.proto.mobilebff.careers.v1.CareerProductCourse;
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

// Hard-coded list of Coursera Plus career products and their courses, in course order.
public abstract class CourseProductKt {
    /**
     * Each product sits in its own static final field so the list at the end can name all ten. The
     * declarations are in text order (product1, product10, product2 and so on), but only the
     * assignment of CAREER_PRODUCTS sets the order callers see.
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
     * Holds product1 through product10 in numeric order; it is built from the ten fields, so it
     * can only be assigned after all of them are.
     */
    private static final List<CareerProduct> CAREER_PRODUCTS;

    static {
        // Setters on a protobuf builder change it in place and return the same builder, so
        // addPartnerLogoUrls and each later addCourses variable are the same object; the names
        // only record the last call made. Every product here sets setIsCourseraPlus(true), the
        // beginner level and the professional-certificate type, and its duration is free text such
        // as "6 months", not a number.
        CareerProduct.Builder addPartnerLogoUrls = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-data-analytics").setName("Google Data Analytics").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER).setDuration("6 months").setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE).addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png");
        // A course carries only a slug and a display name, and both must be set before build(),
        // since a built protobuf message does not change when its builder is later modified.
        CareerProductCourse.Builder slug = CareerProductCourse.newBuilder().setSlug("foundations-data");
        slug.setName("Foundations: Data, Data, Everywhere");
        Unit unit = Unit.INSTANCE;
        // addCourses(index, course) inserts at that position in the repeated field. Every call
        // here passes the count already added (0, then 1, then 2), which makes each call an
        // append; an index above the current count would throw.
        CareerProduct.Builder addCourses = addPartnerLogoUrls.addCourses(0, slug.build());
        CareerProductCourse.Builder slug2 = CareerProductCourse.newBuilder().setSlug("ask-questions-make-decisions");
        slug2.setName("Ask Questions to Make Data-Driven Decisions");
        // The second course goes at index 1, right after foundations-data; position in the
        // repeated field is the order in which the courses are listed.
        CareerProduct.Builder addCourses2 = addCourses.addCourses(1, slug2.build());
        CareerProductCourse.Builder slug3 = CareerProductCourse.newBuilder().setSlug("data-preparation");
        slug3.setName("Prepare Data for Exploration");
        CareerProduct.Builder addCourses3 = addCourses2.addCourses(2, slug3.build());
        CareerProductCourse.Builder slug4 = CareerProductCourse.newBuilder().setSlug("process-data");
        slug4.setName("Process Data from Dirty to Clean");
        CareerProduct.Builder addCourses4 = addCourses3.addCourses(3, slug4.build());
        CareerProductCourse.Builder slug5 = CareerProductCourse.newBuilder().setSlug("analyze-data");
        slug5.setName("Analyze Data to Answer Questions");
        // Index 4 follows directly on index 3 from the previous call, keeping the running count
        // intact for the three courses still to come.
        CareerProduct.Builder addCourses5 = addCourses4.addCourses(4, slug5.build());
        CareerProductCourse.Builder slug6 = CareerProductCourse.newBuilder().setSlug("visualize-data");
        slug6.setName("Share Data Through the Art of Visualization");
        CareerProduct.Builder addCourses6 = addCourses5.addCourses(5, slug6.build());
        CareerProductCourse.Builder slug7 = CareerProductCourse.newBuilder().setSlug("data-analysis-r");
        slug7.setName("Data Analysis with R Programming");
        // Index 6 is the seventh course; only the capstone at index 7 is left before product1 is
        // built.
        CareerProduct.Builder addCourses7 = addCourses6.addCourses(6, slug7.build());
        CareerProductCourse.Builder slug8 = CareerProductCourse.newBuilder().setSlug("google-data-analytics-capstone");
        slug8.setName("Google Data Analytics Capstone: Complete a Case Study");
        // The eighth course, at index 7, closes product1 at eight courses, and build() turns the
        // builder into the immutable message stored in the field.
        product1 = addCourses7.addCourses(7, slug8.build()).build();
        // For product2 the first setters are chained, and the others are called on the same
        // builder in later statements; splitting the chain does not change the result.
        CareerProduct.Builder difficultyLevel = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("meta-data-analyst").setName("Meta Data Analyst").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel.setDuration("5 months");
        difficultyLevel.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // The first course is built inline inside addCourses(0, ...). This gives the same course
        // message as the two-step slug builders used for the remaining courses.
        CareerProduct.Builder addCourses8 = difficultyLevel.addPartnerNames("Meta").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/73/e03b13a8e44df9b19eb279e5506396/360-x-360.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("data-analytics-introduction").setName("Introduction to Data Analytics").build());
        CareerProductCourse.Builder slug9 = CareerProductCourse.newBuilder().setSlug("data-analysis-with-spreadsheets-and-sql");
        slug9.setName("Data Analysis with Spreadsheets and SQL");
        CareerProduct.Builder addCourses9 = addCourses8.addCourses(1, slug9.build());
        CareerProductCourse.Builder slug10 = CareerProductCourse.newBuilder().setSlug("python-data-analytics");
        slug10.setName("Python Data Analytics");
        CareerProduct.Builder addCourses10 = addCourses9.addCourses(2, slug10.build());
        // Slug and display name are set independently: slug statistics-for-marketing carries the
        // name Statistics Foundations, so neither can be derived from the other.
        CareerProductCourse.Builder slug11 = CareerProductCourse.newBuilder().setSlug("statistics-for-marketing");
        slug11.setName("Statistics Foundations");
        CareerProduct.Builder addCourses11 = addCourses10.addCourses(3, slug11.build());
        CareerProductCourse.Builder slug12 = CareerProductCourse.newBuilder().setSlug("introduction-to-data-management");
        slug12.setName("Introduction to Data Management");
        // product2 ends with five courses, at indices 0 to 4.
        product2 = addCourses11.addCourses(4, slug12.build()).build();
        // product3 uses the same partner name and logo URL strings as product1, written out again
        // rather than shared through a constant, so a change to one has to be repeated in each
        // product that uses it.
        CareerProduct.Builder difficultyLevel2 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-project-management").setName("Google Project Management").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel2.setDuration("6 months");
        difficultyLevel2.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        CareerProduct.Builder addCourses12 = difficultyLevel2.addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("project-management-foundations").setName("Foundations of Project Management").build());
        CareerProductCourse.Builder slug13 = CareerProductCourse.newBuilder().setSlug("project-initiation-google");
        slug13.setName("Project Initiation: Starting a Successful Project");
        // Index 1 again, because each product's builder starts its own course list from zero.
        CareerProduct.Builder addCourses13 = addCourses12.addCourses(1, slug13.build());
        CareerProductCourse.Builder slug14 = CareerProductCourse.newBuilder().setSlug("project-planning-google");
        slug14.setName("Project Planning: Putting It All Together");
        CareerProduct.Builder addCourses14 = addCourses13.addCourses(2, slug14.build());
        CareerProductCourse.Builder slug15 = CareerProductCourse.newBuilder().setSlug("project-execution-google");
        slug15.setName("Project Execution: Running the Project");
        CareerProduct.Builder addCourses15 = addCourses14.addCourses(3, slug15.build());
        CareerProductCourse.Builder slug16 = CareerProductCourse.newBuilder().setSlug("agile-project-management");
        slug16.setName("Agile Project Management");
        CareerProduct.Builder addCourses16 = addCourses15.addCourses(4, slug16.build());
        CareerProductCourse.Builder slug17 = CareerProductCourse.newBuilder().setSlug("applying-project-management");
        slug17.setName("Capstone: Applying Project Management in the Real World");
        // Index 5 is the sixth and last course of product3.
        product3 = addCourses16.addCourses(5, slug17.build()).build();
        // product4 is the only product with two partners; every other product adds exactly one
        // name and one logo URL.
        CareerProduct.Builder difficultyLevel3 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("ibm-product-manager").setName("IBM Product Manager").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel3.setDuration("3 months");
        difficultyLevel3.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // addAllPartnerNames and addAllPartnerLogoUrls each append a two-element list, written so
        // that the name at index 0 lines up with the logo at index 0, and likewise at index 1.
        // When editing, keep both lists the same length and in the same order.
        CareerProduct.Builder addCourses17 = difficultyLevel3.addAllPartnerNames(CollectionsKt.listOf(new String[]{"IBM", "SkillUp EdTech"})).addAllPartnerLogoUrls(CollectionsKt.listOf(new String[]{"http://coursera-university-assets.s3.amazonaws.com/bb/f5ced2bdd4437aa79f00eb1bf7fbf0/IBM-Logo-Blk---Square.png", "http://coursera-university-assets.s3.amazonaws.com/57/2f1c35bd4a4a6d94bde7d622267b9c/Partner-landing-page-Logo-2.png"})).addCourses(0, CareerProductCourse.newBuilder().setSlug("product-management-an-introduction").setName("Product Management: An Introduction").build());
        CareerProductCourse.Builder slug18 = CareerProductCourse.newBuilder().setSlug("product-management-foundations-and-stakeholder-collaboration");
        slug18.setName("Product Management: Foundations & Stakeholder Collaboration");
        CareerProduct.Builder addCourses18 = addCourses17.addCourses(1, slug18.build());
        CareerProductCourse.Builder slug19 = CareerProductCourse.newBuilder().setSlug("product-management-initial-product-strategy-and-plan");
        slug19.setName("Product Management: Initial Product Strategy and Plan");
        CareerProduct.Builder addCourses19 = addCourses18.addCourses(2, slug19.build());
        CareerProductCourse.Builder slug20 = CareerProductCourse.newBuilder().setSlug("product-management-developing-and-delivering-a-new-product");
        slug20.setName("Product Management: Developing and Delivering a New Product");
        CareerProduct.Builder addCourses20 = addCourses19.addCourses(3, slug20.build());
        CareerProductCourse.Builder slug21 = CareerProductCourse.newBuilder().setSlug("agile-development-and-scrum");
        slug21.setName("Introduction to Agile Development and Scrum");
        CareerProduct.Builder addCourses21 = addCourses20.addCourses(4, slug21.build());
        CareerProductCourse.Builder slug22 = CareerProductCourse.newBuilder().setSlug("product-management-capstone");
        slug22.setName("Product Management: Capstone Project");
        CareerProduct.Builder addCourses22 = addCourses21.addCourses(5, slug22.build());
        CareerProductCourse.Builder slug23 = CareerProductCourse.newBuilder().setSlug("practice-exam-for-aipmm-certified-product-manager-cpm");
        slug23.setName("Practice Exam for AIPMM Certified Product Manager (CPM)");
        // product4 ends with seven courses, indices 0 to 6; the last one is a practice-exam entry
        // and is stored like any other course.
        product4 = addCourses22.addCourses(6, slug23.build()).build();
        // product5 sets its partner fields in one chain and starts its courses in a separate
        // statement through addPartnerLogoUrls2, which is the same builder.
        CareerProduct.Builder difficultyLevel4 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("meta-front-end-developer").setName("Meta Front-End Developer").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel4.setDuration("7 months");
        difficultyLevel4.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // This partner name and logo URL repeat product2's strings exactly.
        CareerProduct.Builder addPartnerLogoUrls2 = difficultyLevel4.addPartnerNames("Meta").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/73/e03b13a8e44df9b19eb279e5506396/360-x-360.png");
        CareerProductCourse.Builder slug24 = CareerProductCourse.newBuilder().setSlug("introduction-to-front-end-development");
        slug24.setName("Introduction to Front-End Development");
        CareerProduct.Builder addCourses23 = addPartnerLogoUrls2.addCourses(0, slug24.build());
        CareerProductCourse.Builder slug25 = CareerProductCourse.newBuilder().setSlug("programming-with-javascript");
        slug25.setName("Programming with JavaScript");
        CareerProduct.Builder addCourses24 = addCourses23.addCourses(1, slug25.build());
        CareerProductCourse.Builder slug26 = CareerProductCourse.newBuilder().setSlug("introduction-to-version-control");
        // The display name is shorter than the slug suggests, so a lookup by name and a lookup by
        // slug are not interchangeable.
        slug26.setName("Version Control");
        CareerProduct.Builder addCourses25 = addCourses24.addCourses(2, slug26.build());
        CareerProductCourse.Builder slug27 = CareerProductCourse.newBuilder().setSlug("html-and-css-in-depth");
        slug27.setName("HTML and CSS in depth");
        CareerProduct.Builder addCourses26 = addCourses25.addCourses(3, slug27.build());
        CareerProductCourse.Builder slug28 = CareerProductCourse.newBuilder().setSlug("react-basics");
        slug28.setName("React Basics");
        CareerProduct.Builder addCourses27 = addCourses26.addCourses(4, slug28.build());
        CareerProductCourse.Builder slug29 = CareerProductCourse.newBuilder().setSlug("advanced-react");
        slug29.setName("Advanced React");
        CareerProduct.Builder addCourses28 = addCourses27.addCourses(5, slug29.build());
        CareerProductCourse.Builder slug30 = CareerProductCourse.newBuilder().setSlug("principles-of-ux-ui-design");
        slug30.setName("Principles of UX/UI Design");
        CareerProduct.Builder addCourses29 = addCourses28.addCourses(6, slug30.build());
        CareerProductCourse.Builder slug31 = CareerProductCourse.newBuilder().setSlug("meta-front-end-developer-capstone");
        slug31.setName("Front-End Developer Capstone");
        CareerProduct.Builder addCourses30 = addCourses29.addCourses(7, slug31.build());
        CareerProductCourse.Builder slug32 = CareerProductCourse.newBuilder().setSlug("coding-interview-preparation");
        slug32.setName("Coding Interview Preparation");
        // product5 has nine courses, at indices 0 to 8.
        product5 = addCourses30.addCourses(8, slug32.build()).build();
        CareerProduct.Builder difficultyLevel5 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("ibm-frontend-developer").setName("IBM Front-End Developer").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel5.setDuration("4 months");
        difficultyLevel5.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // This logo URL string is the same as the first entry in product4's two-logo list, though
        // product6 lists only one partner.
        CareerProduct.Builder addCourses31 = difficultyLevel5.addPartnerNames("IBM").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/bb/f5ced2bdd4437aa79f00eb1bf7fbf0/IBM-Logo-Blk---Square.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("getting-started-with-front-end-and-web-development").setName("Getting Started with Front-End and Web Development").build());
        CareerProductCourse.Builder slug33 = CareerProductCourse.newBuilder().setSlug("introduction-to-software-engineering");
        slug33.setName("Introduction to Software Engineering");
        CareerProduct.Builder addCourses32 = addCourses31.addCourses(1, slug33.build());
        CareerProductCourse.Builder slug34 = CareerProductCourse.newBuilder().setSlug("designing-user-interfaces-and-experiences-uiux");
        slug34.setName("Designing User Interfaces and Experiences (UI/UX)");
        CareerProduct.Builder addCourses33 = addCourses32.addCourses(2, slug34.build());
        CareerProductCourse.Builder slug35 = CareerProductCourse.newBuilder().setSlug("introduction-html-css-javascript");
        slug35.setName("Introduction to HTML, CSS, & JavaScript");
        CareerProduct.Builder addCourses34 = addCourses33.addCourses(3, slug35.build());
        CareerProductCourse.Builder slug36 = CareerProductCourse.newBuilder().setSlug("developing-websites-and-front-ends-with-bootstrap");
        slug36.setName("Developing Websites and Front-Ends with Bootstrap");
        CareerProduct.Builder addCourses35 = addCourses34.addCourses(4, slug36.build());
        CareerProductCourse.Builder slug37 = CareerProductCourse.newBuilder().setSlug("getting-started-with-git-and-github");
        slug37.setName("Getting Started with Git and GitHub");
        CareerProduct.Builder addCourses36 = addCourses35.addCourses(5, slug37.build());
        CareerProductCourse.Builder slug38 = CareerProductCourse.newBuilder().setSlug("developing-frontend-apps-with-react");
        slug38.setName("Developing Front-End Apps with React");
        CareerProduct.Builder addCourses37 = addCourses36.addCourses(6, slug38.build());
        CareerProductCourse.Builder slug39 = CareerProductCourse.newBuilder().setSlug("intermediate-web-and-front-end-development");
        slug39.setName("Intermediate Web and Front-End Development");
        CareerProduct.Builder addCourses38 = addCourses37.addCourses(7, slug39.build());
        CareerProductCourse.Builder slug40 = CareerProductCourse.newBuilder().setSlug("cloud-native-devops-agile-nosql");
        slug40.setName("Get Started with Cloud Native, DevOps, Agile, and NoSQL");
        CareerProduct.Builder addCourses39 = addCourses38.addCourses(8, slug40.build());
        CareerProductCourse.Builder slug41 = CareerProductCourse.newBuilder().setSlug("front-end-development-capstone-project");
        slug41.setName("Front-End Development Capstone Project");
        CareerProduct.Builder addCourses40 = addCourses39.addCourses(9, slug41.build());
        CareerProductCourse.Builder slug42 = CareerProductCourse.newBuilder().setSlug("software-developer-career-guide-and-interview-preparation");
        slug42.setName("Software Developer Career Guide and Interview Preparation");
        // product6 is the largest, with eleven courses at indices 0 to 10. Each index equals the
        // count added so far; adding a call in the middle means raising every later index by one
        // so that each still equals the running count.
        product6 = addCourses40.addCourses(10, slug42.build()).build();
        // product7 has the same duration text and partner strings as product1 and product3.
        CareerProduct.Builder difficultyLevel6 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-ux-design").setName("Google UX Design").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel6.setDuration("6 months");
        difficultyLevel6.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        CareerProduct.Builder addCourses41 = difficultyLevel6.addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("foundations-user-experience-design").setName("Foundations of User Experience (UX) Design").build());
        CareerProductCourse.Builder slug43 = CareerProductCourse.newBuilder().setSlug("start-ux-design-process");
        slug43.setName("Start the UX Design Process: Empathize, Define, and Ideate");
        // Index 1 follows the course added inline in the previous statement; the inline and
        // two-step styles share one counter because they call the same builder.
        CareerProduct.Builder addCourses42 = addCourses41.addCourses(1, slug43.build());
        CareerProductCourse.Builder slug44 = CareerProductCourse.newBuilder().setSlug("wireframes-low-fidelity-prototypes");
        slug44.setName("Build Wireframes and Low-Fidelity Prototypes");
        CareerProduct.Builder addCourses43 = addCourses42.addCourses(2, slug44.build());
        CareerProductCourse.Builder slug45 = CareerProductCourse.newBuilder().setSlug("conduct-ux-research");
        slug45.setName("Conduct UX Research and Test Early Concepts");
        CareerProduct.Builder addCourses44 = addCourses43.addCourses(3, slug45.build());
        CareerProductCourse.Builder slug46 = CareerProductCourse.newBuilder().setSlug("high-fidelity-designs-prototype");
        slug46.setName("Create High-Fidelity Designs and Prototypes in Figma");
        CareerProduct.Builder addCourses45 = addCourses44.addCourses(4, slug46.build());
        CareerProductCourse.Builder slug47 = CareerProductCourse.newBuilder().setSlug("responsive-web-design-adobe-xd");
        slug47.setName("Build Dynamic User Interfaces (UI) for Websites");
        CareerProduct.Builder addCourses46 = addCourses45.addCourses(5, slug47.build());
        CareerProductCourse.Builder slug48 = CareerProductCourse.newBuilder().setSlug("ux-design-jobs");
        slug48.setName("Design a User Experience for Social Good & Prepare for Jobs");
        // product7 holds seven courses, at indices 0 to 6.
        product7 = addCourses46.addCourses(6, slug48.build()).build();
        // product8 has the shortest duration text, "2 months", and the fewest courses, four.
        CareerProduct.Builder difficultyLevel7 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("ux-design").setName("Microsoft UX Design").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel7.setDuration("2 months");
        difficultyLevel7.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // This partner name and logo URL are repeated exactly in product10.
        CareerProduct.Builder addCourses47 = difficultyLevel7.addPartnerNames("Microsoft").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/cc/61dbdf2c1c475d82d3b8bf8eee1bda/MSFT-stacked-logo_FINAL.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("fundamentals-of-uiux-design").setName("Fundamentals of UI/UX Design").build());
        CareerProductCourse.Builder slug49 = CareerProductCourse.newBuilder().setSlug("designing-for-user-experience");
        slug49.setName("Designing for User Experience");
        CareerProduct.Builder addCourses48 = addCourses47.addCourses(1, slug49.build());
        CareerProductCourse.Builder slug50 = CareerProductCourse.newBuilder().setSlug("user-interface-design-and-prototyping");
        slug50.setName("User Interface Design and Prototyping");
        CareerProduct.Builder addCourses49 = addCourses48.addCourses(2, slug50.build());
        CareerProductCourse.Builder slug51 = CareerProductCourse.newBuilder().setSlug("ux-design-in-practice-accessibility-and-collaboration");
        slug51.setName("UX Design in Practice: Accessibility and Collaboration");
        // Index 3 closes product8 at four courses.
        product8 = addCourses49.addCourses(3, slug51.build()).build();
        CareerProduct.Builder difficultyLevel8 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("google-it-support").setName("Google IT Support").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel8.setDuration("6 months");
        difficultyLevel8.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // product9 repeats product1's partner strings a third time.
        CareerProduct.Builder addCourses50 = difficultyLevel8.addPartnerNames("Google").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/4a/cb36835ae3421187080898a7ecc11d/Google-G_360x360.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("technical-support-fundamentals").setName("Technical Support Fundamentals").build());
        CareerProductCourse.Builder slug52 = CareerProductCourse.newBuilder().setSlug("computer-networking");
        slug52.setName("The Bits and Bytes of Computer Networking");
        CareerProduct.Builder addCourses51 = addCourses50.addCourses(1, slug52.build());
        CareerProductCourse.Builder slug53 = CareerProductCourse.newBuilder().setSlug("os-power-user");
        slug53.setName("Operating Systems and You: Becoming a Power User");
        CareerProduct.Builder addCourses52 = addCourses51.addCourses(2, slug53.build());
        CareerProductCourse.Builder slug54 = CareerProductCourse.newBuilder().setSlug("system-administration-it-infrastructure-services");
        slug54.setName("System Administration and IT Infrastructure Services");
        CareerProduct.Builder addCourses53 = addCourses52.addCourses(3, slug54.build());
        CareerProductCourse.Builder slug55 = CareerProductCourse.newBuilder().setSlug("it-security");
        slug55.setName("IT Security: Defense against the digital dark arts");
        // product9 ends with five courses, at indices 0 to 4.
        product9 = addCourses53.addCourses(4, slug55.build()).build();
        CareerProduct.Builder difficultyLevel9 = CareerProduct.newBuilder().setIsCourseraPlus(true).setSlug("microsoft-it-support-specialist").setName("Microsoft IT Support Specialist").setDifficultyLevel(DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER);
        difficultyLevel9.setDuration("3 months");
        difficultyLevel9.setProductType(ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE);
        // The same partner strings as product8; the first course is again built inline at index 0.
        CareerProduct.Builder addCourses54 = difficultyLevel9.addPartnerNames("Microsoft").addPartnerLogoUrls("http://coursera-university-assets.s3.amazonaws.com/cc/61dbdf2c1c475d82d3b8bf8eee1bda/MSFT-stacked-logo_FINAL.png").addCourses(0, CareerProductCourse.newBuilder().setSlug("introduction-to-computers").setName("Introduction to Computers").build());
        CareerProductCourse.Builder slug56 = CareerProductCourse.newBuilder().setSlug("introduction-to-secure-networking");
        slug56.setName("Introduction to Secure Networking");
        CareerProduct.Builder addCourses55 = addCourses54.addCourses(1, slug56.build());
        CareerProductCourse.Builder slug57 = CareerProductCourse.newBuilder().setSlug("essential-aspects-of-software-hardware-and-data-backup");
        slug57.setName("Essential Aspects of Software, Hardware, and Data Backup");
        CareerProduct.Builder addCourses56 = addCourses55.addCourses(2, slug57.build());
        CareerProductCourse.Builder slug58 = CareerProductCourse.newBuilder().setSlug("cybersecurity-and-privacy");
        slug58.setName("Cybersecurity and Privacy");
        CareerProduct.Builder addCourses57 = addCourses56.addCourses(3, slug58.build());
        CareerProductCourse.Builder slug59 = CareerProductCourse.newBuilder().setSlug("the-microsoft-365-ecosystem");
        slug59.setName("The Microsoft 365 Ecosystem");
        CareerProduct.Builder addCourses58 = addCourses57.addCourses(4, slug59.build());
        CareerProductCourse.Builder slug60 = CareerProductCourse.newBuilder().setSlug("technical-diagnostics-and-troubleshooting-techniques");
        slug60.setName("Technical Diagnostics and Troubleshooting Techniques");
        // The tenth and last product has six courses, at indices 0 to 5. After this line all ten
        // fields are assigned, so the list can be built.
        product10 = addCourses58.addCourses(5, slug60.build()).build();
        // This must stay the last assignment, because the list reads all ten fields and Java
        // rejects reading a blank static final before it is assigned. Kotlin's listOf over an
        // array gives a fixed-size list in this order, product1 first, holding 68 courses across
        // the ten products.
        CAREER_PRODUCTS = CollectionsKt.listOf(new CareerProduct[]{product1, product2, product3, product4, product5, product6, product7, product8, product9, product10});
    }

    /**
     * Returns the single list built in the static initializer; the first use of the class runs
     * that initializer, so the result is never null and every call returns the same instance.
     */
    public static final List<CareerProduct> getCAREER_PRODUCTS() {
        return CAREER_PRODUCTS;
    }
}
