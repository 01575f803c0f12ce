/*
 * Converts course data between greenDAO database entities, JSON response objects and the Flex*
 * interfaces that callers consume. Each conversion is a stateless RxJava Func1 constant, so
 * callers can pass it to operators such as map or invoke call directly. Database-to-interface
 * functions wrap the entity in an ImplGd adapter. Interface-to-database functions save through a
 * persistence singleton and unwrap the stored entity. JSON functions check required fields first
 * and throw UnableToParseData through handlerParseError when one is missing. The course material
 * conversion builds items, then lessons, then modules, joins them by id through two hash maps, and
 * CREATE_TRACK_ITEM_MAP reuses that whole conversion to collect track ids.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseMaterial;
import org.dalsabex.core.datatype.FlexCourseMaterialImplJs;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexItemV2ImplJs;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexLessonV2ImplJs;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexModuleV2ImplJs;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSCourseMaterialV2;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseInfoGd;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;
import org.dalsabex.coursera_data.db.greendao.FlexItemGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGd;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGd;
import org.dalsabex.coursera_data.version_one.FlexInstructorPersistence;
import org.dalsabex.coursera_data.version_one.FlexModulePersistence;
import org.dalsabex.coursera_data.version_one.FlexPartnerPersistence;
import org.dalsabex.coursera_data.version_one.FlexPrimaryLanguagePersistence;
import org.dalsabex.coursera_data.version_one.FlexSubtitleLanguagePersistence;

import rx.functions.Func1;

/**
 * Conversion functions between Greendao/Json object and corresponding response object
 */
public class ConvertFunction {
    /**
     * Wraps the entity in FlexCourseImplGd instead of copying its fields; the functions that
     * follow, down to the download one, use the same pattern with their own ImplGd adapter, except
     * the raw JSON function.
     */
    public static final Func1<FlexCourseGd, FlexCourse> FLEX_COURSE_GD_TO_FLEX_COURSE_FUNC = new Func1<FlexCourseGd, FlexCourse>() {
        @Override
        public FlexCourse call(FlexCourseGd flexCourseGd) {
            return new FlexCourseImplGd(flexCourseGd);
        }
    };

    /**
     * Unlike its neighbours, this returns the raw JSON string kept on the stored course info
     * rather than an interface object, so any parsing is left to the caller.
     */
    public static final Func1<FlexCourseInfoGd, String> FLEX_COURSE_INFO_GD_TO_RAW_JSON = new Func1<FlexCourseInfoGd, String>() {

        @Override
        public String call(FlexCourseInfoGd flexCourseGd) {
            return flexCourseGd.getRawJSON();
        }

    };

    public static final Func1<FlexModuleGd, FlexModule> FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC = new Func1<FlexModuleGd, FlexModule>() {
        @Override
        public FlexModule call(FlexModuleGd flexModuleGd) {
            return new FlexModuleImplGd(flexModuleGd);
        }
    };

    public static final Func1<FlexLessonGd, FlexLesson> FLEX_LESSON_GD_TO_FLEX_LESSON_FUNC = new Func1<FlexLessonGd, FlexLesson>() {
        @Override
        public FlexLesson call(FlexLessonGd flexLessonGd) {
            return new FlexLessonImplGd(flexLessonGd);
        }
    };

    public static final Func1<FlexItemGd, FlexItem> FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC = new Func1<FlexItemGd, FlexItem>() {
        @Override
        public FlexItem call(FlexItemGd flexItemGd) {
            return new FlexItemImplGd(flexItemGd);
        }
    };

    public static final Func1<FlexPartnerGd, FlexPartner> FLEX_PARTNER_GD_TO_FLEX_PARTNER_FUNC = new Func1<FlexPartnerGd, FlexPartner>() {
        @Override
        public FlexPartner call(FlexPartnerGd flexPartnerGd) {
            return new FlexPartnerImplGd(flexPartnerGd);
        }
    };

