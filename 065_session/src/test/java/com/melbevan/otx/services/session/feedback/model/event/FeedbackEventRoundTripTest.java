/*
 * Checks that events built by EventBuilder subclasses and AuxiliaryDataEvent survive being
 * marshalled to XML, checked by DefaultEventValidator and read back, and that the validator
 * refuses malformed events. loadModelAndSchema builds one JAXBContext over all the model packages
 * and one validator, and every test shares them. roundTrip stamps a fixed VIN and user on the
 * event, marshals and formats it, validates it under the event's own type, unmarshals it and
 * checks its type and VIN. Each test then inspects the content that was read back.
 */
package com.melbevan.otx.services.session.feedback.model.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.session.event.AuxiliaryDataEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataEnumType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.Dtc;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.DtcType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.IDSTools;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ObjectFactory;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.SelfTestResultType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ToolEventType;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Events built by the event builders go through JAXB over the live feedback model and the schema validator, and
 * read back as they were written.
 */
public class FeedbackEventRoundTripTest {

    private static final String MODEL = "com.melbevan.otx.services.session.feedback.model_.";
    /**
     * Subpackages joined to MODEL to form the context path; JAXBContext.newInstance needs an
     * ObjectFactory or jaxb.index in each listed package.
     */
    private static final String[] PACKAGES = {"fdrs", "fdrs.application", "fdrs.system", "idsfeedback",
            "idsfeedback.idstools", "idsfeedback.otxfeedback", "idsfeedback.spa", "idsfeedback.vehicle",
            "idsfeedback.vmstools", "pts.action"};

    /**
     * Set once by loadModelAndSchema before any test runs; a new marshaller or unmarshaller is
     * made from it on each call.
     */
    private static JAXBContext context;
    private static EventValidator validator;

    @BeforeClass
    public static void loadModelAndSchema() throws Exception {
        // Joins the names with colons, the separator of a JAXB context path, with none before the
        // first, e.g. MODEL+"fdrs:"+MODEL+"fdrs.application:" and so on.
        StringBuilder contextPath = new StringBuilder();
        for (String name : PACKAGES) {
            contextPath.append(contextPath.length() == 0 ? "" : ":").append(MODEL).append(name);
        }
        context = JAXBContext.newInstance(contextPath.toString());
        validator = new DefaultEventValidator();
    }

    @Test
    public void applicationStartAndStopRoundTrip() throws Exception {
        // The start event's first content element must be ToolEntry carrying the tool name DL
        // given to toolEvent.
        IDSTools start = (IDSTools) roundTrip(toolEvent("DL", true).createEvent(), true).getContent();
        JAXBElement<?> entry = start.getContents().get(0);
        assertEquals("ToolEntry", entry.getName().getLocalPart());
        assertEquals("DL", ((ToolEventType) entry.getValue()).getToolName());

        // The stop event keeps the idstools:IDSTools type but wraps the tool data in ToolExit.
        Event stopEvent = roundTrip(toolEvent("DL", false).createEvent(), true);
        assertEquals("idstools:IDSTools", stopEvent.getType());
        assertEquals("ToolExit", ((IDSTools) stopEvent.getContent()).getContents().get(0).getName().getLocalPart());
    }

    @Test
    public void auxiliaryDataEventRoundTrip() throws Exception {
        // The application id, auxiliary data type and id passed to the constructor must all come
        // back unchanged.
        Event event = roundTrip(new AuxiliaryDataEvent(AuxiliaryDataEnumType.LOG, "log-42", "G1823197").createEvent(), true);
        assertEquals("G1823197", event.getApplicationId());
        AuxiliaryDataType data = (AuxiliaryDataType) ((IDSTools) event.getContent()).getContents().get(0).getValue();
        assertEquals(AuxiliaryDataEnumType.LOG, data.getType());
        assertEquals("log-42", data.getAuxiliaryDataId());
    }

