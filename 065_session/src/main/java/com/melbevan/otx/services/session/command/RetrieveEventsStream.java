/*
 * Command that obtains an InputStream of events from an EventServiceAPI for a VIN, a creation time
 * given as a long, and a user.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.EventServiceAPI;

import java.io.InputStream;

public class RetrieveEventsStream extends AbstractCommand<EventServiceAPI, InputStream, RuntimeException> {

    private final String vin;
    private final long creationDate;
    private final String user;

    public RetrieveEventsStream (String vin, long creationDate, String user) {
        this.vin = vin;
        this.creationDate = creationDate;
        this.user = user;
    }

    @Override
    public InputStream execute(EventServiceAPI receiver) {
        // Always passes true for isReprogramming; creationDate is a raw long, so unlike the Date
        // fields elsewhere it needs no copy.
        return receiver.getEvents(vin, creationDate, user, true);
    }

}
