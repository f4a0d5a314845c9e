/*
 * Client contract for storing session events and for reading events and session keys back. Each
 * read comes in two forms: one returns parsed Event or SessionKey objects, and the other takes a
 * compress flag and returns the raw result as an InputStream or String. Failures are reported as
 * SessionException.
 */
package com.melbevan.otx.services.session.dflt.client;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.fdrs.SessionKey;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

public interface EventClient {

    void storeEvents(List<String> events) throws SessionException;

    void storeEvent(String event) throws SessionException;

    List<Event> getEvents(String sessionDigest, long gmtDifference, String locale)
                                                        throws SessionException;

    List<SessionKey> getSessionKeys(String userName, String languageName, Date sessionFrom,
                                    Date sessionUntil, Integer limit) throws SessionException;

    InputStream getEvents(String sessionDigest, long gmtDifference, String locale,
                                                        boolean compress) throws SessionException;

    String getSessionKeys(String userName, String languageName, Date sessionFrom, Date sessionUntil,
                          Integer limit, boolean compress) throws SessionException;

}
