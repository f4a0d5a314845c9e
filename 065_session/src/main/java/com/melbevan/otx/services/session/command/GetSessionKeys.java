/*
 * Command that carries a VIN, an optional user name, date bounds and a maximum count, and on
 * execute passes all five to SessionManager.getSessionKeys. Dates are copied on the way in, so
 * later changes to the caller's Date objects do not alter the query.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionKey;
import com.melbevan.otx.services.session.SessionManager;

import java.util.Date;
import java.util.List;

public class GetSessionKeys extends AbstractCommand<SessionManager, List<SessionKey>, SessionException> {

    private final String vin;
    /**
     * Not final because the two-argument constructor sets it after delegating; every other
     * constructor leaves it null.
     */
    private String userName;
    private final Date before;
    private final Date since;
    private final Integer maxToRetrieve;

    public GetSessionKeys(String vin) {
        this (vin, null, null, null);
    }

    public GetSessionKeys(String vin, String userName) {
        // The delegation leaves before, since and maxToRetrieve null, so the lookup receives only
        // the VIN and the user name.
        this (vin, null, null, null);
        this.userName = userName;
    }

    public GetSessionKeys(String vin, Date before, Date since, Integer maxToRetrieve) {
        this.vin = vin;
        this.before = before == null ? null : new Date(before.getTime());
        this.since = since == null ? null : new Date(since.getTime());
        this.maxToRetrieve = maxToRetrieve;
    }

    @Override
    public List<SessionKey> execute(SessionManager receiver) throws SessionException {
        return receiver.getSessionKeys(vin, userName, before, since, maxToRetrieve);
    }
}
