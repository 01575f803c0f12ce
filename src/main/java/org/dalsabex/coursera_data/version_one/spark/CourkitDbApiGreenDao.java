/*
 * Persists a course catalogue (courses, sessions, sections, items with subtitles, partners,
 * instructors, categories and queued item views) in one SQLite database through greenDAO entities
 * and DAOs. Each save is an upsert keyed by remote id: it looks up the row, inserts a bare row
 * when there is none, copies the row id back onto the domain object, merges only the fields marked
 * as set, and writes the row with an update. Saving a parent cascades into its children and into
 * the link tables that join courses, instructors, partners and categories, and the batch update
 * methods wrap their loops in one transaction. Reads either build domain objects from entities or
 * return raw Cursors, from greenDAO-built queries or hand-written SQL, which the from-cursor
 * methods turn back into objects. One lazily opened static DaoMaster backs every DaoSession, and
 * the singleton caches one DAO per table.
 */
package org.dalsabex.coursera_data.version_one.spark;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.text.format.DateUtils;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QuerySql;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.Functional;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Section;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.core.spark.datatype.ViewedItem;
import org.dalsabex.coursera_data.db.spark.greendao.DaoMaster;
import org.dalsabex.coursera_data.db.spark.greendao.DaoSession;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourse;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseAndCategory;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseAndCategoryDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseCategory;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseCategoryDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbExternalAddress;
import org.dalsabex.coursera_data.db.spark.greendao.DbExternalAddressDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructor;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorAndCourse;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorAndCourseDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorAndPartner;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorAndPartnerDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbItem;
import org.dalsabex.coursera_data.db.spark.greendao.DbItemDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbPartner;
import org.dalsabex.coursera_data.db.spark.greendao.DbPartnerDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbSection;
import org.dalsabex.coursera_data.db.spark.greendao.DbSectionDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbSession;
import org.dalsabex.coursera_data.db.spark.greendao.DbSessionDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbSubtitle;
import org.dalsabex.coursera_data.db.spark.greendao.DbSubtitleDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbViewedItem;
import org.dalsabex.coursera_data.db.spark.greendao.DbViewedItemDao;

import rx.functions.Func1;

/**
 * Singleton: the constructor is private, so getInstance is the only way in, and the static
 * createCourse also goes through getInstance to read sessions. Each DAO getter below opens its DAO
 * on first use and reuses it afterwards.
 */
public class CourkitDbApiGreenDao implements CourkitDbApi {
    /**
     * Filled by the first getInstance call and returned by every later one.
     */
    private static CourkitDbApiGreenDao courkitDbApiGreenDao;
    /**
     * Opened once by getDbDaoSession; every DaoSession it hands out works on the same writable
     * database named courkit-db.
     */
    private static DaoMaster mDaoMaster;

