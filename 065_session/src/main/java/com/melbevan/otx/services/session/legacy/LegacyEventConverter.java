/*
 * Converts event XML whose type attribute names a legacy event type into the legacy format. The
 * type is pulled out by regex, and a matching event is read into the legacy Event class and
 * written back through LegacySessionSerializerDeserializer. The result is then formatted and
 * validated against the legacy XSD, while events of any other type pass through untouched. One
 * shared instance is created lazily, and its constructor builds the serializer and the validator
 * up front.
 */
package com.melbevan.otx.services.session.legacy;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.DefaultEventValidator;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model.event.EventValidator;
import com.melbevan.otx.services.session.feedback.model.event.EventValidatorException;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;

public class LegacyEventConverter {

    private final SerializerDeserializer serializerDeserializer;
    /**
     * Set on the first call to instance(); because that method is synchronized, two threads
     * calling it at once cannot build two converters.
     */
    private static LegacyEventConverter instance;
    private EventValidator validator;

    /**
     * The greedy .* means that, on the first line holding a type=" attribute, the last such
     * attribute on that line is captured, up to the next quote.
     */
    private final Pattern eventTypeSearchPattern = Pattern.compile(".*type=\"([^\"]*)");
    private final List<String> legacyEventTypes = new ArrayList<>(Collections.singletonList("idstools:IDSTools"));

    public static synchronized LegacyEventConverter instance() throws SessionException {
        if (instance == null) {
            instance = new LegacyEventConverter();
        }
        return instance;
    }

    /**
     * A protected constructor allows subclasses, for example ones overriding getLegacyEventTypes,
     * and a JAXBException while building the serializer surfaces as a SessionException.
     */
    @SuppressFBWarnings("SING_SINGLETON_HAS_NONPRIVATE_CONSTRUCTOR")
    protected LegacyEventConverter() throws SessionException {
        try {
            serializerDeserializer = new LegacySessionSerializerDeserializer();
            validator = new DefaultEventValidator("xsd/feedback_legacy/fdrs-event.xsd");
        } catch (JAXBException e) {
            throw new SessionException("Failed to create legacy event serializer", e);
        }
    }

    protected List<String> getLegacyEventTypes() {
        return legacyEventTypes;
    }

    public String convert(final String eventAsString) throws SessionException {
        try {
            final String eventType = getEventType(eventAsString);
            // An event with type="idstools:IDSTools" is converted, but one with no type attribute
            // yields "" and is returned as given.
            if (!isConversionRequired(eventType)) {
                return eventAsString;
            }

            final Class<?> clazz = Class.forName("com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.Event");
            final Object legacyEvent = serializerDeserializer.readValue(eventAsString, clazz);

            String legacyEventAsString = serializerDeserializer.writeValueAsString(legacyEvent);
            legacyEventAsString = EventUtils.formatEvent(legacyEventAsString);
            validator.validate(legacyEventAsString, eventType, false);
            return legacyEventAsString;
        } catch (ClassNotFoundException | IOException | EventValidatorException e) {
            throw new SessionException("Failed to convert to legacy event", e);
        }
    }

    private String getEventType(final String eventAsString) {
        final Matcher matcher = eventTypeSearchPattern.matcher(eventAsString);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    private boolean isConversionRequired(final String eventType) {
        return getLegacyEventTypes().contains(eventType);
    }
}
