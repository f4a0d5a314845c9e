/*
 * Lists, removes and saves feedback file names by UserFeedbackType; removal takes names only, and
 * every call reports failure as UserFeedbackDAOException.
 */
package com.melbevan.otx.services.user;

import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;

import java.util.List;

public interface UserFeedbackDAO {
    List<String> getAll(UserFeedbackType type) throws UserFeedbackDAOException;
    void remove(List<String> fileNames) throws UserFeedbackDAOException;
    void save(String fileName, UserFeedbackType type) throws UserFeedbackDAOException;
}
