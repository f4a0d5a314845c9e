package com.melbevan.otx.services.session.feedback.model.event;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.Date;

/**
 * Base of every feedback event: a subclass supplies the content, this class wraps it in an {@link Event} with
 * its timestamp, application id, fdrs version and type. VIN, user and source are filled in when the event is
 * stored.
 */
public abstract class EventBuilder {

    protected final String applicationId;
    private Date timestamp;
    private String fdrsVersion;

    protected EventBuilder() {
        // Events from this constructor carry a null application id.
        this(null);
    }

    protected EventBuilder(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * The JAXB element the event carries: an object of a root element class or a JAXBElement.
     */
    protected abstract Object getContent() throws SessionException;

    /**
     * Sets the time of the event; without it the event is stamped when it is created.
     */
    public EventBuilder setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void setFdrsVersion(String fdrsVersion) {
        this.fdrsVersion = fdrsVersion;
    }

    public Event createEvent() throws SessionException {
        Event event = new Event();
        // The content must be set first, because the type is derived from it.
        event.setContent(getContent());
        // Without a timestamp, every createEvent call stamps its own current time.
        event.setTimestamp(EventUtils.toXMLGregorianCalendar(timestamp == null ? new Date() : timestamp));
        event.setApplicationId(applicationId);
        event.setFdrsVersion(fdrsVersion);
        // This throws when the content's namespace has no prefix in EventUtils.
        event.setType(EventUtils.createEventType(event));
        return event;
    }
}