    /**
     * Synchronized so only one thread builds the open helper and DaoMaster. Each call returns a
     * new DaoSession over the shared database, so a DAO cached in a field and a session fetched
     * here for runInTx or a raw query are different session objects on one database.
     */
    public static synchronized DaoSession getDbDaoSession() {
        if (mDaoMaster == null) {
            // The null cursor-factory argument lets the platform build its default cursors for
            // every query on this database.
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                    Core.getApplicationContext(), "courkit-db", null);
            mDaoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        }
        return mDaoMaster.newSession();
    }

    /**
     * Not synchronized; it creates the single instance on the first call and returns that same
     * object on every later call.
     */
    public static CourkitDbApiGreenDao getInstance() {
        if (null == courkitDbApiGreenDao) {
            courkitDbApiGreenDao = new CourkitDbApiGreenDao();
        }

        return courkitDbApiGreenDao;
    }

    /**
     * Replaces the cached course DAO, so getCourseDao and every course save and read afterwards
     * use the given DAO instead of opening one; the other DAOs are unaffected.
     */
    public void setDao(DbCourseDao courseDao) {
        this.courseDao = courseDao;
    }

    private CourkitDbApiGreenDao() {
    }

    /**
     * Every DAO field starts null and is filled by its getter from a fresh DaoSession on first
     * use, then kept for the life of the singleton.
     */
    private DbCourseAndCategoryDao courseAndCategoryDao;
    private DbCourseDao courseDao;
    private DbSessionDao sessionDao;
    private DbItemDao itemDao;
    private DbCourseCategoryDao courseCategoryDao;
    private DbPartnerDao partnerDao;
    private DbInstructorDao instructorDao;
    private DbInstructorAndCourseDao instructorAndCourseDao;
    private DbExternalAddressDao externalAddressDao;
    private DbInstructorAndPartnerDao instructorAndPartnerDao;
    private DbSectionDao sectionDao;
    private DbViewedItemDao dbViewedItemDao;
    private DbSubtitleDao dbSubtitleDao;

    public DbSectionDao getSectionDao() {
        if (null == sectionDao) {
            sectionDao = getDbDaoSession().getDbSectionDao();
        }
        return sectionDao;
    }

    public DbInstructorDao getInstructorDao() {
        if (null == instructorDao) {
            instructorDao = getDbDaoSession().getDbInstructorDao();
        }
        return instructorDao;
    }

    public DbInstructorAndCourseDao getInstructorAndCourseDao() {
        if (null == instructorAndCourseDao) {
            instructorAndCourseDao = getDbDaoSession().getDbInstructorAndCourseDao();
        }

        return instructorAndCourseDao;
    }

    public DbInstructorAndPartnerDao getInstructorAndPartnerDao() {
        if (null == instructorAndPartnerDao) {
            instructorAndPartnerDao = getDbDaoSession().getDbInstructorAndPartnerDao();
        }

        return instructorAndPartnerDao;
    }

    /**
     * Returns a DAO injected through setDao when one was given, since the lazy fetch only runs
     * while the field is still null.
     */
    public DbCourseDao getCourseDao() {
        if (null == courseDao) {
            courseDao = getDbDaoSession().getDbCourseDao();
        }

        return courseDao;
    }

    public DbSessionDao getSessionDao() {
        if (null == sessionDao) {
            sessionDao = getDbDaoSession().getDbSessionDao();
        }

        return sessionDao;
    }

    public DbItemDao getItemDao() {
        if (null == itemDao) {
            itemDao = getDbDaoSession().getDbItemDao();
        }

        return itemDao;
    }

    public DbCourseCategoryDao getCourseCategoryDao() {
        if (null == courseCategoryDao) {
            courseCategoryDao = getDbDaoSession().getDbCourseCategoryDao();
        }

        return courseCategoryDao;
    }

    public DbCourseAndCategoryDao getCourseAndCategoryDao() {
        if (null == courseAndCategoryDao) {
            courseAndCategoryDao = getDbDaoSession().getDbCourseAndCategoryDao();
        }

        return courseAndCategoryDao;
    }

    public DbExternalAddressDao getExternalAddressDao() {
        if (null == externalAddressDao) {
            externalAddressDao = getDbDaoSession().getDbExternalAddressDao();
        }

        return externalAddressDao;
    }

    public DbPartnerDao getPartnerDao() {
        if (null == partnerDao) {
            partnerDao = getDbDaoSession().getDbPartnerDao();
        }

        return partnerDao;
    }

    /**
     * Backs the queue of viewed items read by getAllQueuedViews and written by save(ViewedItem)
     * and delete(ViewedItem).
     */
    public DbViewedItemDao getQueuedViewDao() {
        if (null == dbViewedItemDao) {
            dbViewedItemDao = getDbDaoSession().getDbViewedItemDao();
        }
        return dbViewedItemDao;
    }

    public DbSubtitleDao getSubtitleDao() {
        if (dbSubtitleDao == null) {
            dbSubtitleDao = getDbDaoSession().getDbSubtitleDao();
        }
        return dbSubtitleDao;
    }

    @Override
    public void markSectionWithRemoteIdAsLoaded(String sessionRemoteId, short sectionId) {
        DbSection dbSection = getSectionDao().queryBuilder()
                .where(DbSectionDao.Properties.SessionId.eq(sessionRemoteId),
                        DbSectionDao.Properties.SectionId.eq(sectionId))
                .unique();

        if (null != dbSection) {
            // Changes only the loaded flag; every other column is written back unchanged by the
            // update.
            dbSection.setLoaded(true);
            getSectionDao().update(dbSection);
        }
    }

    @Override
    public Section sectionFromRemoteId(String remoteId) {
        DbSection dbSection = getSectionDao().queryBuilder()
                .where(DbSectionDao.Properties.RemoteId.eq(remoteId)).unique();
        return (dbSection != null) ? createSection(dbSection) : null;
    }

    @Override
    public Section createSection(DbSection dbSection) {
        Section section = new Section();
        section.setTitle(dbSection.getTitle());
        section.setSectionId(dbSection.getSectionId() == null ? 0 : dbSection.getSectionId()
                .intValue());
        section.setSessionId(dbSection.getSessionId() == null ? "" : dbSection.getSessionId()
                .toString());
        section.setRemoteId(dbSection.getRemoteId());
        section.setId(dbSection.getId());
        section.setLoaded(dbSection.getLoaded() != null ? dbSection.getLoaded() : false);
        return section;
    }

    @Override
    public List<Section> getSectionsBySessionId(String sessionId) {
        List<DbSection> sections = getSectionDao().queryBuilder()
                .where(DbSectionDao.Properties.SessionId.eq(Long.parseLong(sessionId)))
                .orderAsc(DbSectionDao.Properties.SectionId).list();

        List<Section> sectionList = new ArrayList<>();
        for (DbSection section : sections) {
            Section newSection = createSection(section);
            sectionList.add(newSection);
        }
        return sectionList;
    }

    @Override
    public Cursor getAllItemsCursor(String sessionId, short sectionId) {
        Query<DbItem> query = getItemDao().queryBuilder()
                .where(DbItemDao.Properties.SessionId.eq(sessionId))
                .where(DbItemDao.Properties.SectionId.eq(sectionId))
                .orderAsc(DbItemDao.Properties.Order)
                .build();
        // greenDAO builds the SQL and its bound parameters, which then run as a raw query so the
        // result is a Cursor rather than a list of entities.
        return getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }


    @Override
    public void updateCourses(final Iterable<Course> courses) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Course course : courses) {
                    CourkitDbApiGreenDao.this.save(course);
                }
            }
        });
    }

    @Override
    public void updateSessions(final Iterable<Session> sessions) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Session session : sessions) {
                    CourkitDbApiGreenDao.this.save(session);
                }
            }
        });
    }

    @Override
    public void updateCourseCategories(final List<CourseCategory> categories) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (CourseCategory category : categories) {
                    CourkitDbApiGreenDao.this.save(category);
                }
            }
        });
    }

    @Override
    public void updateSections(final List<Section> sections) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Section section : sections) {
                    CourkitDbApiGreenDao.this.save(section);
                }
            }
        });
    }

    /**
     * Returns null when no item has this remote id; greenDAO's unique() throws if several rows
     * share it.
     */
    private DbItem getDbItemByRemoteId(String remoteId) {
        return getItemDao().queryBuilder().where(DbItemDao.Properties.RemoteId.eq(remoteId)).unique();
    }

    @Override
    public void delete(Item item) {
        DbItem dbItem = getDbItemByRemoteId(item.getRemoteId());
        if (null != dbItem) {
            List<DbSubtitle> dbSubtitles = getSubtitleDao().queryBuilder()
                    .where(DbSubtitleDao.Properties.ItemIdFK.eq(dbItem.getId())).list();
            for(DbSubtitle dbSubtitle: dbSubtitles) {
                getSubtitleDao().delete(dbSubtitle);
            }
            getItemDao().delete(dbItem);
        }
    }

    @Override
    public void delete(Section section) {
        DbSection dbSection = getSectionDao().queryBuilder().where(DbSectionDao.Properties.RemoteId.eq(section.getRemoteId())).unique();
        if (null != dbSection) {
            getSectionDao().delete(dbSection);
        }
    }

    @Override
    public void deleteAllItems(String sessionId, short sectionId) {
        final List<DbItem> dbItems = getItemDao().queryBuilder()
                .where(DbItemDao.Properties.SessionId.eq(sessionId))
                .where(DbItemDao.Properties.SectionId.eq(sectionId)).list();

        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (DbItem dbItem : dbItems) {
                    List<DbSubtitle> dbSubtitles = getSubtitleDao().queryBuilder()
                            .where(DbSubtitleDao.Properties.ItemIdFK.eq(dbItem.getId())).list();
                    for(DbSubtitle dbSubtitle: dbSubtitles) {
                        getSubtitleDao().delete(dbSubtitle);
                    }
                    getItemDao().delete(dbItem);
                }
            }
        });
    }

    @Override
    public void deleteItems(final List<Item> items) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Item item : items) {
                    CourkitDbApiGreenDao.this.delete(item);
                }
            }
        });
    }

    @Override
    public void updateItems(final List<Item> items) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Item item : items) {
                    CourkitDbApiGreenDao.this.save(item);
                }
            }
        });
    }

    @Override
    public List<Item> getAllItemsForSessionRemoteId(String sessionRemoteId) {
        List<DbItem> dbItems = getItemDao().queryBuilder()
                .where(DbItemDao.Properties.SessionId.eq(sessionRemoteId)).list();
        List<Item> items = new ArrayList<>();
        for (DbItem dbItem : dbItems) {
            items.add(createItem(dbItem));
        }
        return items;
    }

    @Override
    public List<Item> getAllItemsForSessionRemoteIdAndSectionRemoteId(String sessionRemoteId, String sectionRemoteId) {
        List<DbItem> dbItems = getItemDao().queryBuilder()
                .where(DbItemDao.Properties.SessionId.eq(sessionRemoteId))
                .where(DbItemDao.Properties.SectionId.eq(sectionRemoteId))
                .orderAsc(DbItemDao.Properties.Order)
                .list();
        List<Item> items = new ArrayList<>();
        for (DbItem dbItem : dbItems) {
            items.add(createItem(dbItem));
        }
        return items;
    }

    @Override
    public void save(Item item) {
        DbItem dbItem = getDbItemByRemoteId(item.getRemoteId());
        if (dbItem == null) {
            // A new row carries only the remote id; inserting it first gives the row id that
            // subtitles need as their foreign key.
            dbItem = new DbItem();
            dbItem.setRemoteId(item.getRemoteId());
            try {
                dbItem.setId(getItemDao().insert(dbItem));
            } catch (SQLiteConstraintException e) {
                dbItem = getDbItemByRemoteId(item.getRemoteId());
            }
        }

        // Writing the row id onto the caller's Item lets later calls such as getSubtitlesForItem
        // find this row.
        item.setId(dbItem.getId());

        mergeToDBObjet(item, dbItem);

        // cache relationship with Section
        if (null != item.getSessionId() && (item.getSectionId() >= 0)) {
            DbSection section = getSectionDao()
                    .queryBuilder()
                    .where(DbSectionDao.Properties.SessionId.eq(item.getSessionId()))
                    .where(DbSectionDao.Properties.SectionId.eq((long) item.getSectionId()))
                    .unique();

            if (null != section) {
                dbItem.setSectionIdFK(section.getId());
            }
        }

        // Subtitles are only added, never removed: stored ones missing from the list stay, and
        // save(Subtitle) skips any already stored with the same language and URL for this item.
        if (item.isSubtitlesSet()) {
            if(item.getSubtitles() != null) {
                for (Subtitle subtitle: item.getSubtitles()) {
                    save(subtitle, dbItem.getId());
                }
            }
        }

        // This single update writes both the merged fields and the section link set above.
        getItemDao().update(dbItem);
    }

    /**
     * Copies a field only when the Item marks it as set, so fields the caller never set leave
     * their stored columns as they are; playing state is not copied.
     */
    private void mergeToDBObjet(Item item, DbItem dbItem) {
        if (item.isTitleSet()) {
            dbItem.setTitle(item.getTitle());
        }
        if (item.isRemoteIdSet()) {
            dbItem.setRemoteId(item.getRemoteId());
        }
        if (item.isSectionIdSet()) {
            dbItem.setSectionId(item.getSectionId());
        }
        if (item.isSessionIdSet()) {
            dbItem.setSessionId(item.getSessionId());
        }
        if (item.isNormalX264Set()) {
            dbItem.setNormalX264(item.getNormalX264());
        }
        if (item.isM3u8Set()) {
            dbItem.setM3u8(item.getM3u8());
        }
        if (item.isVideo360pSet()) {
            dbItem.setVideo360p(item.getVideo360p());
        }
        if (item.isVideo540pSet()) {
            dbItem.setVideo540p(item.getVideo540p());
        }
        if (item.isVideo720pSet()) {
            dbItem.setVideo720p(item.getVideo720p());
        }
        if (item.isItemTypeSet()) {
            dbItem.setItemType(item.getItemType());
        }
        if (item.isItemIdSet()) {
            dbItem.setItemId(item.getItemId());
        }
        if (item.isCompletedSet()) {
            dbItem.setCompleted(item.getCompleted());
        }
        if (item.isQuizUrlSet()) {
            dbItem.setQuizUrl(item.getQuizUrl());
        }
        if (item.isWikiUrlSet()) {
            dbItem.setWikiUrl(item.getWikiUrl());
        }
        if (item.isOrderSet()) {
            dbItem.setOrder(item.getOrder());
        }
    }

    /**
     * Deduplicates on item row id, language and URL together; the same language with a different
     * URL becomes a second row. A constraint failure on insert is swallowed, leaving the stored
     * rows unchanged.
     */
    private void save(Subtitle subtitle, Long itemIdFk) {
        DbSubtitle dbSubtitle = getSubtitleDao().queryBuilder()
                .where(DbSubtitleDao.Properties.ItemIdFK.eq(itemIdFk))
                .where(DbSubtitleDao.Properties.Language.eq(subtitle.getLanguage()))
                .where(DbSubtitleDao.Properties.SrtUrl.eq(subtitle.getSrtUrl()))
                .unique();
        if (dbSubtitle == null) {
            dbSubtitle = new DbSubtitle();
            dbSubtitle.setLanguage(subtitle.getLanguage());
            dbSubtitle.setSrtUrl(subtitle.getSrtUrl());
            dbSubtitle.setItemIdFK(itemIdFk);
            try {
                getSubtitleDao().insert(dbSubtitle);
            } catch (SQLiteConstraintException e) {
            }
        }
    }

    @Override
    public List<Subtitle> getSubtitlesForItem(Item item) {
        List<DbSubtitle> dbSubtitles = getSubtitleDao().queryBuilder()
                .where(DbSubtitleDao.Properties.ItemIdFK.eq(item.getId())).list();
        List<Subtitle> subtitles = new ArrayList<>();
        if(dbSubtitles != null) {
            for (DbSubtitle dbSubtitle: dbSubtitles) {
                Subtitle subtitle = new Subtitle(dbSubtitle.getLanguage(), dbSubtitle.getSrtUrl());
                subtitles.add(subtitle);
            }
        }
        return subtitles;
    }

    @Override
    public void deleteAllSections(String sessionId) {
        final List<DbSection> sections = getSectionDao().queryBuilder()
                .where(DbSectionDao.Properties.SessionId.eq(Long.parseLong(sessionId)))
                .list();
        getSectionDao().deleteInTx(sections);
    }

    @Override
    public void deleteSections(final List<Section> sections) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Section section : sections) {
                    CourkitDbApiGreenDao.this.delete(section);
                }
            }
        });
    }

    @Override
    public synchronized void save(Section section) {
        DbSection dbSection = getSectionDao()
                .queryBuilder()
                .where(DbSectionDao.Properties.RemoteId.eq(section.getRemoteId()))
                .unique();

        if (dbSection == null) {
            // The new row holds only the remote id until the merge and the final update fill it.
            dbSection = new DbSection();
            dbSection.setRemoteId(section.getRemoteId());
            try {
                dbSection.setId(getSectionDao().insert(dbSection));
            } catch (SQLiteConstraintException e) {
                dbSection = getSectionDao().queryBuilder().where(
                        DbSectionDao.Properties.RemoteId.eq(section.getRemoteId()))
                        .unique();
            }
        }

        // The caller's Section now carries the row id.
        section.setId(dbSection.getId());

        // Throws NumberFormatException when a set session id is not numeric, before the update
        // runs.
        mergeToDBObect(section, dbSection);

        // cache relationship with session
        DbSession session = getSessionDao()
                .queryBuilder()
                .where(DbSessionDao.Properties.RemoteId.eq(section.getSessionId()))
                .unique();

        if (null != session && section.getId() >= 0) {
            dbSection.setSessionIdFK(session.getId());
        }

        // One update writes the merged fields together with the session link.
        getSectionDao().update(dbSection);
    }

    /**
     * Copies only fields marked as set. A set session id must be numeric text: "1234" is stored as
     * 1234L, while text such as "abc" makes Long.parseLong throw.
     */
    private void mergeToDBObect(Section section, DbSection dbSection) {
        if (section.isTitleSet()) {
            dbSection.setTitle(section.getTitle());
        }
        if (section.isRemoteIdSet()) {
            dbSection.setRemoteId(section.getRemoteId());
        }
        if (section.isSectionIdSet()) {
            dbSection.setSectionId((long) section.getSectionId());
        }
        if (section.isSessionIdSet()) {
            dbSection.setSessionId(Long.parseLong(
                    section.getSessionId()));
        }
        if (section.isDisplayOrderSet()) {
            dbSection.setDisplayOrder(section.getDisplayOrder());
        }
        if (section.isLoadedSet()) {
            dbSection.setLoaded(section.getLoaded());
        }
    }

    @Override
    public Section getSectionByRemoteId(String remoteId) {
        DbSection dbSection = getSectionDao().queryBuilder()
                .where(DbSectionDao.Properties.RemoteId.eq(remoteId)).unique();
        return (dbSection != null) ? createSection(dbSection) : null;
    }

    @Override
    public Section createOrGetSectionByRemoteId(String remoteId) {
        Section section = getSectionByRemoteId(remoteId);
        if (null == section) {
            DbSection dbSection = new DbSection();
            dbSection.setRemoteId(remoteId);
            //TODO: Is this supposed to happen, or should you call the save method?
            getSectionDao().insert(dbSection);
            section = createSection(dbSection);
        }
        return section;
    }

    @Override
    public Course courseFrom(Cursor cursor) {
        Course course = new Course();
        int columeIndex;
        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.IsNextSessionActive.columnName);
        if (columeIndex >= 0) {
            int isNextSessionActive = cursor.getInt(columeIndex);
            // SQLite stores the flag as an integer; only 1 counts as active, so 0 or a null column
            // read as 0 give false.
            course.setIsNextSessionActive((isNextSessionActive == 1) ? true : false);
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.NextSessionStartDate.columnName);
        if (columeIndex >= 0) {
            // isNull is checked before getLong because getLong returns 0 for NULL; a missing date
            // becomes new Date(-1), one millisecond before the epoch, rather than null.
            Long nextSessionStartDateLong = cursor.isNull(columeIndex) ? null : cursor.getLong(columeIndex);
            course.setNextSessionStartDate((nextSessionStartDateLong != null) ? new Date(nextSessionStartDateLong) : new Date(-1));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.NextSessionDurationString.columnName);
        if (columeIndex >= 0) {
            course.setNextSessionDurationString(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.NextSessionRemoteId.columnName);
        if (columeIndex >= 0) {
            course.setNextSessionRemoteId(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.Name.columnName);
        if (columeIndex >= 0) {
            course.setName(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.SmallIconHover.columnName);
        if (columeIndex >= 0) {
            course.setSmallIconHover(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.LargeIcon.columnName);
        if (columeIndex >= 0) {
            course.setLargeIcon(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.RemoteId.columnName);
        if (columeIndex >= 0) {
            course.setRemoteId(cursor.getString(columeIndex));
        }

        columeIndex = cursor.getColumnIndex(DbCourseDao.Properties.SharingUrl.columnName);
        if (columeIndex >= 0) {
            course.setSharingUrl((cursor.getString(columeIndex)));
        }

        // The abbreviation exists only under the alias DB_PARTNER_ plus the column name, as the
        // category query selects it. When present, a Partner holding just that abbreviation is
        // attached.
        columeIndex = cursor.getColumnIndex("DB_PARTNER_" + DbPartnerDao.Properties.Abbreviation.columnName);
        if (columeIndex >= 0) {
            Partner partner = new Partner();
            partner.setAbbreviation(cursor.getString(columeIndex));
            course.setPartner(partner);
        }

        return course;
    }

    @Override
    public Cursor getAllCoursesCursor() {
        Query<DbCourse> query = getCourseDao().queryBuilder().build();
        return getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public CourseCategory courseCategoryFrom(Cursor cursor) {
        CourseCategory courseCategory = new CourseCategory();
        courseCategory.setName(cursor.getString(cursor.getColumnIndex(DbCourseCategoryDao.Properties.Name.columnName)));
        courseCategory.setShortName(cursor.getString(cursor.getColumnIndex(DbCourseCategoryDao.Properties.ShortName.columnName)));
        courseCategory.setRemoteId(cursor.getString(cursor.getColumnIndex(DbCourseCategoryDao.Properties.RemoteId.columnName)));
        courseCategory.setId(cursor.getLong(cursor.getColumnIndex(DbCourseCategoryDao.Properties.Id.columnName)));
        return courseCategory;
    }

    @Override
    public Section sectionFromCursor(Cursor cursor) {
        Section section = new Section();
        section.setId(cursor.getLong(cursor.getColumnIndex(DbSectionDao.Properties.Id.columnName)));
        section.setTitle(cursor.getString(cursor.getColumnIndex(DbSectionDao.Properties.Title.columnName)));
        section.setRemoteId(cursor.getString(cursor.getColumnIndex(DbSectionDao.Properties.RemoteId.columnName)));
        section.setSectionId(cursor.getInt(cursor.getColumnIndex(DbSectionDao.Properties.SectionId.columnName)));
        section.setSessionId(String.valueOf(cursor.getLong(cursor.getColumnIndex(DbSectionDao.Properties.SessionId.columnName))));
        section.setLoaded(cursor.getInt(cursor.getColumnIndex(DbSectionDao.Properties.Loaded.columnName)) == 1);
        return section;
    }

    @Override
    public Item itemFromCursor(Cursor cursor) {
        Item item = new Item();
        item.setId(cursor.getLong(cursor.getColumnIndex(DbItemDao.Properties.Id.columnName)));
        item.setTitle(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Title.columnName)));
        item.setRemoteId(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.RemoteId.columnName)));
        item.setSessionId(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.SessionId.columnName)));
        item.setSectionId(cursor.getShort(cursor.getColumnIndex(DbItemDao.Properties.SectionId.columnName)));
        item.setM3u8(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.M3u8.columnName)));
        item.setNormalX264(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.NormalX264.columnName)));
        item.setVideo360p(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Video360p.columnName)));
        item.setVideo540p(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Video540p.columnName)));
        item.setVideo720p(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.Video720p.columnName)));
        item.setItemType(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.ItemType.columnName)));
        item.setItemId(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.ItemId.columnName)));
        item.setCompleted(cursor.getInt(cursor.getColumnIndex(DbItemDao.Properties.Completed.columnName)) == 1);
        item.setQuizUrl(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.QuizUrl.columnName)));
        item.setWikiUrl(cursor.getString(cursor.getColumnIndex(DbItemDao.Properties.WikiUrl.columnName)));
        return item;
    }

    @Override
    public Cursor getAllItemsWithVideoUrlsCursor(List<String> videoUrls) {
        QueryBuilder<DbItem> queryBuilder = getItemDao().queryBuilder();
        queryBuilder.whereOr(DbItemDao.Properties.Video540p.in(videoUrls), DbItemDao.Properties.Video720p.in(videoUrls), DbItemDao.Properties.Video360p.in(videoUrls), DbItemDao.Properties.NormalX264.in(videoUrls));
        Query<DbItem> query = queryBuilder.orderAsc(DbItemDao.Properties.RemoteId).build();
        return getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public List<Item> getAllItemsWithVideoUrls(List<String> videoUrls) {
        QueryBuilder<DbItem> queryBuilder = getItemDao().queryBuilder();
        queryBuilder.whereOr(DbItemDao.Properties.Video540p.in(videoUrls), DbItemDao.Properties.Video720p.in(videoUrls), DbItemDao.Properties.Video360p.in(videoUrls), DbItemDao.Properties.NormalX264.in(videoUrls));
        Query<DbItem> query = queryBuilder.orderAsc(DbItemDao.Properties.RemoteId).build();
        List<DbItem> dbItems = query.list();
        List<Item> items = new ArrayList<>();
        if(dbItems != null) {
            for(DbItem dbItem: dbItems) {
                items.add(createItem(dbItem));
            }
        }
        return items;
    }

    @Override
    public Cursor getAllCourseCategoriesCursor() {
        Query<DbCourseCategory> query = getCourseCategoryDao().queryBuilder().orderAsc(DbCourseCategoryDao.Properties.ShortName).build();
        return getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public List<CourseCategory> getAllCourseCategories() {
        Query<DbCourseCategory> query = getCourseCategoryDao().queryBuilder().orderAsc(DbCourseCategoryDao.Properties.ShortName).build();
        return Functional.convertList(query.list(), DB_COURSE_CATEGORY_TO_COURSE_CATEGORY_FUNC::call);
    }

    @Override
    public Cursor getSearchedCoursesCursor(String query) {
        if(query == null || query.isEmpty()) {
            return null;
        }
        // Only six columns are selected, so courseFrom leaves the course's other fields, such as
        // icons and partner, unset for these rows.
        String sql = String.format( "SELECT %s,%s,%s,%s,%s,%s FROM %s WHERE %s LIKE ? OR %s LIKE ?",
                DbCourseDao.Properties.Id.columnName,
                DbCourseDao.Properties.Name.columnName,
                DbCourseDao.Properties.SmallIconHover.columnName,
                DbCourseDao.Properties.RemoteId.columnName,
                DbCourseDao.Properties.NextSessionStartDate.columnName,
                DbCourseDao.Properties.NextSessionDurationString.columnName,
                "DB_COURSE",
                DbCourseDao.Properties.Name.columnName,
                DbCourseDao.Properties.Name.columnName);

        return getDbDaoSession().getDatabase().rawQuery(sql, new String[] { "% " + query + "%", query + "%" } );
    }

    @Override
    public List<Course> getSearchedCourses(String query) {
        if(query == null || query.isEmpty()) {
            return null;
        }

        List<DbCourse> dbCourses = getCourseDao().queryBuilder()
                .where(DbCourseDao.Properties.Name.like(query))
                .list();
        return dbCourses != null ? Functional.convertList(dbCourses, DB_COURSE_TO_COURSE_FUNC::call) : new ArrayList<Course>();
    }

    @Override
    public synchronized void save(Course course) {
        DbCourse dbCourse = getCourseDao().queryBuilder()
                .where(DbCourseDao.Properties.RemoteId.eq(course.getRemoteId()))
                .unique();

        if (dbCourse == null) {
            dbCourse = new DbCourse();
            dbCourse.setRemoteId(course.getRemoteId());

            try {
                // The bare row's id is needed before the cascade, because the links and sessions
                // point at it.
                dbCourse.setId(getCourseDao().insert(dbCourse));
            } catch (SQLiteConstraintException e) {
                dbCourse = getCourseDao().queryBuilder().where(
                        DbCourseDao.Properties.RemoteId.eq(course.getRemoteId())).unique();
            }
        }

        course.setId(dbCourse.getId());

        mergeToDBObject(course, dbCourse);

        //add partner
        if(course.getPartner() != null) {
            save(course.getPartner(), false);
            if(course.getPartner().getId() != null) {
                dbCourse.setPartnerIdFK(course.getPartner().getId());
            }
        }
        // The course row is written before instructors and sessions; linkCourseAndInstructor needs
        // course.getId(), and save(Session) reads this row by remote id and rewrites its
        // next-session columns.
        getCourseDao().update(dbCourse);

        if (course.getInstructors() != null) {
            for (Instructor item : course.getInstructors()) {
                save(item);
                // Each instructor is saved first so its row id exists when the link row is
                // created.
                linkCourseAndInstructor(course,item);
            }
        }

        // Each session save copies its start date, active flag, duration and remote id into this
        // course's next-session columns, so after the loop they hold the values of the last
        // session in the list that names this course.
        if (course.getSessions() != null) {
            for (Session item : course.getSessions()) {
                save(item);
            }
        }
    }

    /**
     * Copies only fields marked as set. The next-session columns are not touched here;
     * save(Session) writes them.
     */
    private void mergeToDBObject(Course course, DbCourse dbCourse) {
        if (course.isRemoteIdSet()) {
            dbCourse.setRemoteId(course.getRemoteId());
        }
        if (course.isLargeIconSet()) {
            dbCourse.setLargeIcon(course.getLargeIcon());
        }
        if (course.isSmallIconHoverSet()) {
            dbCourse.setSmallIconHover(course.getSmallIconHover());
        }
        if (course.isNameSet()) {
            dbCourse.setName(course.getName());
        }
        if (course.isSharingUrlSet()) {
            dbCourse.setSharingUrl(course.getSharingUrl());
        }
        if (course.isShortNameSet()) {
            dbCourse.setShortName(course.getShortName());
        }
        if (course.isLanguageSet()) {
            dbCourse.setLanguage(course.getLanguage());
        }
        if (course.isAboutTheCourseSet()) {
            dbCourse.setAboutTheCourse(course.getAboutTheCourse());
        }
        if (course.isAboutTheInstructorSet()) {
            dbCourse.setAboutTheInstructor(course.getAboutTheInstructor());
        }
        if (course.isSubtitlesLanguagesSet()) {
            dbCourse.setSubtitlesLanguages(course.getSubtitlesLanguages());
        }
        if (course.isShortDescriptionSet()) {
            dbCourse.setShortDescription(course.getShortDescription());
        }
        if (course.isEstimatedClassWorkloadSet()) {
            dbCourse.setEstimatedClassWorkload(course.getEstimatedClassWorkload());
        }
        if (course.isVideoBaseUrlSet()) {
            dbCourse.setVideoBaseUrl(course.getVideoBaseUrl());
        }
        if (course.isVideoIdSet()) {
            dbCourse.setVideoId(course.getVideoId());
        }
    }

    /**
     * Returns a blank, unsaved CourseCategory when none has this remote id; nothing is inserted.
     */
    private CourseCategory createOrGetCourseCategory(String remoteId) {
        CourseCategory category = courseCategoryFromRemoteId(remoteId);
        return category == null ? new CourseCategory() : category;
    }

    @Override
    public CourseCategory courseCategoryFromRemoteId(String remoteId) {
        DbCourseCategory dbCourseCategory = getCourseCategoryDao()
                .queryBuilder()
                .where(DbCourseCategoryDao.Properties.RemoteId.eq(remoteId))
                .unique();
        return (dbCourseCategory != null) ? createCourseCategory(dbCourseCategory) : null;
    }

    /**
     * Copies the four basic columns only; unlike the category converter used by
     * getAllCourseCategories, it loads no course remote ids and no linked courses.
     */
    private CourseCategory createCourseCategory(DbCourseCategory dbCourseCategory) {
        CourseCategory courseCategory = new CourseCategory();
        courseCategory.setRemoteId(dbCourseCategory.getRemoteId());
        courseCategory.setName(dbCourseCategory.getName());
        courseCategory.setShortName(dbCourseCategory.getShortName());
        courseCategory.setId(dbCourseCategory.getId());
        return courseCategory;
    }

    /**
     * Returns a blank, unsaved Item when none has this remote id; nothing is inserted.
     */
    private Item createOrGetItem(String remoteId) {
        Item item = itemFromRemoteId(remoteId);
        return item == null ? new Item() : item;
    }

    @Override
    public Item itemFromRemoteId(String remoteId) {
        DbItem dbItem = getDbItemByRemoteId(remoteId);
        return (dbItem != null) ? createItem(dbItem) : null;
    }

    /**
     * Copies every stored item column, including Order and playing state, which itemFromCursor
     * does not read; subtitles are not loaded.
     */
    private Item createItem(DbItem dbItem) {
        Item item = new Item();
        item.setId(dbItem.getId());
        item.setCompleted(dbItem.getCompleted());
        item.setItemId(dbItem.getItemId());
        item.setItemType(dbItem.getItemType());
        item.setM3u8(dbItem.getM3u8());
        item.setNormalX264(dbItem.getNormalX264());
        item.setOrder(dbItem.getOrder());
        item.setPlayingState(dbItem.getPlayingState());
        item.setQuizUrl(dbItem.getQuizUrl());
        item.setRemoteId(dbItem.getRemoteId());
        item.setTitle(dbItem.getTitle());
        item.setVideo360p(dbItem.getVideo360p());
        item.setVideo540p(dbItem.getVideo540p());
        item.setVideo720p(dbItem.getVideo720p());
        item.setWikiUrl(dbItem.getWikiUrl());
        item.setSessionId(dbItem.getSessionId());
        item.setSectionId(dbItem.getSectionId());
        return item;
    }

    @Override
    public void markSessionWithRemoteIdAsLoaded(String sessionRemoteId) {
        if (null != sessionRemoteId) {
            DbSession dbSession = getSessionDao().queryBuilder()
                    .where(DbSessionDao.Properties.RemoteId.eq(sessionRemoteId))
                    .unique();

            if (null != dbSession) {
                dbSession.setLoaded(true);
                getSessionDao().update(dbSession);
            }
        }
    }

    /**
     * Returns a blank, unsaved Course when none has this remote id; nothing is inserted.
     */
    private Course createOrGetCourse(String remoteId) {
        Course course = courseFromRemoteId(remoteId);
        return course == null ? new Course() : course;
    }

    @Override
    public Course courseFromRemoteId(String remoteId) {
        DbCourse dbCourse = getCourseDao()
                .queryBuilder()
                .where(DbCourseDao.Properties.RemoteId.eq(remoteId))
                .unique();
        return (dbCourse != null) ? createCourse(dbCourse) : null;
    }

    @Override
    public List<Course> coursesFromRemoteIds(String remoteIds) {
        if(remoteIds == null) {
            return new ArrayList<Course>();
        }

        String[] remoteIdArray = remoteIds.split(",");
        // String.split drops trailing empty parts, so input made only of commas such as ",,"
        // yields an empty array and an empty list here.
        if(remoteIdArray == null || remoteIdArray.length <= 0) {
            return new ArrayList<Course>();
        }

        List<DbCourse> dbCourses = getCourseDao()
                .queryBuilder()
                .where(DbCourseDao.Properties.RemoteId.in(remoteIdArray))
                .list();
        return dbCourses != null ? Functional.convertList(dbCourses, DB_COURSE_TO_COURSE_FUNC::call) : new ArrayList<Course>();
    }

    /**
     * Static so the Func1 converters can call it. Copies the stored course columns, then loads
     * every session whose CourseIdFK equals this course's row id; instructors and partner are left
     * unset.
     */
    private static Course createCourse(DbCourse dbCourse) {
        Course course = new Course();
        course.setInstructorIds(dbCourse.getInstructorIds());
        course.setLargeIcon(dbCourse.getLargeIcon());
        course.setName(dbCourse.getName());
        course.setPartnerIds(dbCourse.getPartnerIds());
        course.setRemoteId(dbCourse.getRemoteId());
        course.setShortName(dbCourse.getShortName());
        course.setSmallIconHover(dbCourse.getSmallIconHover());
        course.setVideoBaseUrl(dbCourse.getVideoBaseUrl());
        course.setVideoId(dbCourse.getVideoId());
        course.setId(dbCourse.getId());
        course.setLanguage(dbCourse.getLanguage());
        course.setAboutTheCourse(dbCourse.getAboutTheCourse());
        course.setAboutTheInstructor(dbCourse.getAboutTheInstructor());
        course.setSubtitlesLanguages(dbCourse.getSubtitlesLanguages());
        course.setShortDescription(dbCourse.getShortDescription());
        course.setEstimatedClassWorkload(dbCourse.getEstimatedClassWorkload());
        course.setNextSessionDurationString(dbCourse.getNextSessionDurationString());
        course.setNextSessionStartDate(dbCourse.getNextSessionStartDate());
        course.setSharingUrl(dbCourse.getSharingUrl());
        List<Session> sessions = new ArrayList<>();
        // One extra query per course; sessions are converted through the singleton because this
        // method has no instance of its own.
        for(DbSession dbSession: getInstance().getSessionDao().queryBuilder().where(DbSessionDao.Properties.CourseIdFK.eq(dbCourse.getId())).list()) {
            sessions.add(getInstance().createSession(dbSession));
        }
        course.setSessions(sessions);
        return course;
    }

    @Override
    public List<Instructor> getInstructorsFromCourseId(String courseId) {
        List<DbInstructorAndCourse> dbInstructorAndCourses = getInstructorAndCourseDao().queryBuilder().where(DbInstructorAndCourseDao.Properties.CourseIdFK.eq(courseId)).list();
        List<Instructor> instructors = new ArrayList<>();
        for(DbInstructorAndCourse dbInstructorAndCourse: dbInstructorAndCourses) {
            DbInstructor dbInstructor = getInstructorDao().queryBuilder().where(DbInstructorDao.Properties.Id.eq(dbInstructorAndCourse.getInstructorIdFK())).unique();
            if(dbInstructor != null) {
                instructors.add(createInstructor(dbInstructor));
            }
        }
        return instructors;
    }

    /**
     * Returns a blank, unsaved Instructor when none has this remote id; nothing is inserted.
     */
    public Instructor createOrGetInstructor(String remoteId) {
        Instructor instructor = instructorFromRemoteId(remoteId);
        return instructor == null ? new Instructor() : instructor;
    }

    @Override
    public List<Course> getCoursesForInstructorSync(Instructor instructor) {
        List<DbInstructorAndCourse> dbInstructorAndCourses = getInstructorAndCourseDao().queryBuilder().where(DbInstructorAndCourseDao.Properties.InstructorIdFK.eq(instructor.getId())).list();
        List<Course> courses = new ArrayList<>();
        for(DbInstructorAndCourse dbInstructorAndCourse: dbInstructorAndCourses) {
            DbCourse dbCourse = getCourseDao().queryBuilder().where(DbCourseDao.Properties.Id.eq(dbInstructorAndCourse.getCourseIdFK())).unique();
            if(dbCourse != null) {
                courses.add(createCourse(dbCourse));
            }
        }
        return courses;
    }

    @Override
    public List<Partner> getPartnersForInstructorSync(Instructor instructor) {
        List<DbInstructorAndPartner> dbInstructorAndPartners = getInstructorAndPartnerDao().queryBuilder().where(DbInstructorAndPartnerDao.Properties.InstructorIdFK.eq(instructor.getId())).list();
        List<Partner> partners = new ArrayList<>();
        for(DbInstructorAndPartner dbInstructorAndPartner: dbInstructorAndPartners) {
            DbPartner dbPartner = getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.Id.eq(dbInstructorAndPartner.getPartnerIdFK())).unique();
            if(dbPartner != null) {
                partners.add(createPartner(dbPartner));
            }
        }
        return partners;
    }

    @Override
    public Instructor instructorFromRemoteId(String remoteId) {
        DbInstructor dbInstructor = getInstructorDao()
                .queryBuilder()
                .where(DbInstructorDao.Properties.RemoteId.eq(remoteId))
                .unique();
        return (dbInstructor != null) ? createInstructor(dbInstructor) : null;
    }

    /**
     * The external addresses are fetched by remote id, which runs a second instructor query before
     * reading the address table.
     */
    private Instructor createInstructor(DbInstructor dbInstructor) {
        Instructor instructor = new Instructor();
        instructor.setId(dbInstructor.getId());
        instructor.setRemoteId(dbInstructor.getRemoteId());
        instructor.setFirstName(dbInstructor.getFirstName());
        instructor.setLastName(dbInstructor.getLastName());
        instructor.setPhoto(dbInstructor.getPhoto());
        instructor.setMiddleName(dbInstructor.getMiddleName());
        instructor.setPrefixName(dbInstructor.getPrefixName());
        instructor.setShortName(dbInstructor.getShortName());
        instructor.setTitle(dbInstructor.getTitle());
        instructor.setPhoto150(dbInstructor.getPhoto150());
        instructor.setBio(dbInstructor.getBio());
        instructor.setDepartment(dbInstructor.getDepartment());
        instructor.setExternalAddresses(getExternalAddressesForInstructor(instructor.getRemoteId()));
        return instructor;
    }

    @Override
    public synchronized void save(Instructor instructor) {
        DbInstructor dbInstructor = getInstructorDao().queryBuilder()
                .where(DbInstructorDao.Properties.RemoteId.eq(instructor.getRemoteId())).orderDesc(DbInstructorDao.Properties.Id).unique();

        if (dbInstructor == null) {
            dbInstructor = new DbInstructor();
            dbInstructor.setRemoteId(instructor.getRemoteId());

            try {
                // The bare row's id is needed first because addresses and link rows point at it.
                dbInstructor.setId(getInstructorDao().insert(dbInstructor));
            } catch (SQLiteConstraintException e) {
                dbInstructor = getInstructorDao().queryBuilder().where(
                        DbInstructorDao.Properties.RemoteId.eq(instructor.getRemoteId())).orderDesc(DbInstructorDao.Properties.Id).unique();
            }
        }
        instructor.setId(dbInstructor.getId());

        mergeToDBObject(instructor, dbInstructor);

        //external address
        if(instructor.getExternalAddresses() != null) {
            for (ExternalAddress externalAddress: instructor.getExternalAddresses()) {
                DbExternalAddress dbExternalAddress = getExternalAddressDao()
                        .queryBuilder()
                        .where(DbExternalAddressDao.Properties.InstructorIdFK.eq(dbInstructor.getId()))
                        .where(DbExternalAddressDao.Properties.Name.eq(externalAddress.getName()))
                        .unique();
                if(dbExternalAddress == null) {
                    dbExternalAddress = new DbExternalAddress();
                    // Inserting the empty entity assigns its key; the name, owner and URL set next
                    // reach the row only through the update below.
                    getExternalAddressDao().insert(dbExternalAddress);
                    dbExternalAddress.setName(externalAddress.getName());
                    dbExternalAddress.setInstructorIdFK(dbInstructor.getId());
                }
                dbExternalAddress.setUrl(externalAddress.getUrl());
                getExternalAddressDao().update(dbExternalAddress);
            }
        }

        //course
        if (instructor.getCourses() != null) {
            for (Course item : instructor.getCourses()) {
                save(item);
                linkCourseAndInstructor(item, instructor);
            }
        }

        //partner
        if (instructor.getPartners() != null) {
            for (Partner item: instructor.getPartners()) {
                save(item, true);
                linkPartnerAndInstructor(item, instructor);
            }
        }

        // The merged instructor fields reach the database only here, after every child and link
        // has been written.
        getInstructorDao().update(dbInstructor);
    }

    /**
     * Copies only fields marked as set, leaving the other stored columns as they are.
     */
    private void mergeToDBObject(Instructor instructor, DbInstructor dbInstructor) {
        if (instructor.isRemoteIdSet()) {
            dbInstructor.setRemoteId(instructor.getRemoteId());
        }
        if(instructor.isFirstNameSet()) {
            dbInstructor.setFirstName(instructor.getFirstName());
        }
        if(instructor.isMiddleNameSet()) {
            dbInstructor.setMiddleName(instructor.getMiddleName());
        }
        if(instructor.isLastNameSet()) {
            dbInstructor.setLastName(instructor.getLastName());
        }
        if(instructor.isPrefixNameSet()) {
            dbInstructor.setPrefixName(instructor.getPrefixName());
        }
        if(instructor.isShortNameSet()) {
            dbInstructor.setShortName(instructor.getShortName());
        }
        if(instructor.isTitleSet()) {
            dbInstructor.setTitle(instructor.getTitle());
        }
        if(instructor.isPhotoSet()) {
            dbInstructor.setPhoto(instructor.getPhoto());
        }
        if(instructor.isPhoto150Set()) {
            dbInstructor.setPhoto150(instructor.getPhoto150());
        }
        if(instructor.isBioSet()) {
            dbInstructor.setBio(instructor.getBio());
        }
        if(instructor.isDepartmentSet()) {
            dbInstructor.setDepartment(instructor.getDepartment());
        }
    }

    @Override
    public synchronized void saveDetailed(final Partner partner, final boolean saveCourses) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                CourkitDbApiGreenDao.this.save(partner, saveCourses);
            }
        });
    }

    @Override
    public synchronized void save(Partner partner, boolean saveCourses) {
        DbPartner dbPartner = getPartnerDao().queryBuilder()
                .where(DbPartnerDao.Properties.RemoteId.eq(partner.getRemoteId()))
                .orderDesc(DbPartnerDao.Properties.Id)
                .unique();

        if (dbPartner == null) {
            dbPartner = new DbPartner();
            dbPartner.setRemoteId(partner.getRemoteId());

            try {
                // The bare row's id is needed before addresses and courses can point at it.
                dbPartner.setId(getPartnerDao().insert(dbPartner));
            } catch (SQLiteConstraintException e) {
                dbPartner = getPartnerDao().queryBuilder().where(
                        DbPartnerDao.Properties.RemoteId.eq(partner.getRemoteId())).orderDesc(DbPartnerDao.Properties.Id).unique();
            }
        }
        partner.setId(dbPartner.getId());

        mergeToDBObject(partner, dbPartner);

        //external address
        if(partner.getExternalAddresses() != null) {
            // Addresses are matched by partner row id and name; a new one is inserted empty for
            // its key, and name, owner and URL are written by the update that follows. Addresses
            // not in the list stay stored.
            for (ExternalAddress externalAddress: partner.getExternalAddresses()) {
                DbExternalAddress dbExternalAddress = getExternalAddressDao()
                        .queryBuilder()
                        .where(DbExternalAddressDao.Properties.PartnerIdFK.eq(dbPartner.getId()))
                        .where(DbExternalAddressDao.Properties.Name.eq(externalAddress.getName()))
                        .unique();
                if(dbExternalAddress == null) {
                    dbExternalAddress = new DbExternalAddress();
                    getExternalAddressDao().insert(dbExternalAddress);
                    dbExternalAddress.setName(externalAddress.getName());
                    dbExternalAddress.setPartnerIdFK(dbPartner.getId());
                }
                dbExternalAddress.setUrl(externalAddress.getUrl());
                getExternalAddressDao().update(dbExternalAddress);
            }
        }

        //course
        if (saveCourses && partner.getCourses() != null) {
            // A course whose partner is missing or has no row id is pointed at this partner, so
            // save(Course) stores the link; a course already tied to a saved partner keeps that
            // partner. That save also calls save(partner, false) again, which rewrites this row.
            for (Course item : partner.getCourses()) {
                if(item.getPartner() == null || item.getPartner().getId() == null) {
                    item.setPartner(partner);
                }
                save(item);
            }
        }

        // The partner's merged fields are written after its courses, so this final update is what
        // the row holds afterwards.
        getPartnerDao().update(dbPartner);
    }

    /**
     * Copies every stored partner column, then loads the external addresses by remote id through a
     * second partner query.
     */
    private Partner createPartner(DbPartner dbPartner) {
        Partner partner = new Partner();
        partner.setId(dbPartner.getId());
        partner.setName(dbPartner.getName());
        partner.setShortName(dbPartner.getShortName());
        partner.setPartnerType(dbPartner.getPartnerType());
        partner.setRemoteId(dbPartner.getRemoteId());
        partner.setAbbreviation(dbPartner.getAbbreviation());
        partner.setBanner(dbPartner.getBanner());
        partner.setDescription(dbPartner.getDescription());
        partner.setLandingPageBanner(dbPartner.getLandingPageBanner());
        partner.setLocation(dbPartner.getLocation());
        partner.setLatitude(dbPartner.getLatitude());
        partner.setLongitude(dbPartner.getLongitude());
        partner.setLogo(dbPartner.getLogo());
        partner.setSquareLogo(dbPartner.getSquareLogo());
        partner.setExternalAddresses((getExternalAddressesForPartner(dbPartner.getRemoteId())));
        return partner;
    }

    /**
     * Copies only fields marked as set, leaving the other stored columns as they are.
     */
    private void mergeToDBObject(Partner partner, DbPartner dbPartner) {
        if (partner.isRemoteIdSet()) {
            dbPartner.setRemoteId(partner.getRemoteId());
        }
        if(partner.isNameSet()) {
            dbPartner.setName(partner.getName());
        }
        if(partner.isShortNameSet()) {
            dbPartner.setShortName(partner.getShortName());
        }
        if(partner.isPartnerTypeSet()) {
            dbPartner.setPartnerType(partner.getPartnerType());
        }
        if(partner.isAbbreviationSet()) {
            dbPartner.setAbbreviation(partner.getAbbreviation());
        }
        if(partner.isBannerSet()) {
            dbPartner.setBanner(partner.getBanner());
        }
        if(partner.isDescriptionSet()) {
            dbPartner.setDescription(partner.getDescription());
        }
        if(partner.isLandingPageBannerSet()) {
            dbPartner.setLandingPageBanner(partner.getLandingPageBanner());
        }
        if(partner.isLocationSet()) {
            dbPartner.setLocation(partner.getLocation());
        }
        if(partner.isLatitudeSet()) {
            dbPartner.setLatitude(partner.getLatitude());
        }
        if(partner.isLongitudeSet()) {
            dbPartner.setLongitude(partner.getLongitude());
        }
        if(partner.isLogoSet()) {
            dbPartner.setLogo(partner.getLogo());
        }
        if(partner.isSquareLogoSet()) {
            dbPartner.setSquareLogo(partner.getSquareLogo());
        }
    }

    /**
     * Finds the instructor row by remote id, then returns every address whose InstructorIdFK is
     * that row's id, as name and URL pairs.
     */
    private List<ExternalAddress> getExternalAddressesForInstructor(String remoteId) {
        List<ExternalAddress> externalAddresses = new ArrayList<>();

        DbInstructor dbInstructor = getInstructorDao().queryBuilder()
                .where(DbInstructorDao.Properties.RemoteId.eq(remoteId))
                .orderDesc(DbInstructorDao.Properties.Id)
                .unique();

        List<DbExternalAddress> dbExternalAddresses =  getExternalAddressDao()
                .queryBuilder()
                .where(DbExternalAddressDao.Properties.InstructorIdFK.eq(dbInstructor.getId()))
                .list();
        for (DbExternalAddress dbExternalAddress: dbExternalAddresses) {
            externalAddresses.add(new ExternalAddress(dbExternalAddress.getName(), dbExternalAddress.getUrl()));
        }
        return externalAddresses;
    }

    @Override
    public void updateInstructors(final List<Instructor> instructors) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Instructor instructor : instructors) {
                    CourkitDbApiGreenDao.this.save(instructor);
                }
            }
        });
    }

    @Override
    public void updatePartners(final List<Partner> partners, final boolean saveCourses) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Partner partner : partners) {
                    CourkitDbApiGreenDao.this.save(partner, saveCourses);
                }
            }
        });
    }

    @Override
    public Session sessionFromRemoteId(String remoteId) {
        DbSession dbSession = getSessionDao()
                .queryBuilder()
                .where(DbSessionDao.Properties.RemoteId.eq(remoteId))
                .unique();

        return (dbSession != null) ? createSession(dbSession) : null;
    }

    /**
     * Returns a blank, unsaved Session when none has this remote id; nothing is inserted.
     */
    public Session createOrGetSession(String remoteId) {
        Session session = sessionFromRemoteId(remoteId);
        return session == null ? new Session() : session;
    }

    /**
     * Eligibility, status and active are copied only when non-null, leaving the Session's own
     * defaults otherwise; a null loaded flag becomes false. Enrolled and the start day, month and
     * year are not read back.
     */
    private Session createSession(DbSession dbSession) {
        Session session = new Session();
        session.setDurationString(dbSession.getDurationString());
        if(dbSession.getEligibleForSignatureTrack() != null) {
            session.setEligibleForSignatureTrack(dbSession.getEligibleForSignatureTrack());
        }
        session.setStartDate(dbSession.getStartDate());
        if(dbSession.getStatus() != null) {
            session.setStatus(dbSession.getStatus());
        }
        session.setCourseId(dbSession.getCourseId());
        if(dbSession.getActive() != null) {
            session.setActive(dbSession.getActive());
        }
        session.setLastUpdated(dbSession.getLastUpdated());
        session.setRemoteId(dbSession.getRemoteId());
        session.setId(dbSession.getId());
        session.setLoaded(dbSession.getLoaded() != null ? dbSession.getLoaded() : false);
        return session;
    }

    @Override
    public Cursor getAllSectionsCursor(String sessionId) {
        Query<DbSection> query = getSectionDao().queryBuilder()
                .where(DbSectionDao.Properties.SessionId.eq(Long.parseLong(sessionId)))
                .orderAsc(DbSectionDao.Properties.DisplayOrder)
                .build();
        return getDbDaoSession().getDatabase().rawQuery(QuerySql.getSql(query), QuerySql.getParameters(query));
    }

    @Override
    public synchronized void save(final CourseCategory courseCategory) {
        getDbDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                DbCourseCategory dbCourseCategory = getCourseCategoryDao()
                        .queryBuilder()
                        .where(DbCourseCategoryDao.Properties.RemoteId.eq(courseCategory.getRemoteId()))
                        .unique();

                if (dbCourseCategory == null) {
                    dbCourseCategory = new DbCourseCategory();
                    dbCourseCategory.setRemoteId(courseCategory.getRemoteId());

                    try {
                        // On a constraint violation the row is looked up again by remote id and
                        // that row is used.
                        dbCourseCategory.setId(getCourseCategoryDao().insert(dbCourseCategory));
                    } catch (SQLiteConstraintException e) {
                        dbCourseCategory = getCourseCategoryDao().queryBuilder().where(
                                DbCourseCategoryDao.Properties.RemoteId.eq(courseCategory.getRemoteId())).unique();
                    }
                }

                // The category's id is set before the courses are saved because
                // linkCourseAndCourseCategory reads it.
                courseCategory.setId(dbCourseCategory.getId());
                mergeToDBObject(courseCategory, dbCourseCategory);
                getCourseCategoryDao().update(dbCourseCategory);

                // Each course is saved through save(Course) and then linked; links to courses
                // missing from the list are left in place.
                if (courseCategory.getCourses() != null) {
                    for (Course item : courseCategory.getCourses()) {
                        save(item);
                        linkCourseAndCourseCategory(item, courseCategory);
                    }


                }
            }
        });

    }

    /**
     * Copies only fields marked as set; the course remote id list is stored as given.
     */
    private void mergeToDBObject(CourseCategory courseCategory, DbCourseCategory dbCourseCategory) {
        if (courseCategory.isRemoteIdSet()) {
            dbCourseCategory.setRemoteId(courseCategory.getRemoteId());
        }
        if(courseCategory.isNameSet()) {
            dbCourseCategory.setName(courseCategory.getName());
        }
        if(courseCategory.isShortNameSet()) {
            dbCourseCategory.setShortName(courseCategory.getShortName());
        }
        if(courseCategory.isCourseRemoteIdsSet()) {
            dbCourseCategory.setCourseRemoteIds(courseCategory.getCourseRemoteIds());
        }
    }

    /**
     * Adds the course and category pair only when it is not stored yet, so repeated saves create
     * no duplicates; a constraint failure on insert is ignored. Both ids must already be set.
     */
    private void linkCourseAndCourseCategory(Course course, CourseCategory courseCategory) {
        DbCourseAndCategory dbCourseAndCategory = getCourseAndCategoryDao()
                .queryBuilder()
                .where(DbCourseAndCategoryDao.Properties.CourseIdFK.eq(course.getId()))
                .where(DbCourseAndCategoryDao.Properties.CategoryIdFK.eq(courseCategory.getId()))
                .unique();

        if (dbCourseAndCategory == null) {
            dbCourseAndCategory = new DbCourseAndCategory();
            dbCourseAndCategory.setCategoryIdFK(courseCategory.getId());
            dbCourseAndCategory.setCourseIdFK(course.getId());

            try {
                getCourseAndCategoryDao().insert(dbCourseAndCategory);
            } catch (SQLiteConstraintException e) {
            }
        }
    }

    /**
     * Same pattern for instructors: an existing course and instructor pair is kept, a missing one
     * is inserted, and a constraint failure is ignored.
     */
    private void linkCourseAndInstructor(Course course, Instructor instructor) {
        DbInstructorAndCourse dbInstructorAndCourse = getInstructorAndCourseDao()
                .queryBuilder()
                .where(DbInstructorAndCourseDao.Properties.CourseIdFK.eq(course.getId()))
                .where(DbInstructorAndCourseDao.Properties.InstructorIdFK.eq(instructor.getId()))
                .unique();

        if (dbInstructorAndCourse == null) {
            dbInstructorAndCourse = new DbInstructorAndCourse();
            dbInstructorAndCourse.setInstructorIdFK(instructor.getId());
            dbInstructorAndCourse.setCourseIdFK(course.getId());

            try {
                getInstructorAndCourseDao().insert(dbInstructorAndCourse);
            } catch (SQLiteConstraintException e) {
            }
        }
    }

    /**
     * Same pattern for partners: an existing partner and instructor pair is kept, a missing one is
     * inserted, and a constraint failure is ignored.
     */
    private void linkPartnerAndInstructor(Partner partner, Instructor instructor) {
        DbInstructorAndPartner dbInstructorAndCourse = getInstructorAndPartnerDao()
                .queryBuilder()
                .where(DbInstructorAndPartnerDao.Properties.PartnerIdFK.eq(partner.getId()))
                .where(DbInstructorAndPartnerDao.Properties.InstructorIdFK.eq(instructor.getId()))
                .unique();

        if (dbInstructorAndCourse == null) {
            dbInstructorAndCourse = new DbInstructorAndPartner();
            dbInstructorAndCourse.setInstructorIdFK(instructor.getId());
            dbInstructorAndCourse.setPartnerIdFK(partner.getId());

            try {
                getInstructorAndPartnerDao().insert(dbInstructorAndCourse);
            } catch (SQLiteConstraintException e) {
            }
        }
    }

    @Override
    public Cursor getAllCourseForCategoryCursor(String categoryId) {
        long now = System.currentTimeMillis();
        // The table and column placeholders were already replaced when the class loaded; only the
        // time and category values change per call.
        String sqlRaw = SQL_FOR_ALL_COURSES_OF_A_CATEGORY
                .replace("{TODAY}", Long.toString(now))
                .replace("{TWO_WEEKS_AGO}", Long.toString(now - (DateUtils.DAY_IN_MILLIS * 14)))
                .replace("{TWO_WEEKS_FROM_NOW}", Long.toString(now + (DateUtils.DAY_IN_MILLIS * 14)))
                .replace("{CATEGORY_ID}", DatabaseUtils.sqlEscapeString(categoryId));

        // The third part excludes courses picked by the first two, so each course appears in at
        // most one part; a course with no session has NULL dates, fails the first two date tests
        // and lands in the third.
        return getDbDaoSession().getDatabase().rawQuery(sqlRaw, null);
    }

    @Override
    public synchronized void save(Session session) {
        DbSession dbSession = getSessionDao().queryBuilder()
                .where(DbSessionDao.Properties.RemoteId.eq(session.getRemoteId()))
                .orderDesc(DbSessionDao.Properties.Id)
                .unique();

        if (dbSession == null) {
            dbSession = new DbSession();
            dbSession.setRemoteId(session.getRemoteId());

            try {
                // The bare row's id is needed before the merge writes the remaining columns.
                dbSession.setId(getSessionDao().insert(dbSession));
            } catch (SQLiteConstraintException e) {
                dbSession = getSessionDao().queryBuilder().where(
                        DbSessionDao.Properties.RemoteId.eq(session.getRemoteId())).orderDesc(DbSessionDao.Properties.Id).unique();
            }
        }

        // The caller's Session now carries the row id.
        session.setId(dbSession.getId());

        mergeToDBObject(session, dbSession);

        // Written here so the merged fields persist even when no course matches below.
        getSessionDao().update(dbSession);

        // cache relationship with course
        if (null != session.getCourseId()) {
            DbCourse dbCourse = getCourseDao()
                    .queryBuilder()
                    .where(DbCourseDao.Properties.RemoteId.eq(session.getCourseId()))
                    .unique();

            if (null != dbCourse) {
                dbSession.setCourseId(dbCourse.getRemoteId());
                dbSession.setCourseIdFK(dbCourse.getId());
                getSessionDao().update(dbSession);

                dbCourse.setNextSessionStartDate(session.getStartDate());
                dbCourse.setIsNextSessionActive(session.getActive());
                dbCourse.setNextSessionDurationString(session.getDurationString());
                dbCourse.setNextSessionRemoteId(session.getRemoteId());
                getCourseDao().update(dbCourse);
            }
        }
    }

    /**
     * Copies only fields marked as set; course links are handled by save(Session) itself.
     */
    private void mergeToDBObject(Session session, DbSession dbSession) {
        if (session.isRemoteIdSet()) {
            dbSession.setRemoteId(session.getRemoteId());
        }
        if(session.isActiveSet()) {
            dbSession.setActive(session.getActive());
        }
        if(session.isStatusSet()) {
            dbSession.setStatus(session.getStatus());
        }
        if(session.isEligibleForSignatureTrackSet()) {
            dbSession.setEligibleForSignatureTrack(session.getEligibleForSignatureTrack());
        }
        if(session.isDurationStringSet()) {
            dbSession.setDurationString(session.getDurationString());
        }
        if(session.isEnrolledSet()) {
            dbSession.setEnrolled(session.getEnrolled());
        }
        if(session.isStartDateSet()) {
            dbSession.setStartDate(session.getStartDate());
        }
        if(session.isStartMonthSet()) {
            dbSession.setStartMonth(session.getStartMonth());
        }
        if(session.isStartDaySet()) {
            dbSession.setStartDay(session.getStartDay());
        }
        if(session.isStartYearSet()) {
            dbSession.setStartYear(session.getStartYear());
        }
        if(session.isLastUpdatedSet()) {
            dbSession.setLastUpdated(session.getLastUpdated());
        }
        if(session.isLoadedSet()) {
            dbSession.setLoaded(session.getLoaded());
        }
    }

    @Override
    public Partner getPartnerFromCourseRemoteId(String courseRemoteId) {
        DbCourse dbCourse = getCourseDao().queryBuilder().where(DbCourseDao.Properties.RemoteId.eq(courseRemoteId)).unique();
        return dbCourse != null && dbCourse.getPartner() != null ? createPartner(dbCourse.getPartner()) : null;
    }

    @Override
    public List<Course> getCoursesForPartnerWithRemoteIdSync(String partnerRemoteId) {
        DbPartner dbPartner = getPartnerDao().queryBuilder().where(DbPartnerDao.Properties.RemoteId.eq(partnerRemoteId)).unique();
        if (dbPartner == null) {
            return new ArrayList<>();
        }
        getCourseDao().queryBuilder().where(DbCourseDao.Properties.PartnerIdFK.eq(dbPartner.getId())).list();

        List<Course> courses = new ArrayList<>();
        if(dbPartner.getCourses() != null) {
            for(DbCourse dbCourse: dbPartner.getCourses()) {
                Course course = createCourse(dbCourse);
                course.setInstructors(getInstructorsFromCourseId(course.getId().toString()));
                courses.add(course);
            }
        }
        return courses;
    }

    @Override
    public List<ExternalAddress> getExternalAddressesForPartner(String remoteId) {
        List<ExternalAddress> externalAddresses = new ArrayList<>();

        DbPartner dbPartner = getPartnerDao().queryBuilder()
                .where(DbPartnerDao.Properties.RemoteId.eq(remoteId))
                .orderDesc(DbPartnerDao.Properties.Id)
                .unique();

        List<DbExternalAddress> dbExternalAddresses =  getExternalAddressDao()
                .queryBuilder()
                .where(DbExternalAddressDao.Properties.PartnerIdFK.eq(dbPartner.getId()))
                .list();
        for (DbExternalAddress dbExternalAddress: dbExternalAddresses) {
            externalAddresses.add(new ExternalAddress(dbExternalAddress.getName(), dbExternalAddress.getUrl()));
        }
        return externalAddresses;
    }

    @Override
    public Partner partnerFromRemoteId(String remoteId) {
        DbPartner dbPartner = getPartnerDao().queryBuilder()
                .where(DbPartnerDao.Properties.RemoteId.eq(remoteId))
                .unique();
        return (dbPartner != null) ? createPartner(dbPartner) : null;
    }

    @Override
    public List<ViewedItem> getAllQueuedViews() {
        List<DbViewedItem> dbViewedItems = getQueuedViewDao().queryBuilder().list();
        List<ViewedItem> viewedItems = new ArrayList<>();
        for(DbViewedItem dbViewedItem: dbViewedItems) {
            viewedItems.add(new ViewedItem(dbViewedItem.getItemRemoteId(), dbViewedItem.getSessionRemoteId()));
        }
        return viewedItems;
    }

    @Override
    public synchronized void save(ViewedItem viewedItem) {
        DbViewedItem dbViewedItem = getQueuedViewDao().queryBuilder()
                .where(DbViewedItemDao.Properties.SessionRemoteId.eq(viewedItem.getSessionRemoteId()))
                .where(DbViewedItemDao.Properties.ItemRemoteId.eq(viewedItem.getItemRemoteId()))
                .unique();
        if(dbViewedItem == null) {
            dbViewedItem = new DbViewedItem();
            dbViewedItem.setSessionRemoteId(viewedItem.getSessionRemoteId());
            dbViewedItem.setItemRemoteId(viewedItem.getItemRemoteId());
            getQueuedViewDao().insert(dbViewedItem);
        }
    }

    @Override
    public void delete(ViewedItem viewedItem) {
        DbViewedItem dbViewedItem = getQueuedViewDao().queryBuilder()
                .where(DbViewedItemDao.Properties.SessionRemoteId.eq(viewedItem.getSessionRemoteId()))
                .where(DbViewedItemDao.Properties.ItemRemoteId.eq(viewedItem.getItemRemoteId()))
                .unique();
        if(dbViewedItem != null) {
            getQueuedViewDao().delete(dbViewedItem);
        }
    }

    /**
     * Each column is selected under its table name as a prefix, e.g. the session start date column
     * becomes DB_SESSION_ plus its name, so columns with equal names from the joined tables stay
     * distinct in the cursor.
     */
    private static final String SELECT_STRING_FOR_ENROLLEDS_CURSOR =
            "DB_COURSE" + "." + DbCourseDao.Properties.Name.columnName + " as DB_COURSE_" + DbCourseDao.Properties.Name.columnName + ", " +
                    "DB_COURSE" + "." + DbCourseDao.Properties.ShortName.columnName + " as DB_COURSE_" + DbCourseDao.Properties.ShortName.columnName + ", " +
                    "DB_COURSE" + "." + DbCourseDao.Properties.SmallIconHover.columnName + " as DB_COURSE_" + DbCourseDao.Properties.SmallIconHover.columnName + ", " +
                    "DB_PARTNER" + "." + DbPartnerDao.Properties.Name.columnName + " as DB_PARTNER_" + DbPartnerDao.Properties.Name.columnName + ", " +
                    "DB_SESSION" + "." + DbSessionDao.Properties.RemoteId.columnName + " as DB_SESSION_" + DbSessionDao.Properties.RemoteId.columnName + ", " +
                    "DB_SESSION" + "." + DbSessionDao.Properties.Active.columnName + " as DB_SESSION_" + DbSessionDao.Properties.Active.columnName + ", " +
                    "DB_SESSION" + "." + DbSessionDao.Properties.Loaded.columnName + " as DB_SESSION_" + DbSessionDao.Properties.Loaded.columnName + ", " +
                    "DB_SESSION" + "." + DbSessionDao.Properties.StartDate.columnName + " as DB_SESSION_" + DbSessionDao.Properties.StartDate.columnName + ", " +
                    "DB_SESSION" + "." + DbSessionDao.Properties.DurationString.columnName + " as DB_SESSION_" + DbSessionDao.Properties.DurationString.columnName;

    /**
     * The one extra column the category query adds to each course row; courseFrom reads it under
     * this DB_PARTNER_ alias.
     */
    private static final String SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR =
            "DB_PARTNER" + "." + DbPartnerDao.Properties.Abbreviation.columnName + " as DB_PARTNER_" + DbPartnerDao.Properties.Abbreviation.columnName;

    // Courses of a category: those whose session started in the last two weeks (newest first),
    // then those with an upcoming session (soonest first), then all the rest.
    private static final String SQL_FOR_ALL_COURSES_OF_A_CATEGORY = (""
            + "SELECT * FROM (SELECT {course_table}.*, " + SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR + " FROM {course_table} "
            + "LEFT JOIN {partner_table} ON {partner_table}.{partner_id} = {course_table}.{course_partner_id_fk} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} < {TODAY}) DESC, "
            + "{session_start_date} DESC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
            + "ORDER BY {session_table}.{session_start_date} DESC) A UNION ALL "

            + "SELECT * FROM (SELECT {course_table}.*, " + SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR + " FROM {course_table} "
            + "LEFT JOIN {partner_table} ON {partner_table}.{partner_id} = {course_table}.{course_partner_id_fk} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} > {TODAY}) DESC, "
            + "{session_start_date} ASC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {session_table}.{session_start_date} > {TODAY} "
            + "AND {course_table}.{course_id} NOT IN "
            + "(SELECT {course_table}.{course_id} FROM {course_table} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} < {TODAY}) DESC, "
            + "{session_start_date} DESC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
            + "ORDER BY {session_table}.{session_start_date} DESC) "
            + "ORDER BY {session_table}.{session_start_date} ASC) B UNION ALL "

            + "SELECT * FROM (SELECT {course_table}.*, " + SELECT_STRING_FOR_CATEGORY_COURSES_CURSOR + " FROM {course_table} "
            + "LEFT JOIN {partner_table} ON {partner_table}.{partner_id} = {course_table}.{course_partner_id_fk} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} < {TODAY}) DESC, "
            + "{session_start_date} DESC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {course_table}.{course_id} NOT IN "
            + "(SELECT {course_table}.{course_id} FROM {course_table} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} > {TODAY}) DESC, "
            + "{session_start_date} ASC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {session_table}.{session_start_date} > {TODAY} "
            + "AND {course_table}.{course_id} NOT IN "
            + "(SELECT {course_table}.{course_id} FROM {course_table} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} < {TODAY}) DESC, "
            + "{session_start_date} DESC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
            + "ORDER BY {session_table}.{session_start_date} DESC) "
            + "ORDER BY {session_table}.{session_start_date} ASC) "
            + "AND {course_table}.{course_id} NOT IN "
            + "(SELECT {course_table}.{course_id} FROM {course_table} "
            + "LEFT JOIN {session_table} ON {session_table}.{session_course_id_fk} = {course_table}.{course_id} "
            + "AND {session_table}.{session_id} IN "
            + "(SELECT {session_id} FROM {session_table} WHERE {session_course_id_fk} = {course_table}.{course_id} "
            + "ORDER BY ({session_start_date} < {TODAY}) DESC, "
            + "{session_start_date} DESC LIMIT 1) "
            + "WHERE {course_table}.{course_id} IN (SELECT {courseAndCategory_course_id_fk} FROM {courseAndCategory_table} "
            + "WHERE {courseAndCategory_category_id_fk} = {CATEGORY_ID}) "
            + "AND {session_table}.{session_start_date} BETWEEN {TWO_WEEKS_AGO} AND {TODAY} "
            + "ORDER BY {session_table}.{session_start_date} DESC) "
            + "ORDER BY {session_table}.{session_start_date} DESC) C ")
            .replace("{session_active}", DbSessionDao.Properties.Active.columnName)
            .replace("{session_status}", DbSessionDao.Properties.Status.columnName)
            .replace("{course_table}", "DB_COURSE")
            .replace("{session_table}", "DB_SESSION")
            .replace("{partner_table}", "DB_PARTNER")
            .replace("{session_course_id_fk}", DbSessionDao.Properties.CourseIdFK.columnName)
            .replace("{course_partner_id_fk}", DbCourseDao.Properties.PartnerIdFK.columnName)
            .replace("{course_id}", DbCourseDao.Properties.Id.columnName)
            .replace("{session_id}", DbSessionDao.Properties.Id.columnName)
            .replace("{partner_id}", DbPartnerDao.Properties.Id.columnName)
            .replace("{session_start_date}", DbSessionDao.Properties.StartDate.columnName)
            .replace("{courseAndCategory_course_id_fk}", DbCourseAndCategoryDao.Properties.CourseIdFK.columnName)
            .replace("{courseAndCategory_category_id_fk}", DbCourseAndCategoryDao.Properties.CategoryIdFK.columnName)
            .replace("{courseAndCategory_table}", "DB_COURSE_AND_CATEGORY");


    /**
     * Converter used with Functional.convertList for course searches and remote id lookups; each
     * call loads the course's sessions too.
     */
    private static final Func1<DbCourse, Course> DB_COURSE_TO_COURSE_FUNC = new Func1<DbCourse, Course>() {
        @Override
        public Course call(DbCourse dbCourse) {
            return createCourse(dbCourse);
        }
    };

    /**
     * Follows the link row's course relation and converts that course, sessions included.
     */
    private static final Func1<DbCourseAndCategory, Course> DB_COURSE_AND_CATEGORY_TO_COURSE_FUNC = new Func1<DbCourseAndCategory, Course>() {
        @Override
        public Course call(DbCourseAndCategory dbCourseAndCategory) {
            return createCourse(dbCourseAndCategory.getCourse());
        }
    };

    /**
     * Fuller than courseCategoryFrom and createCourseCategory: also copies the course remote ids
     * and loads every linked course.
     */
    private static final Func1<DbCourseCategory, CourseCategory> DB_COURSE_CATEGORY_TO_COURSE_CATEGORY_FUNC = new Func1<DbCourseCategory, CourseCategory>() {
        @Override
        public CourseCategory call(DbCourseCategory dbCourseCategory) {
            CourseCategory courseCategory = new CourseCategory();
            courseCategory.setName(dbCourseCategory.getName());
            courseCategory.setShortName(dbCourseCategory.getShortName());
            courseCategory.setRemoteId(dbCourseCategory.getRemoteId());
            courseCategory.setId(dbCourseCategory.getId());
            courseCategory.setCourseRemoteIds(dbCourseCategory.getCourseRemoteIds());

            // Turn each stored course/category link into the course it points to
            List<Course> courses = Functional.convertList(dbCourseCategory.getCourseAndCategories(), DB_COURSE_AND_CATEGORY_TO_COURSE_FUNC::call);
            // The list keeps the order in which the category entity returns its link rows.
            courseCategory.setCourses(courses);

            return courseCategory;
        }
    };

}
