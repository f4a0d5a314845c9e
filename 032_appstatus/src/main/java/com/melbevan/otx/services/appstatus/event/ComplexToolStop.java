/*
 * Builds the IDS tools feedback for a tool stopping, mirroring ComplexToolStart. It uses the same
 * tool name from the procUid and the current time, but places them in a ToolExit element inside
 * IDSTools. The application's procUid is the event id.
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

public class ComplexToolStop extends EventBuilder {

    private final Application application;

    public ComplexToolStop(final Application application) {
        super(application.getProcUid());
        this.application = application;
    }

    @Override
    public Object getContent() throws SessionException {
        ObjectFactory objectFactory = new ObjectFactory();

        ToolEventType stopEventType = new ToolEventType();

        // Resolves the tool name the same way as the start event, so the start and stop for one
        // application report the same tool.
        stopEventType.setToolName(IdsToolName.fromProcUid(this.application.getProcUid()).name());
        stopEventType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));

        IDSTools idsTools = objectFactory.createIDSTools();

        // The createToolExit element is what marks this as the stop.
        idsTools.getContents().add(objectFactory.createToolExit(stopEventType));

        return idsTools;

    }

}