    public static final Func1<FlexMembershipGd, Membership> FLEX_MEMBERSHIP_GD_TO_MEMBERSHIP_FUNC = new Func1<FlexMembershipGd, Membership>() {
        @Override
        public Membership call(FlexMembershipGd flexMembershipGd) {
            return new MembershipImplGd(flexMembershipGd);
        }
    };

    public static final Func1<FlexInstructorGd, FlexInstructor> FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC =
            new Func1<FlexInstructorGd, FlexInstructor>() {
                @Override
                public FlexInstructor call(FlexInstructorGd flexInstructorGd) {
                    return new FlexInstructorImplGd(flexInstructorGd);
                }
            };

    public static final Func1<FlexPrimaryLanguageGd, FlexPrimaryLanguage>
            FLEX_PRIMARY_LANGUAGE_GD_TO_FLEX_PRIMARY_LANGUAGE_FUNC =
            new Func1<FlexPrimaryLanguageGd, FlexPrimaryLanguage>() {
                @Override
                public FlexPrimaryLanguage call(FlexPrimaryLanguageGd flexPrimaryLanguageGd) {
                    return new FlexPrimaryLanguageImplGd(flexPrimaryLanguageGd);
                }
            };

    public static final Func1<FlexSubtitleLanguageGd, FlexSubtitleLanguage>
            FLEX_SUBTITLE_LANGUAGE_GD_TO_FLEX_SUBTITLE_LANGUAGE_FUNC =
            new Func1<FlexSubtitleLanguageGd, FlexSubtitleLanguage>() {
                @Override
                public FlexSubtitleLanguage call(FlexSubtitleLanguageGd flexSubtitleLanguageGd) {
                    return new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
                }
            };

    public static final Func1<FlexSubtitleGd, FlexSubtitle> FLEX_SUBTITLE_GD_TO_FLEX_SUBTITLE_FUNC =
            new Func1<FlexSubtitleGd, FlexSubtitle>() {
                @Override
                public FlexSubtitle call(FlexSubtitleGd flexSubtitleGd) {
                    return new FlexSubtitleImplGd(flexSubtitleGd);
                }
            };

    /**
     * Download entities come from a separate greenDAO package but are wrapped in the same way.
     */
    public static final Func1<FlexDownloadGd, FlexDownload> FLEX_DOWNLOAD_GD_TO_FLEX_DOWNLOAD_FUNC =
            new Func1<FlexDownloadGd, FlexDownload>() {
                @Override
                public FlexDownload call(FlexDownloadGd flexDownloadGd) {
                    return new FlexDownloadImplGd(flexDownloadGd);
                }
            };

    /**
     * Builds the period by copying id, number and disabled flag onto a new FlexCoursePeriodImplGd
     * rather than wrapping the entity, and converts its modules eagerly.
     */
    public static final Func1<FlexCoursePeriodGd, FlexCoursePeriod> FLEX_COURSE_PERIOD_GD =
            new Func1<FlexCoursePeriodGd, FlexCoursePeriod>() {
                @Override
                public FlexCoursePeriod call(FlexCoursePeriodGd flexCoursePeriodGd) {
                    FlexCoursePeriodImplGd periodImplGd = new FlexCoursePeriodImplGd();
                    periodImplGd.setId(flexCoursePeriodGd.getId());
                    periodImplGd.setNumber(flexCoursePeriodGd.getNumber());
                    periodImplGd.setIsDisabled(flexCoursePeriodGd.getIsDisabled());

                    // Each module entity is wrapped through FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC in
                    // the order getModules returns them; a period with no modules gets an empty
                    // list.
                    List<FlexModule> modules = new ArrayList<>();
                    for (FlexModuleGd moduleGd : flexCoursePeriodGd.getModules()) {
                        modules.add(ConvertFunction.FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC.call(moduleGd));
                    }
                    periodImplGd.setModules(modules);
                    return periodImplGd;
                }
            };

