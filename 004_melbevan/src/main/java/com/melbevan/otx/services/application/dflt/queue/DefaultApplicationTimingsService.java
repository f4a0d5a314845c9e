/*
 * Sends the stored application timings as session events. The methods work on state inherited from
 * ApplicationTimingsManager: applicationTimingsMap, applicationTimingsDao and commandInvoker. Each
 * send first flushes the map through storeApplicationTimingsData and clears it, then walks every
 * record the DAO returns. Each record is wrapped by createEvent and passed to the invoker in a
 * StoreEvent. A record is deleted only after its event was handed on; a failure for one record is
 * logged and the loop goes on.
 */
package com.melbevan.otx.services.application.dflt.queue;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.queue.ApplicationTimingsDao;
import com.melbevan.otx.services.application.queue.ApplicationTimingsService;
import com.melbevan.otx.services.application.queue.model.ApplicationTimings;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.Date;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The timings manager as the ApplicationTimingsService: sending stores the timings collected so far
 * and hands every stored record, as an ApplicationTimings session event (its JSON as content), to
 * the session manager, which submits it with the other events; a record handed on is deleted.
 */
public class DefaultApplicationTimingsService extends ApplicationTimingsManager implements ApplicationTimingsService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationTimingsService.class);

    /**
     * Package-private so other classes of this package can share the event type name.
     */
    static final String EVENT_TYPE = "ApplicationTimings";
    /**
     * Element name of the JAXB wrapper that carries the JSON text as the event content.
     */
    private static final QName CONTENT_NAME = new QName("applicationTimings");

    public DefaultApplicationTimingsService(CommandInvoker commandInvoker, ApplicationTimingsDao applicationTimingsDao) {
        super(commandInvoker, applicationTimingsDao);
    }

    /**
     * Synchronized on this instance, so two sends cannot interleave their store, clear, invoke and
     * delete steps.
     */
    @Override
    public synchronized void sendApplicationTimings() {
        // Called before the clear, so whatever it takes from applicationTimingsMap is still there.
        storeApplicationTimingsData();
        applicationTimingsMap.clear();
        for (ApplicationTimings timings : applicationTimingsDao.findApplicationsTimings()) {
            try {
                commandInvoker.invoke(new StoreEvent(createEvent(timings), true));
                // Reached only when invoke and createEvent did not throw, so a record that failed
                // stays in the DAO for a later send.
                applicationTimingsDao.deleteApplicationTimings(timings);
            } catch (SessionException | JsonProcessingException e) {
                LOG.error("Failed to send the timings of {}", timings.getApplicationId(), e);
            }
        }
    }

    private static Event createEvent(ApplicationTimings timings) throws JsonProcessingException {
        Event event = new Event();
        event.setType(EVENT_TYPE);
        event.setVin(timings.getVin());
        event.setUser(timings.getUserId());
        event.setApplicationId(timings.getApplicationId());
        // The timestamp is the time of sending, not the time the timings were collected.
        event.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
        // Serialised with the DAO's TIMINGS_MAPPER; a JsonProcessingException here skips this
        // record and leaves it stored.
        event.setContent(new JAXBElement<>(CONTENT_NAME, String.class,
                DefaultApplicationTimingsDao.TIMINGS_MAPPER.writeValueAsString(timings)));
        return event;
    }
}
