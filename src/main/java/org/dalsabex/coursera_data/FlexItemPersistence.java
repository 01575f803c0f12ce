/*
 * Stores course items in a greenDAO table and finds the items before and after a given one in a
 * course. Saving works by item id: save looks for an existing row and either inserts through
 * create or copies the fields into that row and updates it. copy sets the lesson foreign key by
 * looking the lesson up through FlexLessonPersistence, so the lesson must already be stored for
 * the link to be set. Lookups wrap rows in FlexItemImplGd, and a key with the "videoId=" prefix
 * searches by video id instead. The static navigation methods follow stored next and previous ids,
 * or else step through the lesson, module and course lists, skipping items that have nothing the
 * user can open.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.secretmenu.FeatureChecks;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexItemImplGd;
import org.dalsabex.coursera_data.datatype.FlexLessonImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexItemGd;
import org.dalsabex.coursera_data.db.greendao.FlexItemGdDao;

public class FlexItemPersistence extends PersistenceBase implements Persistence<FlexItem> {
    /**
     * find strips this prefix and matches the rest against the video id column, so "videoId=abc"
     * returns the first item whose video id is "abc" rather than one whose item id is
     * "videoId=abc".
     */
    public static final String FIND_BY_PREFIX = "videoId=";
    /**
     * Content type values checked by the switch in copy; they decide which type-specific fields
     * are stored.
     */
    private static final String LECTURE = "lecture";
    private static final String ASSESSMENT = "assessOpenSinglePage";
    private static final String FORMATIVE_QUIZ = "quiz";
    private static final String SUMMATIVE_QUIZ = "exam";
    private static final String SUPPLEMENT = "supplement";

    /**
     * Created lazily by getInstance; the constructor is private, so getInstance is the way to
     * obtain the instance.
     */
    private static FlexItemPersistence mInstance;

    public static FlexItemPersistence getInstance() {
        if(mInstance == null) {
            mInstance = new FlexItemPersistence();
        }
        return mInstance;
    }

    private FlexItemPersistence() {}

    /**
     * Always inserts a new row without checking whether one with the same item id exists; save
     * does that check and calls this only when none is found.
     */
    @Override
    public FlexItem create(FlexItem obj) {
        FlexItemGd flexItemGd = new FlexItemGd();
        copy(obj, flexItemGd);
        getFlexItemDao().insert(flexItemGd);
        return new FlexItemImplGd(flexItemGd);
    }

    /**
     * Fills a row from a domain item. The lesson link is set only when the item has a lesson and
     * that lesson is already stored; otherwise FkLesson keeps its current value, which is unset
     * for a new row.
     */
    private void copy(FlexItem src, FlexItemGd dest) {
        if(src.getLesson() != null) {
            FlexLessonImplGd flexLessonImplGd = (FlexLessonImplGd) FlexLessonPersistence.getInstance().find(src.getLesson().getId());
            if (flexLessonImplGd != null) {
                dest.setFkLesson(flexLessonImplGd.getWrapped().getId());
            }
        }

        dest.setItemId(src.getId());
        // Next and previous ids are copied only when present, so updating with an item that has
        // none keeps the ids already stored in the row.
        if(src.getNextItemId() != null) {
            dest.setNextItemId(src.getNextItemId());
        }
        if(src.getPrevItemId() != null) {
            dest.setPrevItemId(src.getPrevItemId());
        }
        dest.setName(src.getName());
        dest.setSlug(src.getSlug());
        dest.setTimeCommitment(src.getTimeCommitment());
        final String contextType = src.getContentType();
        dest.setContentType(contextType);
        // The content type must be non-null, because switching on a null String throws
        // NullPointerException. Types other than the five constants store only the common fields
        // above.
        switch (contextType) {
            case LECTURE:
                // Assumes a lecture item always has a lecture definition; a null definition here
                // throws.
                dest.setVideoId(src.getLectureDefinition().getVideoId());
                dest.setDuration(src.getLectureDefinition().getDuration());
                break;
            case ASSESSMENT:
            case FORMATIVE_QUIZ:
            case SUMMATIVE_QUIZ:
                // All three quiz-like types store the assessment fields, so the assessment
                // definition must be present for each of them.
                dest.setAssessmentId(src.getAssessmentDefinition().getAssessmentId());
                dest.setQuestionCount(src.getAssessmentDefinition().getQuestionCount());
                dest.setGradingWeight(src.getAssessmentDefinition().getGradingWeight());
                dest.setPassingFraction(src.getAssessmentDefinition().getPassingFraction());
                break;
            case SUPPLEMENT:
                dest.setAssetId(src.getAssetId());
                break;
        }
    }

    /**
     * Upserts by item id. It is synchronized on the singleton so that two saves cannot both see no
     * row and both insert it.
     */
    @Override
    public synchronized FlexItem save(FlexItem entity) {
        FlexItem p;

        FlexItemGd flexItemGd = findInDb(entity.getId());
        if (flexItemGd == null) {
            p = create(entity);
        } else {
            copy(entity, flexItemGd);
            getFlexItemDao().update(flexItemGd);
            p = new FlexItemImplGd(flexItemGd);
        }

        return p;
    }

    /**
     * Returns the first row with this item id, or null if there is none. If several rows share the
     * id, only the first is used.
     */
    private FlexItemGd findInDb(String key) {
        QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
        List<FlexItemGd> findItem = qb.where(
                FlexItemGdDao.Properties.ItemId.eq(key)).list();
        return findItem.isEmpty() ? null : findItem.get(0);
    }

    /**
     * A null key returns null without a query. Any other key goes either to the video id search
     * (with the prefix) or to the item id search.
     */
    @Override
    public FlexItem find(String key) {
        FlexItem p = null;

        if (key != null) {
            if (key.startsWith(FIND_BY_PREFIX)) {
                key = key.substring(FIND_BY_PREFIX.length());
                p = findByVideoId(key);
            } else {
                FlexItemGd flexItemGd = findInDb(key);
                if (flexItemGd != null) {
                    p = new FlexItemImplGd(flexItemGd);
                }
            }
        }

        return p;
    }

    private FlexItemGd findInDbByVideoId(String key) {
        QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
        List<FlexItemGd> findItem = qb.where(
                FlexItemGdDao.Properties.VideoId.eq(key)).list();
        return findItem.isEmpty() ? null : findItem.get(0);
    }

    /**
     * Returns null for a null key or when no row has this video id.
     */
    private FlexItem findByVideoId(String key) {
        FlexItemImplGd p = null;

        if (key != null) {
            FlexItemGd flexItemGd = findInDbByVideoId(key);
            if (flexItemGd != null) {
                p = new FlexItemImplGd(flexItemGd);
            }
        }

        return p;
    }

    /**
     * fkKey is the lesson's id, not its row id. It is resolved through FlexLessonPersistence, so
     * an unknown lesson gives an empty list. The rows are wrapped in CourseraList with the
     * row-to-item conversion function.
     */
    @Override
    public List<FlexItem> findAll(String fkKey) {

        FlexLessonImplGd flexLesson = (FlexLessonImplGd) FlexLessonPersistence.getInstance().find(fkKey);
        List<FlexItemGd> list = new ArrayList<>();
        if(flexLesson != null) {
            QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
            list = qb.where(
                    FlexItemGdDao.Properties.FkLesson.eq(flexLesson.getWrapped().getId())).list();
        }

        return new CourseraList<>(list, ConvertFunction.FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC);
    }

    /**
     * Deletes every item row of every lesson. Lesson and module rows are left in place.
     */
    public void clear() {
        getFlexItemDao().deleteAll();
    }

    private static FlexItem getFlexItemFromItemId(String itemId) {
        // getInstance creates the singleton on first use.
        return getInstance().find(itemId);
    }

    /**
     * Moves forward until it reaches an item that is a lecture, an available quiz or an available
     * supplement, and returns null at the end of the course. For example, a quiz that follows a
     * lecture is skipped when quizzes are disabled for this slug, and the walk continues to the
     * item after it.
     */
    public static FlexItem getNextFlexItem(FlexItem item, String courseSlug) {
        FlexItem nextFlexItem = getNextFlexItem(item);
        while(nextFlexItem != null &&
                nextFlexItem.getLectureDefinition() == null &&
                !isAvailableQuiz(nextFlexItem, courseSlug) &&
                !isAvailableSupplementary(nextFlexItem, courseSlug)) {

            nextFlexItem = getNextFlexItem(nextFlexItem);
        }
        return nextFlexItem;
    }

    /**
     * Compares items, lessons, modules or courses by id. Mixed or other types throw, so getNext
     * and getPrev must be given a list of the same kind as the item.
     */
    private static boolean isSame(Object obj1, Object obj2) {
        if(obj1 instanceof FlexItem && obj2 instanceof FlexItem) {
            return ((FlexItem) obj1).getId().equals(((FlexItem) obj2).getId());
        } else if(obj1 instanceof FlexLesson && obj2 instanceof FlexLesson) {
            return ((FlexLesson) obj1).getId().equals(((FlexLesson) obj2).getId());
        } else if(obj1 instanceof FlexModule && obj2 instanceof FlexModule) {
            return ((FlexModule) obj1).getId().equals(((FlexModule) obj2).getId());
        } else if(obj1 instanceof FlexCourse && obj2 instanceof FlexCourse) {
            return ((FlexCourse) obj1).getId().equals(((FlexCourse) obj2).getId());
        }
        throw new IllegalArgumentException("Can not compare unknown type.");
    }

    /**
     * Scans from the end, keeping the element seen just before, which is the one at the next
     * higher index. For the list [a, b, c] and the item b: at index 2 prev becomes c, at index 1 b
     * matches and c is returned. It returns null for the last element or when the item is not in
     * the list.
     */
    private static <T> T getNext(List<? extends T> list, T item) {
        T prev = null;

        for(int i = list.size() - 1; i > -1; --i) {
            T next = list.get(i);
            if(isSame(next, item)) {
                return prev;
            }

            prev = next;
        }

        return null;
    }

    /**
     * Mirror of getNext scanning from the start: for [a, b, c] and b it returns a. It returns null
     * for the first element or when the item is not found.
     */
    private static <T> T getPrev(List<? extends T> list, T item) {
        T prev = null;

        for(int i = 0; i < list.size(); ++i) {
            T next = list.get(i);
            if(isSame(next, item)) {
                return prev;
            }

            prev = next;
        }

        return null;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list; the same holds for firstOf.
     */
    private static <T> T lastOf(List<? extends T> list) {
        return list.get(list.size() - 1);
    }

    private static <T> T firstOf(List<? extends T> list) {
        return list.get(0);
    }

    /**
     * Tries these in order: a stored next item id, the next item in the same lesson, the first
     * item of the next lesson in the module, and the first item of the first lesson of the next
     * module. It returns null after the last item of the last module. The item needs its lesson,
     * module and course linked, and an empty next lesson or module throws in firstOf.
     */
    private static FlexItem getNextFlexItem(FlexItem item) {
        FlexItem nextFlexItem = null;
        if(item.getNextItemId() != null) {
            nextFlexItem = getFlexItemFromItemId(item.getNextItemId());
        } else {
            // Here the item must have a lesson whose module and course are set, because the chain
            // below is followed without null checks.
            nextFlexItem = getNext(item.getLesson().getItems(), item);
            if (nextFlexItem == null) {
                FlexLesson nextFlexLesson = getNext(item.getLesson().getModule().getLessons(), item.getLesson());
                if (nextFlexLesson != null) {
                    nextFlexItem = firstOf(nextFlexLesson.getItems());
                } else {
                    FlexModule nextFlexModule = getNext(item.getLesson().getModule().getCourse().getModules(), item.getLesson().getModule());
                    if (nextFlexModule != null) {
                        nextFlexItem = firstOf(firstOf(nextFlexModule.getLessons()).getItems());
                    }
                }
            }
        }

        return nextFlexItem;
    }

    /**
     * Same order as getNextFlexItem, run backwards. When the item is first in its lesson, the
     * result is the last item of the previous lesson, or the last item of the last lesson of the
     * previous module.
     */
    private static FlexItem getPrevFlexItem(FlexItem item) {
        FlexItem prevFlexItem = null;
        if(item.getPrevItemId() != null) {
            prevFlexItem = getFlexItemFromItemId(item.getPrevItemId());
        }else {
            prevFlexItem = getPrev(item.getLesson().getItems(), item);
            if (prevFlexItem == null) {
                FlexLesson prevFlexLesson = getPrev(item.getLesson().getModule().getLessons(), item.getLesson());
                if (prevFlexLesson != null) {
                    prevFlexItem = lastOf(prevFlexLesson.getItems());
                } else {
                    FlexModule prevFlexModule = getPrev(item.getLesson().getModule().getCourse().getModules(), item.getLesson().getModule());
                    if (prevFlexModule != null) {
                        prevFlexItem = lastOf(lastOf(prevFlexModule.getLessons()).getItems());
                    }
                }
            }
        }
        return prevFlexItem;
    }

    /**
     * Moves backward with the same skip rule as the forward walk, and returns null when it passes
     * the first item of the course.
     */
    public static FlexItem getPrevFlexItem(FlexItem item, String courseSlug) {
        FlexItem prevFlexItem = getPrevFlexItem(item);
        while(prevFlexItem != null &&
                (prevFlexItem.getLectureDefinition() == null &&
                 !isAvailableQuiz(prevFlexItem, courseSlug) &&
                 !isAvailableSupplementary(prevFlexItem, courseSlug))) {
            // the item has no lecture and no quiz and no supplementary items
            prevFlexItem = getPrevFlexItem(prevFlexItem);
        }
        return prevFlexItem;

    }

    /**
     * An item counts as a quiz when it has an assessment definition; it is available only when
     * quizzes are available for the course.
     */
    private static boolean isAvailableQuiz(FlexItem item, String courseSlug) {
        return item.getAssessmentDefinition() != null &&
               (quizzesAvailable(courseSlug));
    }

    /**
     * True only when the quizzes feature check passes and the slug is not in the set of courses
     * with quizzes disabled.
     */
    public static boolean quizzesAvailable(String courseSlug) {
        return FeatureChecks.isQuizzesEnabled() &&
            !EpicApiImpl.getInstance().
                getQuizzesDisabledForCourses().
                    contains(courseSlug);
    }


    /**
     * An item counts as a supplement when it has an asset id.
     */
    private static boolean isAvailableSupplementary(FlexItem item, String courseSlug) {
        return item.getAssetId() != null &&
               supplementaryItemsAvailable(courseSlug);
    }

    /**
     * Depends only on the block list, with no feature check, unlike quizzesAvailable.
     */
    public static boolean supplementaryItemsAvailable(String courseSlug) {
        Set<String> coursesBlockList = EpicApiImpl.getInstance().
                                       getSupplementaryItemsDisabledForCourses();
        return !(coursesBlockList.contains(courseSlug));
    }
}
