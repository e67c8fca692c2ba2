package com.zoho.zennonix.core.feedback;

import java.util.ArrayList;

/**
 * Storage operations for feedback rows; getFeedback reads the row with the given rowId.
 */
public interface FeedbackDao {

    void update(FeedbackEntity feedbackEntity);

    long insert(FeedbackEntity feedbackEntity);

    ArrayList getFeedbacks();

    void delete(FeedbackEntity feedbackEntity);

    FeedbackEntity getFeedback(int rowId);
}