    /**
     * Saves the instructor through the FlexInstructorPersistence singleton and returns the
     * greenDAO entity held by the saved adapter. save must return a FlexInstructorImplGd,
     * otherwise the cast throws ClassCastException; the partner, module, primary language and
     * subtitle language functions below follow the same save, cast and unwrap pattern.
     */
    public static final Func1<FlexInstructor, FlexInstructorGd> FLEX_INSTRUCTOR_TO_FLEX_INSTRUCTOR_GD_FUNC =
            new Func1<FlexInstructor, FlexInstructorGd>() {
                @Override
                public FlexInstructorGd call(FlexInstructor flexInstructor) {
                    return ((FlexInstructorImplGd) FlexInstructorPersistence.getInstance()
                            .save(flexInstructor))
                            .getWrapped();
                }
            };

    public static final Func1<FlexPartner, FlexPartnerGd> FLEX_PARTNER_TO_FLEX_PARTNER_GD_FUNC =
            new Func1<FlexPartner, FlexPartnerGd>() {
                @Override
                public FlexPartnerGd call(FlexPartner flexPartner) {
                    return ((FlexPartnerImplGd) FlexPartnerPersistence.getInstance()
                            .save(flexPartner))
                            .getWrapped();
                }
            };

    /**
     * Saving is a side effect of this conversion, so mapping a stream of modules through it calls
     * save once for each module.
     */
    public static final Func1<FlexModule, FlexModuleGd> FLEX_MODULE_TO_FLEX_MODULE_GD_FUNC =
            new Func1<FlexModule, FlexModuleGd>() {
                @Override
                public FlexModuleGd call(FlexModule flexModule) {
                    return ((FlexModuleImplGd) FlexModulePersistence.getInstance()
                            .save(flexModule))
                            .getWrapped();
                }
            };

    public static final Func1<FlexPrimaryLanguage, FlexPrimaryLanguageGd> FLEX_PRIMARY_LANGUAGE_TO_FLEX_PRIMARY_LANGUAGE_GD_FUNC =
            new Func1<FlexPrimaryLanguage, FlexPrimaryLanguageGd>() {
                @Override
                public FlexPrimaryLanguageGd call(FlexPrimaryLanguage flexPrimaryLanguage) {
                    return ((FlexPrimaryLanguageImplGd) FlexPrimaryLanguagePersistence.getInstance()
                            .save(flexPrimaryLanguage))
                            .getWrapped();
                }
            };

    public static final Func1<FlexSubtitleLanguage, FlexSubtitleLanguageGd> FLEX_SUBTITLE_LANGUAGE_TO_FLEX_SUBTITLE_LANGUAGE_GD_FUNC =
            new Func1<FlexSubtitleLanguage, FlexSubtitleLanguageGd>() {
                @Override
                public FlexSubtitleLanguageGd call(FlexSubtitleLanguage flexSubtitleLanguage) {
                    return ((FlexSubtitleLanguageImplGd) FlexSubtitleLanguagePersistence.getInstance()
                            .save(flexSubtitleLanguage))
                            .getWrapped();
                }
            };