    @Test
    public void dtcEventRoundTrip() throws Exception {
        EventBuilder selfTest = new EventBuilder("G1823198") {
            @Override
            protected Object getContent() {
                ObjectFactory factory = new ObjectFactory();
                Dtc dtc = factory.createDtc();
                dtc.setNum("P0420");
                dtc.setType(DtcType.KOEO);
                dtc.setModule("PCM");
                SelfTestResultType result = factory.createSelfTestResultType();
                result.getDtc().add(dtc);
                IDSTools idsTools = factory.createIDSTools();
                idsTools.getContents().add(factory.createSelfTest(result));
                return idsTools;
            }
        };
        // Fixed instant of 1700000000000 ms; Date equality compares milliseconds, so the check
        // passes only if the timestamp keeps full millisecond precision through the XML.
        Date when = new Date(1700000000000L);
        Event event = roundTrip(selfTest.setTimestamp(when).createEvent(), true);
        assertEquals(when, EventUtils.toDate(event.getTimestamp()));
        SelfTestResultType result = (SelfTestResultType) ((IDSTools) event.getContent()).getContents().get(0).getValue();
        assertEquals("P0420", result.getDtc().get(0).getNum());
        assertEquals(DtcType.KOEO, result.getDtc().get(0).getType());
    }

    @Test
    public void invalidEventsAreRefused() throws Exception {
        // Unknown tool name with VIN and user set must fail when the complex tool name check is
        // on.
        assertRefused(marshal(withVinAndUser(toolEvent("NO_SUCH_TOOL", true).createEvent())), true);
        // The same kind of start event without withVinAndUser, so with no VIN or user, must fail
        // even with the tool name check off.
        assertRefused(marshal(toolEvent("DL", true).createEvent()), false);
        // A self test DTC with no module, built without an application id, must be refused with
        // the tool name check off.
        Event dtcWithoutModule = withVinAndUser(new EventBuilder() {
            @Override
            protected Object getContent() {
                ObjectFactory factory = new ObjectFactory();
                Dtc dtc = factory.createDtc();
                dtc.setNum("P0420");
                dtc.setType(DtcType.KOEO);
                SelfTestResultType result = factory.createSelfTestResultType();
                result.getDtc().add(dtc);
                IDSTools idsTools = factory.createIDSTools();
                idsTools.getContents().add(factory.createSelfTest(result));
                return idsTools;
            }
        }.createEvent());
        assertRefused(marshal(dtcWithoutModule), false);
    }

    /**
     * Builds a tool start (entry true, ToolEntry) or stop (ToolExit) event for the given tool
     * name, timed at the moment getContent runs.
     */
    private static EventBuilder toolEvent(final String toolName, final boolean entry) {
        return new EventBuilder("G1823197") {
            @Override
            protected Object getContent() {
                ObjectFactory factory = new ObjectFactory();
                ToolEventType tool = new ToolEventType();
                tool.setToolName(toolName);
                tool.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
                IDSTools idsTools = factory.createIDSTools();
                idsTools.getContents().add(entry ? factory.createToolEntry(tool) : factory.createToolExit(tool));
                return idsTools;
            }
        };
    }

    /**
     * Sets the fixed VIN and user on the event itself and returns it, so roundTrip can compare the
     * VIN read back.
     */
    private static Event withVinAndUser(Event event) {
        event.setVin("1FMCU9GD0KUA00001");
        event.setUser("tech01");
        return event;
    }

    /**
     * A new marshaller on each call writes the event; the text goes through EventUtils.formatEvent
     * before anyone validates it.
     */
    private static String marshal(Event event) throws Exception {
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(event, writer);
        return EventUtils.formatEvent(writer.toString());
    }

    /**
     * Validation runs before the read-back, so a schema failure throws out as a test error; the
     * type is compared with the event as built, and the VIN with the one withVinAndUser set.
     */
    private static Event roundTrip(Event event, boolean checkComplexToolName) throws Exception {
        String xml = marshal(withVinAndUser(event));
        validator.validate(xml, event.getType(), checkComplexToolName);
        Event read = (Event) context.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals(event.getType(), read.getType());
        assertEquals("1FMCU9GD0KUA00001", read.getVin());
        return read;
    }

    /**
     * Always validates as idstools:IDSTools; passes only on EventValidatorException with a
     * non-empty message, fails with the XML if the event is accepted, and lets any other exception
     * error the test.
     */
    private static void assertRefused(String xml, boolean checkComplexToolName) {
        try {
            validator.validate(xml, "idstools:IDSTools", checkComplexToolName);
            fail("event accepted: " + xml);
        } catch (EventValidatorException e) {
            assertTrue(e.getMessage(), e.getMessage().length() > 0);
        }
    }
}
