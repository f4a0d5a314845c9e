package com.melbevan.otx.services.session.feedback.model.event;

/**
 * Checks event XML before it is stored or sent.
 */
public interface EventValidator {

    /**
     * @param eventXml the whole event document, as it is stored
     * @param eventType the event's type, "prefix:localName" of its content
     * @param checkComplexToolName also check that every tool name the event carries is a known {@link IdsToolName}
     * @throws EventValidatorException when the event is refused
     */
    void validate(String eventXml, String eventType, boolean checkComplexToolName) throws EventValidatorException;

}