    /**
     * Builds the whole module, lesson and item tree from one JSON response. The helper functions
     * it calls are declared further down, which works because they are read when call runs, after
     * class initialization has set every static field.
     */
    public static final Func1<JSCourseMaterialV2, FlexCourseMaterial> JS_COURSE_MATERIAL_TO_FLEX_COURSE_MATERIAL =
            new Func1<JSCourseMaterialV2, FlexCourseMaterial>() {
                @Override
                public FlexCourseMaterial call(JSCourseMaterialV2 jsCourseMaterialV2) {
                    // Check required field
                    validateJSCourseMaterialsV2(jsCourseMaterialV2);

                    // construct item list and lesson list with corresponding id from linked elements
                    FlexCourseMaterial flexCourseMaterial =
                            new FlexCourseMaterialImplJs(jsCourseMaterialV2.elements[0].id);

                    // Receives modules in the order of linked.courseMaterialModules and becomes
                    // the material's module list.
                    List<FlexModule> modules = new ArrayList<>();

                    // Groups items by the id of their stub lesson; each list keeps the order in
                    // which items appear in linked.courseMaterialItems, and that order decides the
                    // next and previous links set below.
                    Map<String, List<FlexItem>> lessonIdToItemListMap = new HashMap<>();
                    // Groups lessons by the id of their stub module in the same way, keeping the
                    // order of linked.courseMaterialLessons.
                    Map<String, List<FlexLesson>> moduleIdToLessonListMap = new HashMap<>();
                    int i;
                    FlexItem item;
                    FlexModule module;
                    FlexLesson lesson;

                    // Items are converted first so their grouped lists exist before lessons look
                    // them up. An item whose lessonId matches no lesson is grouped but never
                    // attached to any lesson.
                    for (i = 0; i < jsCourseMaterialV2.linked.courseMaterialItems.length; i++) {
                        item = JS_COURSE_MATERIAL_ITEM_TO_FLEX_ITEM
                                .call(jsCourseMaterialV2.linked.courseMaterialItems[i]);
                        // The lookup-then-put keeps exactly one list per lesson id; putting the
                        // list back stores the same list object that is already there.
                        if (lessonIdToItemListMap.get(item.getLesson().getId()) != null) {
                            List<FlexItem> items = lessonIdToItemListMap.get(item.getLesson().getId());
                            items.add(item);
                            lessonIdToItemListMap.put(item.getLesson().getId(), items);
                        } else {
                            List<FlexItem> items = new ArrayList<>();
                            items.add(item);
                            lessonIdToItemListMap.put(item.getLesson().getId(), items);
                        }
                    }

                    // Links neighbours only inside each lesson's list, so the last item of one
                    // lesson is never tied to the first item of another. HashMap order across
                    // lessons does not matter, because each list is handled on its own.
                    for (List<FlexItem> items : lessonIdToItemListMap.values()) {
                        for (i = 0; i < items.size(); i++) {
                            // Example with items A, B, C: i = 0 sets A.next = B; i = 1 is interior
                            // and sets B.next = C and B.prev = A; i = 2 sets C.prev = B. The first
                            // item gets no previous id and the last item gets no next id.
                            if (i > 0 && i < items.size() - 1) {
                                items.get(i).setNextItemId(items.get(i + 1).getId());
                                items.get(i).setPrevItemId(items.get(i - 1).getId());
                            }
                            // The size check leaves a lesson with a single item with neither link
                            // set, since that item is both first and last.
                            if (i == 0 && items.size() > 1) {
                                // first index
                                items.get(0).setNextItemId(items.get(1).getId());
                            }
                            // With two items, i = 0 sets A.next = B and i = 1 takes this branch to
                            // set B.prev = A; the interior branch never runs.
                            if (i == items.size() - 1 && items.size() > 1) {
                                // last index
                                items.get(items.size() - 1).setPrevItemId(items.get(items.size() - 2).getId());
                            }
                        }
                    }

                    // Lessons come second so each can take its finished item list. The lesson
                    // conversion throws on the first lesson missing a required field, which aborts
                    // the whole material.
                    for (i = 0; i < jsCourseMaterialV2.linked.courseMaterialLessons.length; i++) {
                        lesson = JS_COURSE_LESSON_TO_FLEX_LESSON
                                .call(jsCourseMaterialV2.linked.courseMaterialLessons[i]);

                        // setItems is skipped when no item named this lesson, so such a lesson
                        // keeps whatever item list FlexLessonV2ImplJs starts with.
                        if (lessonIdToItemListMap.get(lesson.getId()) != null) {
                            lesson.setItems(lessonIdToItemListMap.get(lesson.getId()));
                        }

                        // Groups by the id of the stub module built from moduleId, so a lesson
                        // whose moduleId matches no module lands in a group that no module
                        // collects and is left out of the result.
                        if (moduleIdToLessonListMap.get(lesson.getModule().getId()) != null) {
                            List<FlexLesson> lessons = moduleIdToLessonListMap.get(lesson.getModule().getId());
                            lessons.add(lesson);
                            moduleIdToLessonListMap.put(lesson.getModule().getId(), lessons);
                        } else {
                            List<FlexLesson> lessons = new ArrayList<>();
                            lessons.add(lesson);
                            moduleIdToLessonListMap.put(lesson.getModule().getId(), lessons);
                        }
                    }

                    // Modules come last and are the objects exposed in the result; lessons still
                    // point at their id-only stub modules, not at these.
                    for (i = 0; i < jsCourseMaterialV2.linked.courseMaterialModules.length; i++) {
                        module = JS_COURSE_MODULE_TO_FLEX_MODULE
                                .call(jsCourseMaterialV2.linked.courseMaterialModules[i]);
                        // As with lessons, setLessons is skipped for a module that no lesson
                        // named.
                        if (moduleIdToLessonListMap.get(module.getId()) != null) {
                            module.setLessons(moduleIdToLessonListMap.get(module.getId()));
                        }

                        modules.add(module);
                    }

                    // Only modules are attached directly; lessons and items are reached through
                    // them, and the material's own id came from elements[0].
                    flexCourseMaterial.setModules(modules);

                    return flexCourseMaterial;
                }
            };


