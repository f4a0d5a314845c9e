/*
 * Command that asks an EventServiceAPI for session keys as a String, passing the VIN, optional
 * date bounds, the maximum count and the user. Dates are copied on construction.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.EventServiceAPI;

import java.util.Date;

/**
 * Declared with RuntimeException, so execute throws no checked exception.
 */
public class GetSessionKeysJson extends AbstractCommand<EventServiceAPI, String, RuntimeException> {

    private final String vin;
    private final Date before;
    private final Date since;
    private final Integer maxToRetrieve;
    private final String user;

    public GetSessionKeysJson(String vin, Date before, Date since, Integer maxToRetrieve, String user) {
        this.vin = vin;
        this.before = before == null ? null : new Date(before.getTime());
        this.since = since == null ? null : new Date(since.getTime());
        this.maxToRetrieve = maxToRetrieve;
        this.user = user;
    }

    @Override
    public String execute(EventServiceAPI receiver) {
        // Always passes true for isReprogramming.
        return receiver.getSessionKeys(vin, before, since, maxToRetrieve, user, true);
    }

}
