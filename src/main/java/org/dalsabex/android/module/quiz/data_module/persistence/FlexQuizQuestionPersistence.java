/*
 * Saves and loads a user's answer to a flex question as one question row plus its choice rows.
 * save looks up the question row by question id, inserts or updates it, then replaces all its
 * choice rows through FlexQuizQuestionChoicePersistence and refreshes the row's userResponses
 * list. The stored type is only ever mcq or checkbox, decided by whether the response's chosen
 * list is null, and reads rebuild a FlexQuizQuestionUserResponseImpl from that type. Like the
 * choice store it is a lazily created singleton that needs PersistenceBase.initialize first.
 */
package org.dalsabex.android.module.quiz.data_module.persistence;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionChoice;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionChoiceImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionUserResponseImpl;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionChoiceGd;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionGd;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionGdDao;
import org.dalsabex.coursera_data.version_one.Persistence;

public class FlexQuizQuestionPersistence extends PersistenceBase implements
        Persistence<FlexQuizQuestionUserResponse> {
    private static FlexQuizQuestionPersistence mInstance;

    private FlexQuizQuestionPersistence() {
    }

    public static FlexQuizQuestionPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexQuizQuestionPersistence();
        }
        return mInstance;
    }

    @Override
    public FlexQuizQuestionUserResponse create(FlexQuizQuestionUserResponse flexQuizQuestionUserResponse) {
        String questionId = flexQuizQuestionUserResponse.getQuestionId();
        FlexQuizQuestionGd flexQuizQuestionGd = new FlexQuizQuestionGd();
        flexQuizQuestionGd.setQuestionId(questionId);
        // For example a list ["a", "b"] stores type checkbox and two choice rows, while a null
        // list with singleChosen "a" stores type mcq and one row.
        if (flexQuizQuestionUserResponse.getChosenList() == null) {
            flexQuizQuestionGd.setType(FlexQuizQuestionUserResponse.TYPE_MCQ);
        } else {
            flexQuizQuestionGd.setType(FlexQuizQuestionUserResponse.TYPE_CHECK_BOX);
        }
        // The insert has to come before saving choices, because each choice row looks up this
        // row's id by question id to set its foreign key.
        getFlexQuizQuestionGdDao().insert(flexQuizQuestionGd);
        saveUserResponses(flexQuizQuestionUserResponse, flexQuizQuestionGd);
        return new FlexQuizQuestionUserResponseImpl(flexQuizQuestionGd);
    }

    private void saveUserResponses(FlexQuizQuestionUserResponse flexQuizQuestionUserResponse,
            FlexQuizQuestionGd result) {
        String id = result.getQuestionId();
        // Old choice rows are deleted first so the stored set matches the new response exactly
        // instead of growing with each save.
        FlexQuizQuestionChoicePersistence.getInstance().clear(id);
        if (flexQuizQuestionUserResponse.getChosenList() == null) {
            // One choice row is saved even when singleChosen is null; its choice id is then left
            // unset.
            String singleChosen = flexQuizQuestionUserResponse.getSingleChosen();
            FlexQuizQuestionChoice flexQuizQuestionChoice = new FlexQuizQuestionChoiceImpl(result
                    .getQuestionId(), singleChosen);
            FlexQuizQuestionChoicePersistence.getInstance().save(flexQuizQuestionChoice);
        } else {
            for (String chosen : flexQuizQuestionUserResponse.getChosenList()) {
                FlexQuizQuestionChoice flexQuizQuestionChoice = new FlexQuizQuestionChoiceImpl(
                        flexQuizQuestionUserResponse.getQuestionId(), chosen);
                FlexQuizQuestionChoicePersistence.getInstance().save(flexQuizQuestionChoice);
            }
        }
        List<FlexQuizQuestionChoiceGd> flexQuizQuestionChoiceGds = FlexQuizQuestionChoicePersistence
                .getInstance().findAllInDb(id);
        // The row's relation list is replaced with the rows just read back, so the response built
        // from this row sees the new choices.
        result.getUserResponses().clear();
        result.getUserResponses().addAll(flexQuizQuestionChoiceGds);
    }

    protected FlexQuizQuestionUserResponse update(FlexQuizQuestionUserResponse flexQuizQuestionUserResponse,
            FlexQuizQuestionGd result) {
        saveUserResponses(flexQuizQuestionUserResponse, result);
        return new FlexQuizQuestionUserResponseImpl(result);
    }

    @Override
    public synchronized FlexQuizQuestionUserResponse save(FlexQuizQuestionUserResponse userResponse) {
        FlexQuizQuestionUserResponse response;
        String questionId = userResponse.getQuestionId();
        // Only the first row found for the question id is used.
        FlexQuizQuestionGd result = findInDb(questionId);
        if (result == null) {
            response = create(userResponse);
        } else {
            // Type and question id are written to the existing row before update replaces its
            // choices.
            copy(result, userResponse);
            getFlexQuizQuestionGdDao().update(result);
            response = update(userResponse, result);
        }
        return response;
    }

    /**
     * Follows the same type rule as create, using the literal values of TYPE_MCQ and
     * TYPE_CHECK_BOX; a null question id keeps the stored one.
     */
    private void copy(FlexQuizQuestionGd result, FlexQuizQuestionUserResponse userResponse) {
        if (userResponse.getChosenList() == null) {
            result.setType("mcq");
        } else {
            result.setType("checkbox");
        }
        String id = userResponse.getQuestionId();
        if (id != null) {
            result.setQuestionId(id);
        }
    }

    public void clear(String questionId) {
        // Choices are cleared before the question row is deleted, since finding them needs the
        // question row's id.
        FlexQuizQuestionChoicePersistence.getInstance().clear(questionId);
        QueryBuilder<FlexQuizQuestionGd> qbQuestionType = getFlexQuizQuestionGdDao()
                .queryBuilder();
        List<FlexQuizQuestionGd> questionTypeResults = qbQuestionType
                .where(FlexQuizQuestionGdDao.Properties.QuestionId.eq(questionId)).list();
        getFlexQuizQuestionGdDao().deleteInTx(questionTypeResults);
    }

    protected FlexQuizQuestionGd findInDb(String questionId) {
        QueryBuilder<FlexQuizQuestionGd> qb = getFlexQuizQuestionGdDao().queryBuilder();
        List<FlexQuizQuestionGd> result = qb
                .where(FlexQuizQuestionGdDao.Properties.QuestionId.eq(questionId)).list();
        return !result.isEmpty() ? result.get(0) : null;
    }

    public void clear() {
        // Removes every question row and then every choice row.
        getFlexQuizQuestionGdDao().deleteAll();
        FlexQuizQuestionChoicePersistence.getInstance().clear();
    }

    @Override
    public FlexQuizQuestionUserResponse find(String questionId) {
        FlexQuizQuestionGd result = findInDb(questionId);
        // Returns null when no row exists for the id.
        return result != null ? new FlexQuizQuestionUserResponseImpl(result) : null;
    }

    @Override
    public List<FlexQuizQuestionUserResponse> findAll(String groupId) {
        return null;
    }
}
