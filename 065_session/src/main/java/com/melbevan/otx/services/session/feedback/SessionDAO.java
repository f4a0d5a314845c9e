package com.melbevan.otx.services.session.feedback;

import com.melbevan.otx.services.session.SessionKey;

import java.util.Date;
import java.util.List;

/**
 * Data access object for storing Sessions.
 */
public interface SessionDAO {

    /**
     * Find the Session.
     *
     * @param key  the key for the session to look for.
     * @return  the creation date for the session
     */
    Date findCreationDate(String key);

    /**
     * Update the updated date for a particular Session.
     *
     * @param key  the key to update
     * @param  date  the current date
     */
    int createOrUpdate(String key, Date date);

    /**
     * Method to remove the session information.
     *
     * @param key  the key to delete.
     * @throws SessionDAOException failed to delete sesssion.
     */
    void delete(String key) throws SessionDAOException;

    /**
     * List of keys and their updated dates for sessions in the DB.
     *
     * @return a List of objects containing the key and updated date for the Session
     * @throws SessionDAOException  the SessionDAOException
     */
    List<SessionKey> getSessionKeys() throws SessionDAOException;

    /**
     * Update the updated date for a particular Session.
     *
     * @param key  the key to update
     * @param updatedDate the date to update to
     */
    void updateLastEventDate(String key, Date updatedDate) throws SessionDAOException;

    /**
     * Find the updatedDate for a session.
     *
     * @return the updated date for the session
     */
    Date findLastEventDate(String key) throws SessionDAOException;

    /**
     * Records whether preferences are set for the session, which findValid later reads back.
     */
    void updateValid(String key, boolean preferencesSet) throws SessionDAOException;

    /**
     * Returns the flag stored by updateValid.
     */
    boolean findValid(String key) throws SessionDAOException;

    /**
     * Returns a list of all vins having a session record.
     * @return List of all vins in table with a session record
     * @throws EventDAOException if there is an error with the Database
     */

    List<String> listVinsWithValidSessions() throws EventDAOException;

}