    /**
     * Requires id, name, slug, timeCommitment and description, then copies them onto a new
     * FlexModuleV2ImplJs; lessons are attached later by the course material conversion.
     */
    public static final Func1<JSCourseMaterialV2.JSCourseMaterialModules, FlexModule> JS_COURSE_MODULE_TO_FLEX_MODULE =
            new Func1<JSCourseMaterialV2.JSCourseMaterialModules, FlexModule>() {
                @Override
                public FlexModule call(JSCourseMaterialV2.JSCourseMaterialModules jsCourseMaterialModules) {
                    validateJSCourseMaterialModules(jsCourseMaterialModules);

                    FlexModule module = new FlexModuleV2ImplJs(jsCourseMaterialModules.id);
                    module.setName(jsCourseMaterialModules.name);
                    module.setSlug(jsCourseMaterialModules.slug);
                    module.setTimeCommitment(jsCourseMaterialModules.timeCommitment);
                    module.setDescription(jsCourseMaterialModules.description);

                    return module;
                }
            };

    /**
     * Produces a lesson whose module is a stub holding only moduleId; the course material
     * conversion uses that stub's id to group the lesson under its module.
     */
    public static final Func1<JSCourseMaterialV2.JSCourseMaterialLessons, FlexLesson> JS_COURSE_LESSON_TO_FLEX_LESSON =
            new Func1<JSCourseMaterialV2.JSCourseMaterialLessons, FlexLesson>() {
                @Override
                public FlexLesson call(JSCourseMaterialV2.JSCourseMaterialLessons jsCourseMaterialLessons) {
                    // Check required field
                    validateJSCourseMaterialLessons(jsCourseMaterialLessons);

                    FlexLesson lesson = new FlexLessonV2ImplJs(jsCourseMaterialLessons.id);

                    // Set fields that are present
                    if (jsCourseMaterialLessons.name != null) {
                        lesson.setName(jsCourseMaterialLessons.name);
                    }
                    if (jsCourseMaterialLessons.slug != null) {
                        lesson.setSlug(jsCourseMaterialLessons.slug);
                    }
                    if (jsCourseMaterialLessons.trackId != null) {
                        lesson.setTrackId(jsCourseMaterialLessons.trackId);
                    }
                    if (jsCourseMaterialLessons.timeCommitment != null) {
                        lesson.setTimeCommitment(jsCourseMaterialLessons.timeCommitment);
                    }

                    // Create target module with id since it's required field
                    FlexModule flexModule = new FlexModuleV2ImplJs(jsCourseMaterialLessons.moduleId);
                    // Only the id is set on this stub; the full module object is built separately
                    // from the modules array.
                    lesson.setModule(flexModule);

                    return lesson;
                }
            };

