/*
 * Stores course items (lectures, assessments and supplements) in a greenDAO table linked to lesson
 * rows, and walks the course outline to find neighbouring items. save is an upsert keyed on item
 * id: copy fills the row and uses the content type string to choose which type-specific fields to
 * write. find accepts either a plain item id or the "videoId=" prefix followed by a video id.
 * Navigation first follows explicit next or previous item ids. Without them it steps through the
 * lesson's items, then the module's lessons, then the course's modules. The public overloads
 * repeat that step until they reach a lecture or an assessment or supplement enabled for the
 * course. Callers share one lazily created instance.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.FeatureChecks;
import org.dalsabex.coursera_data.db.greendao.FlexItemGd;
import org.dalsabex.coursera_data.db.greendao.FlexItemGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexItemImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexLessonImplGd;

@Deprecated
public class FlexItemPersistence extends PersistenceBase implements Persistence<FlexItem> {
  /**
   * Public so callers can build keys such as "videoId=" plus a video id, which find then matches
   * against the VideoId column.
   */
  public static final String FIND_BY_PREFIX = "videoId=";
  /**
   * Content type strings matched by copy's switch; each decides which definition fields are
   * written to the row.
   */
  private static final String LECTURE = "lecture";
  private static final String ASSESSMENT = "assessOpenSinglePage";
  private static final String FORMATIVE_QUIZ = "quiz";
  private static final String SUMMATIVE_QUIZ = "exam";
  private static final String SUPPLEMENT = "supplement";

  /**
   * Created on the first getInstance call and shared by every later call, including the static
   * navigation helpers.
   */
  private static FlexItemPersistence mInstance;
  public static FlexItemPersistence getInstance() {
    if(mInstance == null) {
      mInstance = new FlexItemPersistence();
    }
    return mInstance;
  }

  @Override
  public FlexItem create(FlexItem input) {
    final FlexItemGd itemGd = new FlexItemGd();
    copy(input, itemGd);
    getFlexItemDao().insert(itemGd);
    return new FlexItemImplGd(itemGd);
  }

  private void copy(FlexItem src, FlexItemGd dest) {
    if(src.getLesson() != null) {
      // The lesson is resolved through FlexLessonPersistence; if it is not found, FkLesson stays
      // unchanged.
      FlexLesson lesson = FlexLessonPersistence.getInstance().find(src.getLesson().getId());
      if(lesson != null) {
        dest.setFkLesson(((FlexLessonImplGd) lesson).getWrapped().getId());
      }
    }
    // Unlike the guarded fields around them, these are written even when null, so an update can
    // overwrite stored values with null.
    dest.setItemId(src.getId());
    if(src.getNextItemId() != null) {
      dest.setNextItemId(src.getNextItemId());
    }
    if(src.getPrevItemId() != null) {
      dest.setPrevItemId(src.getPrevItemId());
    }
    dest.setName(src.getName());
    dest.setSlug(src.getSlug());
    dest.setTrackId(src.getTrackId());
    dest.setTimeCommitment(src.getTimeCommitment());
    final String contentType = src.getContentType();
    dest.setContentType(contentType);
    // The three assessment types share one branch; any other content type stores only the common
    // fields.
    switch (contentType) {
      case LECTURE: {
        // When the definition is absent, an updated row keeps its earlier video id and duration.
        if (src.getLectureDefinition() != null) {
          dest.setVideoId(src.getLectureDefinition().getVideoId());
          dest.setDuration(src.getLectureDefinition().getDuration());
        }
        break;
      }
      case ASSESSMENT:
      case FORMATIVE_QUIZ:
      case SUMMATIVE_QUIZ: {
        if (src.getAssessmentDefinition() != null) {
          dest.setAssessmentId(src.getAssessmentDefinition().getAssessmentId());
          dest.setQuestionCount(src.getAssessmentDefinition().getQuestionCount());
          dest.setGradingWeight(src.getAssessmentDefinition().getGradingWeight());
          dest.setPassingFraction(src.getAssessmentDefinition().getPassingFraction());
        }
        break;
      }
      case SUPPLEMENT: {
        if (src.getAssetId() != null) {
          dest.setAssetId(src.getAssetId());
        }
        break;
      }
      default:
        // unknown content type.  do nothing.
        break;
    }
  }

  @Override
  public FlexItem save(FlexItem input) {
    // The upsert matches on item id alone and uses the first matching row.
    FlexItemGd itemGd = findInDb(input.getId());
    if(itemGd == null) {
      return create(input);
    }
    else {
      copy(input, itemGd);
      getFlexItemDao().update(itemGd);
      return new FlexItemImplGd(itemGd);
    }
  }

  private FlexItemGd findInDb(String id) {
    final QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
    List<FlexItemGd> items = qb
        .where(FlexItemGdDao.Properties.ItemId.eq(id))
        .list();
    return items.isEmpty() ? null : items.get(0);
  }

  @Override
  public FlexItem find(String id) {
    FlexItem rv = null;
    if(id != null) {
      // "videoId=v42" searches VideoId for "v42"; any other string is treated as an item id, and a
      // null id returns null.
      if(id.startsWith(FIND_BY_PREFIX)) {
        rv = findByVideoId(id.substring(FIND_BY_PREFIX.length()));
      }
      else {
        FlexItemGd item = findInDb(id);
        if (item != null) {
          rv = new FlexItemImplGd(item);
        }
      }
    }
    return rv;
  }

  private FlexItemGd findInDbByVideoId(String id) {
    final QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
    List<FlexItemGd> items = qb
        .where(FlexItemGdDao.Properties.VideoId.eq(id))
        .list();
    return items.isEmpty() ? null : items.get(0);
  }

  private FlexItem findByVideoId(String id) {
    FlexItemImplGd rv = null;
    if(id != null) {
      FlexItemGd item = findInDbByVideoId(id);
      if (item != null) {
        rv = new FlexItemImplGd(item);
      }
    }
    return rv;
  }

  /**
   * Package-visible raw-row query; returns an empty list when the lesson is not stored.
   */
  List<FlexItemGd> findAllInDb(String lessonId) {
    FlexLessonGd lesson = FlexLessonPersistence.getInstance().findInDb(lessonId);
    List<FlexItemGd> items = new ArrayList<>();

    if(lesson != null) {
      final QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
      items = qb
          .where(FlexItemGdDao.Properties.FkLesson.eq(lesson.getId()))
          .list();
    }
    return items;
  }

  @Override
  public List<FlexItem> findAll(String lessonId) {
    // Goes through find and the wrapper rather than findInDb, and the cast assumes the lesson
    // persistence returns a FlexLessonImplGd.
    FlexLessonImplGd lesson = (FlexLessonImplGd) FlexLessonPersistence.getInstance().find(lessonId);
    List<FlexItemGd> items = new ArrayList<>();

    if(lesson != null) {
      final QueryBuilder<FlexItemGd> qb = getFlexItemDao().queryBuilder();
      items = qb
          .where(FlexItemGdDao.Properties.FkLesson.eq(lesson.getWrapped().getId()))
          .list();
    }

    return Functional.convertList(items, ConvertFunction.FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC::call);
  }

  public void clear() {
    getFlexItemDao().deleteAll();
  }

  private FlexItemPersistence() {}

  private static FlexItem getFlexItemFromItemId(String itemId) {
    // getInstance creates the singleton on first use.
    return getInstance().find(itemId);
  }

  /**
   * Return the next FlexItem for the user to continue the course, skipping
   * items that are not lectures, available quizzes or available supplements.
   * @param currentFlexItem current item
   * @param courseId course ID for quizzes and supplements enabled/disabled logic
   * @return the next FlexItem that is a lecture, an available quiz or an available supplement
   */
  public static FlexItem getNextFlexItem(FlexItem currentFlexItem, String courseId) {
    // Each pass moves one step. The loop stops at a lecture, which has a lecture definition, or at
    // an available quiz or supplement. It also stops with null once the outline runs out.
    FlexItem nextItem = getNextFlexItem(currentFlexItem);
    while (nextItem != null && nextItem.getLectureDefinition() == null && !isAvailableQuiz(nextItem, courseId)
            && !isAvailableSupplementary(nextItem, courseId)) {
      nextItem = getNextFlexItem(nextItem);
    }
    return nextItem;
  }

  /**
   * Equality is by id within one of four domain types; any other pairing of types throws
   * IllegalArgumentException.
   */
  private static boolean isSame(Object first, Object second) {
    boolean rv;
    if(first instanceof FlexItem && second instanceof FlexItem) {
      rv = ((FlexItem) first).getId().equals(((FlexItem) second).getId());
    } else if(first instanceof FlexLesson && second instanceof FlexLesson) {
      rv = ((FlexLesson) first).getId().equals(((FlexLesson) second).getId());
    } else if(first instanceof FlexModule && second instanceof FlexModule){
      rv = ((FlexModule) first).getId().equals(((FlexModule) second).getId());
    } else if(first instanceof FlexCourse && second instanceof FlexCourse){
      rv = ((FlexCourse) first).getId().equals(((FlexCourse) second).getId());
    }
    else {
      throw new IllegalArgumentException("Can not compare unknown type.");
    }
    return rv;
  }

  // returns null if thisItem is not in the list or is its last element
  private static <T> T getNext(final List<? extends T> list, final T thisItem) {
    T rv = null;
    // The scan runs backwards and rv holds the element just after index i. For [A, B, C] with
    // thisItem B: i=2 sets rv=C, then i=1 matches and returns C.
    for (int i = list.size()-1; i>-1; i--)    {
      final T candidate = list.get(i);
      if(isSame(candidate, thisItem)) {
        return rv;
      }
      rv = candidate;
    }
    return null;
  }

  // returns null if thisItem is not in the list or is its first element
  private static <T> T getPrev(final List<? extends T> list, final T thisItem) {
    T rv = null;
    // The scan runs forwards and rv holds the element just before index i. For [A, B, C] with
    // thisItem B: i=0 sets rv=A, then i=1 matches and returns A.
    for (int i = 0; i < list.size(); i++)    {
      final T candidate = list.get(i);
      if(isSame(candidate, thisItem)) {
        return rv;
      }
      rv = candidate;
    }
    return null;
  }

  private static <T> T lastOf(final List<? extends T> list) {
    // A null or empty list gives null, so callers can pass a lesson's item list without checking
    // it first.
    return list == null || list.isEmpty() ? null : list.get(list.size()-1);
  }

  private static <T> T firstOf(final List<? extends T> list) {
    return list == null || list.isEmpty() ? null : list.get(0);
  }

  private static FlexItem getNextFlexItem(FlexItem currentFlexItem) {
    FlexItem nextItem = null;
    // An explicit next-item link takes priority over the item's position in the outline.
    if(currentFlexItem.getNextItemId() != null) {
      nextItem = getFlexItemFromItemId(currentFlexItem.getNextItemId());
    } else {
      // Position fallback: the next item in the lesson, else the first item of the module's next
      // lesson, else the first item of the first lesson of the course's next module.
      nextItem = getNext(currentFlexItem.getLesson().getItems(), currentFlexItem);
      if(nextItem == null) {
        final FlexLesson nextLesson = getNext(currentFlexItem.getLesson().getModule().getLessons(), currentFlexItem.getLesson());
        if(nextLesson != null) {
          nextItem = firstOf(nextLesson.getItems());
        }
        else {
          final FlexModule nextModule = getNext(currentFlexItem.getLesson().getModule().getCourse().getModules(), currentFlexItem.getLesson().getModule());
          if(nextModule != null) {
            nextItem = firstOf(firstOf(nextModule.getLessons()).getItems());
          }
        }
      }
    }
    return nextItem;
  }

  private static FlexItem getPrevFlexItem(FlexItem currentFlexItem) {
    FlexItem prevItem = null;
    // An explicit previous-item link takes priority, mirroring getNextFlexItem.
    if(currentFlexItem.getPrevItemId() != null) {
      prevItem = getFlexItemFromItemId(currentFlexItem.getPrevItemId());
    } else {
      // Position fallback: the previous item in the lesson, else the last item of the previous
      // lesson, else the last item of the last lesson of the previous module.
      prevItem = getPrev(currentFlexItem.getLesson().getItems(), currentFlexItem);
      if(prevItem == null) {
          final FlexLesson prevLesson = getPrev(currentFlexItem.getLesson().getModule().getLessons(), currentFlexItem.getLesson());
          if(prevLesson != null) {
              prevItem = lastOf(prevLesson.getItems());
          }
          else {
              final FlexModule prevModule = getPrev(currentFlexItem.getLesson().getModule().getCourse().getModules(), currentFlexItem.getLesson().getModule());
              if (prevModule != null) {
                  prevItem = lastOf(lastOf(prevModule.getLessons()).getItems());
              }
          }
      }
    }
    return prevItem;
  }

  /**
   * Return the previous FlexItem for the user to continue the course, skipping
   * items that are not lectures, available quizzes or available supplements.
   * @param currentFlexItem current item
   * @param courseId course ID for quizzes and supplements enabled/disabled logic
   * @return the previous FlexItem that is a lecture, an available quiz or an available supplement
   */
  public static FlexItem getPrevFlexItem(FlexItem currentFlexItem, String courseId) {
    // Same skipping loop as getNextFlexItem, walking backwards and returning null at the start of
    // the outline.
    FlexItem prevItem = getPrevFlexItem(currentFlexItem);
    while (prevItem != null && prevItem.getLectureDefinition() == null && !isAvailableQuiz(prevItem, courseId)
            && !isAvailableSupplementary(prevItem, courseId)) {
      prevItem = getPrevFlexItem(prevItem);
    }
    return prevItem;
  }

  private static boolean isAvailableQuiz(FlexItem flexItem, String courseId) {
    // Any item with an assessment definition counts as a quiz, whatever its content type string,
    // and is then subject to the course-level availability check.
    return flexItem.getAssessmentDefinition() != null && quizzesAvailable(courseId);
  }

  public static boolean quizzesAvailable(String courseId) {
    // quizzes can be disabled globally or for individual courses
    boolean rv = false;
    // Returns true only when the global quiz flag is on and courseId is not in the disabled set.
    if (FeatureChecks.isQuizzesEnabled()) {
      final Set<String> disabledCmlCourses = EpicApiImpl.getInstance().getQuizzesDisabledForCourses();
      if (!disabledCmlCourses.contains(courseId)) {
        rv = true;
      }
    }
    return rv;
  }

  private static boolean isAvailableSupplementary(FlexItem flexItem, String courseId) {
    return flexItem.getAssetId() != null && supplementaryItemsAvailable(courseId);
  }

  public static boolean supplementaryItemsAvailable(String courseId) {
    // Unlike quizzes, there is no global flag here; only the per-course set from EpicApiImpl is
    // checked against courseId.
    final Set<String> disabledCourseSlugs = EpicApiImpl.getInstance().getSupplementaryItemsDisabledForCourses();
    return !disabledCourseSlugs.contains(courseId);
  }
}
