/*
 * Stores and reads the individual chosen values of a flex question answer, each as a choice row
 * linked to its parent question row by that row's database id. Each lookup by question id first
 * resolves the parent row through FlexQuizQuestionPersistence, then queries choice rows whose
 * foreign key matches that id. The class is a lazily created singleton using the static DAOs of
 * PersistenceBase, so PersistenceBase.initialize must run before getInstance is first called.
 */
package org.dalsabex.android.module.quiz.data_module.persistence;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionChoice;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionChoiceImpl;
import org.dalsabex.core.Functional;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionChoiceGd;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionChoiceGdDao;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionGd;
import org.dalsabex.coursera_data.version_one.Persistence;

public class FlexQuizQuestionChoicePersistence extends PersistenceBase implements
        Persistence<FlexQuizQuestionChoice> {
    private static FlexQuizQuestionChoicePersistence mInstance;

    private FlexQuizQuestionChoicePersistence() {
    }

    /**
     * Creates the instance on first use; the base constructor throws IllegalStateException if no
     * context has been set yet.
     */
    public static FlexQuizQuestionChoicePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexQuizQuestionChoicePersistence();
        }
        return mInstance;
    }

    @Override
    public FlexQuizQuestionChoice create(FlexQuizQuestionChoice flexQuizQuestionChoice) {
        FlexQuizQuestionChoiceGd flexQuizQuestionGd = new FlexQuizQuestionChoiceGd();
        copy(flexQuizQuestionChoice, flexQuizQuestionGd);
        getFlexQuizQuestionChoiceDao().insert(flexQuizQuestionGd);
        return new FlexQuizQuestionChoiceImpl(flexQuizQuestionGd);
    }

    /**
     * Returns only the first matching choice row, or null when the question id has no parent row
     * or the parent has no choices.
     */
    private FlexQuizQuestionChoiceGd findInDb(String questionId) {
        FlexQuizQuestionGd flexQuizQuestionGd = FlexQuizQuestionPersistence.getInstance()
                .findInDb(questionId);
        if (flexQuizQuestionGd == null) {
            return null;
        }
        Long fk = flexQuizQuestionGd.getId();
        QueryBuilder<FlexQuizQuestionChoiceGd> qb = getFlexQuizQuestionChoiceDao().queryBuilder();
        List<FlexQuizQuestionChoiceGd> result = qb
                .where(FlexQuizQuestionChoiceGdDao.Properties.FkQuestion.eq(fk)).list();
        return !result.isEmpty() ? result.get(0) : null;
    }

    /**
     * Returns the raw greenDAO rows rather than converted choices; FlexQuizQuestionPersistence
     * uses them to refill a question row's userResponses list.
     */
    protected List<FlexQuizQuestionChoiceGd> findAllInDb(String questionId) {
        FlexQuizQuestionGd flexQuizQuestionGd = FlexQuizQuestionPersistence.getInstance()
                .findInDb(questionId);
        Long fk = flexQuizQuestionGd.getId();
        QueryBuilder<FlexQuizQuestionChoiceGd> qb = getFlexQuizQuestionChoiceDao().queryBuilder();
        List<FlexQuizQuestionChoiceGd> result = qb
                .where(FlexQuizQuestionChoiceGdDao.Properties.FkQuestion.eq(fk)).list();
        return result;
    }

    @Override
    public synchronized FlexQuizQuestionChoice save(FlexQuizQuestionChoice flexQuizQuestionChoice) {
        return create(flexQuizQuestionChoice);
    }

    /**
     * Deletes every choice row of one question in one transaction, and does nothing when the
     * question row is not found, which is why the question row must still exist when this runs.
     */
    public void clear(String questionId) {
        FlexQuizQuestionGd flexQuizQuestionGd = FlexQuizQuestionPersistence.getInstance()
                .findInDb(questionId);
        if (flexQuizQuestionGd != null) {
            Long fk = flexQuizQuestionGd.getId();
            QueryBuilder<FlexQuizQuestionChoiceGd> qb = getFlexQuizQuestionChoiceDao()
                    .queryBuilder();
            List<FlexQuizQuestionChoiceGd> result = qb
                    .where(FlexQuizQuestionChoiceGdDao.Properties.FkQuestion.eq(fk)).list();
            getFlexQuizQuestionChoiceDao().deleteInTx(result);
        }
    }

    /**
     * Deletes every choice row of every question.
     */
    public void clear() {
        getFlexQuizQuestionChoiceDao().deleteAll();
    }

    /**
     * The foreign key stays unset when the question id is null or has no stored row; the chosen
     * value is stored as the row's choice id.
     */
    private void copy(FlexQuizQuestionChoice flexQuizQuestionChoice,
            FlexQuizQuestionChoiceGd flexQuizQuestionChoiceGd) {
        if (flexQuizQuestionChoice.getQuestionId() != null) {
            FlexQuizQuestionGd flexQuizQuestionGd = FlexQuizQuestionPersistence.getInstance()
                    .findInDb(flexQuizQuestionChoice.getQuestionId());
            if (flexQuizQuestionGd != null) {
                flexQuizQuestionChoiceGd.setFkQuestion(flexQuizQuestionGd.getId());
            }
        }
        if (flexQuizQuestionChoice.getChosen() != null) {
            flexQuizQuestionChoiceGd.setChoiceId(flexQuizQuestionChoice.getChosen());
        }
    }

    @Override
    public FlexQuizQuestionChoice find(String questionId) {
        FlexQuizQuestionChoiceGd flexQuizQuestionChoiceGd = findInDb(questionId);
        return flexQuizQuestionChoiceGd != null ? new FlexQuizQuestionChoiceImpl(
                flexQuizQuestionChoiceGd) : null;
    }

    @Override
    public List<FlexQuizQuestionChoice> findAll(String questionId) {
        FlexQuizQuestionGd flexQuizQuestionGd = FlexQuizQuestionPersistence.getInstance()
                .findInDb(questionId);
        // Unknown questions give an empty list, not null.
        if (flexQuizQuestionGd == null) {
            return new ArrayList<FlexQuizQuestionChoice>();
        }
        Long fk = flexQuizQuestionGd.getId();
        QueryBuilder<FlexQuizQuestionChoiceGd> qb = getFlexQuizQuestionChoiceDao().queryBuilder();
        List<FlexQuizQuestionChoiceGd> result = qb
                .where(FlexQuizQuestionChoiceGdDao.Properties.FkQuestion.eq(fk)).list();
        // Each row is turned into a FlexQuizQuestionChoice by the shared conversion function,
        // keeping query order.
        return Functional.convertList(result, ConvertFunction.FLEX_QUIZ_QUESTION_CHOICE_GD_TO_FLEX_QUIZ_QUESTION_CHOICE);
    }
}