    /**
     * Requires every field, including contentSummary.typeName, copies them onto a FlexItemV2ImplJs
     * and takes the content type from typeName. Next and previous ids are filled in only by the
     * course material conversion.
     */
    public static final Func1<JSCourseMaterialV2.JSCourseMaterialItems, FlexItem> JS_COURSE_MATERIAL_ITEM_TO_FLEX_ITEM =
            new Func1<JSCourseMaterialV2.JSCourseMaterialItems, FlexItem>() {
                @Override
                public FlexItem call(JSCourseMaterialV2.JSCourseMaterialItems jsCourseMaterialItems) {
                    // Check required field
                    validateJSCourseMaterialItems(jsCourseMaterialItems);

                    FlexItem item = new FlexItemV2ImplJs(jsCourseMaterialItems.id);
                    item.setName(jsCourseMaterialItems.name);
                    item.setSlug(jsCourseMaterialItems.slug);
                    item.setTrackId(jsCourseMaterialItems.trackId);
                    item.setTimeCommitment(jsCourseMaterialItems.timeCommitment);

                    if (jsCourseMaterialItems.contentSummary != null) {
                        item.setContentType(jsCourseMaterialItems.contentSummary.typeName);

                    }

                    // Create target lesson with id since it's required
                    FlexLesson flexLesson = new FlexLessonV2ImplJs(jsCourseMaterialItems.lessonId);
                    // The lesson is an id-only stub that serves as the grouping key in the course
                    // material conversion.
                    item.setLesson(flexLesson);

                    return item;
                }
            };

    /**
     * Maps lesson and item ids to their track ids
     */
    public static final Func1<JSCourseMaterialV2, Map<String, String>> CREATE_TRACK_ITEM_MAP =
            new Func1<JSCourseMaterialV2, Map<String, String>>() {
                // Runs the full course material conversion, so a missing required field throws
                // here as well, before any ids are collected.
                @Override
                public Map<String, String> call(JSCourseMaterialV2 courseMaterialJS) {
                    List<? extends FlexModule> modules =
                            JS_COURSE_MATERIAL_TO_FLEX_COURSE_MATERIAL.call(courseMaterialJS).getModules();

                    // Lesson and item ids share one map, so when two visited entries share an id
                    // the later one's track id overwrites the earlier. Only lessons attached to a
                    // module and items attached to a lesson are visited, each item right after its
                    // lesson.
                    Map<String, String> idToTrackIdMap = new HashMap<>();
                    for (FlexModule module : modules) {
                        for (FlexLesson lesson : module.getLessons()) {
                            idToTrackIdMap.put(lesson.getId(), lesson.getTrackId());
                            for (FlexItem item : lesson.getItems()) {
                                idToTrackIdMap.put(item.getId(), item.getTrackId());
                            }
                        }
                    }

                    return idToTrackIdMap;
                }
            };

    /**
     * handlerParseError always throws, so each check runs only when all earlier ones passed. That
     * order lets the elements[0] check rely on a non-empty array and the linked checks rely on
     * linked being non-null. Empty item, lesson or module arrays pass and yield a material with no
     * content.
     */
    private static void validateJSCourseMaterialsV2(JSCourseMaterialV2 jsCourseMaterialV2) {
        if (jsCourseMaterialV2.elements == null || jsCourseMaterialV2.elements.length == 0) {
            handlerParseError(JSCourseMaterialV2.class.getSimpleName(), "elements");
        }
        if (jsCourseMaterialV2.elements[0].id == null) {
            handlerParseError(JSCourseMaterialV2.class.getSimpleName(), "elements[0].id");
        }
        if (jsCourseMaterialV2.linked == null) {
            handlerParseError(JSCourseMaterialV2.class.getSimpleName(), "linked");
        }
        if (jsCourseMaterialV2.linked.courseMaterialItems == null) {
            handlerParseError(JSCourseMaterialV2.class.getSimpleName(), "linked.courseMaterialItems");
        }
        if (jsCourseMaterialV2.linked.courseMaterialLessons == null) {
            handlerParseError(JSCourseMaterialV2.class.getSimpleName(), "linked.courseMaterialLessons");
        }
        if (jsCourseMaterialV2.linked.courseMaterialModules == null) {
            handlerParseError(JSCourseMaterialV2.class.getSimpleName(), "linked.courseMaterialModules");
        }
    }

