/*
 * Builds the IDS tools feedback for a tool starting: one ToolEntry element inside an IDSTools
 * wrapper. The entry names the tool resolved from the application's procUid and carries the
 * current time. The procUid is also the event id.
 */
package com.melbevan.otx.services.appstatus.event;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model.event.IdsToolName;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.IDSTools;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ObjectFactory;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ToolEventType;

import java.util.Date;

public class ComplexToolStart extends EventBuilder {

    private final Application application;

    public ComplexToolStart(final Application application) {
        super(application.getProcUid());
        this.application = application;
    }

    @Override
    public Object getContent() throws SessionException {
        ObjectFactory objectFactory = new ObjectFactory();

        ToolEventType startEventType = new ToolEventType();

        // IdsToolName.fromProcUid maps the procUid to a known tool, and that enum's name is
        // written as the tool name.
        startEventType.setToolName(IdsToolName.fromProcUid(this.application.getProcUid()).name());
        startEventType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));

        IDSTools idsTools = objectFactory.createIDSTools();

        // Only the createToolEntry element separates this start event from the otherwise identical
        // stop event.
        idsTools.getContents().add(objectFactory.createToolEntry(startEventType));

        return idsTools;
    }
}
