/*
 * Checks the order and arguments of DefaultSessionManager's outgoing calls by building it on
 * dynamic proxies that write each call into one shared list and answer from a map keyed by method
 * name. A test seeds answers, runs one manager operation and asserts on the recorded calls. Every
 * manager() shares the same list, so a test clears it between phases. JUnit makes a fresh instance
 * for each test method, so calls and answers start empty in each test.
 */
package com.melbevan.otx.services.session.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.EventServiceAPI;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.EventDAO;
import com.melbevan.otx.services.session.feedback.SessionDAO;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The session manager's rules: an event without a VIN is the current vehicle's, and needs one unless stored as
 * optional; the first event of a VIN opens its
 * session, and submitted events leave the local database only after the server took them.
 */
public class DefaultSessionManagerTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Return values by method name, shared by all proxies. A name with no entry answers null,
     * which a method declared with a primitive return type cannot take, so the proxy would throw
     * NullPointerException for it.
     */
    private final Map<String, Object> answers = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            // Recorded as the name followed by the argument list, e.g. findCreationDate[VIN1]. A
            // call without arguments records the bare name, e.g. listVinsWithValidSessions.
            calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
            return answers.get(method.getName());
        });
    }

    private DefaultSessionManager manager() {
        // The non-null collaborators are all recording proxies, so one list shows the call order
        // across the invoker and the three interfaces.
        return new DefaultSessionManager(recording(CommandInvoker.class), recording(EventDAO.class), recording(SessionDAO.class), null, null,
                recording(EventServiceAPI.class), null, null);
    }

    private static Event event(String vin) {
        Event event = new Event();
        event.setVin(vin);
        event.setUser("tech1");
        event.setType("idsfdbck:sessionOpen");
        return event;
    }

    @Test
    public void eventWithoutVinIsTheCurrentVehiclesOrRefusedUnlessOptional() throws Exception {
        try {
            manager().storeEvent(event(null));
            fail("stored an event without VIN");
        } catch (SessionException expected) {
            // With no invoke answer the invoker returns null, so the refusal follows that lookup
            // with no other call.
            assertEquals(1, calls.size());
            assertTrue(calls.get(0).startsWith("invoke["));
        }
        calls.clear();
        // The optional form stores at once and never asks the invoker.
        manager().storeEventWithOptionalVin(event(null));
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("storeEvent"));

        calls.clear();
        answers.put("invoke", "VIN1");
        answers.put("createOrUpdate", 1);
        Event event = event(null);
        manager().storeEvent(event);
        assertEquals("VIN1", event.getVin());
        // The check is at index 2, not 1 as in the next test, because the invoker lookup comes
        // first and shifts every later call by one.
        assertTrue(calls.get(2).startsWith("findCreationDate[VIN1]"));
    }

    @Test
    public void firstEventOfVinOpensItsSession() throws Exception {
        answers.put("createOrUpdate", 1);
        manager().storeEvent(event("VIN1"));
        assertTrue(calls.get(1).startsWith("findCreationDate[VIN1]"));
        assertTrue(calls.get(2).startsWith("createOrUpdate[VIN1"));
        assertTrue(calls.get(3).startsWith("updateLastEventDate[VIN1"));
    }

    @Test
    public void submittedEventsAreDeletedAfterTheServerTookThem() throws Exception {
        answers.put("listVinsWithValidSessions", Arrays.asList("VIN1", "VIN2"));
        answers.put("listStringEventsToSubmit", Collections.singletonList("<event/>"));
        answers.put("getExpiredEvents", Collections.emptyList());
        manager().submitEvents();
        assertEquals(Arrays.asList("listVinsWithValidSessions", "listStringEventsToSubmit[VIN1]",
                "storeEvents[[<event/>]]", "deleteEvent[<event/>]", "listStringEventsToSubmit[VIN2]",
                "storeEvents[[<event/>]]", "deleteEvent[<event/>]", "getExpiredEvents"), calls);
    }
}