    /**
     * Every field that JS_COURSE_MODULE_TO_FLEX_MODULE copies is required here, and the first null
     * field in check order names the error.
     */
    private static void validateJSCourseMaterialModules(JSCourseMaterialV2.JSCourseMaterialModules jsCourseMaterialModules) {
        if (jsCourseMaterialModules.id == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialModules.class.getSimpleName(), "id");
        }
        if (jsCourseMaterialModules.name == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialModules.class.getSimpleName(), "name");
        }
        if (jsCourseMaterialModules.slug == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialModules.class.getSimpleName(), "slug");
        }
        if (jsCourseMaterialModules.timeCommitment == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialModules.class.getSimpleName(), "timeCommitment");
        }
        if (jsCourseMaterialModules.description == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialModules.class.getSimpleName(), "description");
        }
    }

    /**
     * Besides id and moduleId, a lesson's name, slug, trackId and timeCommitment are also
     * required, so one missing field rejects the whole response.
     */
    private static void validateJSCourseMaterialLessons(JSCourseMaterialV2.JSCourseMaterialLessons jsCourseMaterialLessons) {
        if (jsCourseMaterialLessons.id == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialLessons.class.getSimpleName(), "id");
        }
        if (jsCourseMaterialLessons.name == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialLessons.class.getSimpleName(), "name");
        }
        if (jsCourseMaterialLessons.slug == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialLessons.class.getSimpleName(), "slug");
        }
        if (jsCourseMaterialLessons.trackId == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialLessons.class.getSimpleName(), "trackId");
        }
        if (jsCourseMaterialLessons.timeCommitment == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialLessons.class.getSimpleName(), "timeCommitment");
        }
        if (jsCourseMaterialLessons.moduleId == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialLessons.class.getSimpleName(), "moduleId");
        }
    }

    /**
     * contentSummary counts as missing when either the summary or its typeName is null, and both
     * cases report the field name contentSummary.
     */
    private static void validateJSCourseMaterialItems(JSCourseMaterialV2.JSCourseMaterialItems jsCourseMaterialItems) {
        if (jsCourseMaterialItems.id == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "id");
        }
        if (jsCourseMaterialItems.name == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "name");
        }
        if (jsCourseMaterialItems.slug == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "slug");
        }
        if (jsCourseMaterialItems.trackId == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "trackId");
        }
        if (jsCourseMaterialItems.timeCommitment == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "timeCommitment");
        }
        if (jsCourseMaterialItems.lessonId == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "lessonId");
        }
        if (jsCourseMaterialItems.contentSummary == null || jsCourseMaterialItems.contentSummary.typeName == null) {
            handlerParseError(JSCourseMaterialV2.JSCourseMaterialItems.class.getSimpleName(), "contentSummary");
        }
    }

    /**
     * Never returns normally: it always throws UnableToParseData, which must be unchecked because
     * the void callers declare nothing. A sample message is "Error while converting from
     * JSCourseMaterialItems. Required field slug missing."
     */
    private static void handlerParseError(String objectName, String fieldName) {
        throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                "Error while converting from " + objectName + ". Required field " + fieldName + " missing.");
    }

}
