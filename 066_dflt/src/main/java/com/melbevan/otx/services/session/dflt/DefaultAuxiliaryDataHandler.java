/*
 * Saves screen captures, comments and logs as auxiliary data through the command invoker. Each
 * item is stored under a fresh random UUID, followed by an event that references that id and the
 * baton owner's application. A screen capture yields two items, the image and the comment, each
 * with its own id and event.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.otx.services.session.AuxiliaryDataHandler;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.event.AuxiliaryDataEvent;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataEnumType;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DefaultAuxiliaryDataHandler implements AuxiliaryDataHandler {

    private final CommandInvoker commandInvoker;

    public DefaultAuxiliaryDataHandler(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void saveScreenCapture(byte[] image, String comment) throws AuxiliaryServiceException {
        // The image is saved first. If its event fails, the comment is not saved and the stored
        // image is not removed. A null comment throws NullPointerException at getBytes after the
        // image is already saved.
        saveAuxiliaryData(image, AuxiliaryDataType.SCREEN_CAPTURE, AuxiliaryDataEnumType.SCREEN_CAPTURE);
        saveAuxiliaryData(comment.getBytes(StandardCharsets.UTF_8), AuxiliaryDataType.COMMENTS, AuxiliaryDataEnumType.COMMENTS);
    }

    @Override
    public void saveLog(String log) throws AuxiliaryServiceException {
        saveAuxiliaryData(log.getBytes(StandardCharsets.UTF_8), AuxiliaryDataType.LOG, AuxiliaryDataEnumType.LOG);
    }

    private void saveAuxiliaryData(byte[] data, AuxiliaryDataType type, AuxiliaryDataEnumType idsToolsType)
            throws AuxiliaryServiceException {
        // The random id is the only link between the stored data and its event.
        String id = UUID.randomUUID().toString();
        // Data is stored before the event is built, so a failure in building or storing the event
        // leaves the data stored with no event.
        commandInvoker.invoke(new StoreAuxiliaryData(type, id, data));
        storeEvent(buildEvent(idsToolsType, id));
    }

    private Event buildEvent(AuxiliaryDataEnumType type, String id) throws AuxiliaryServiceException {
        try {
            // The application id passed here may be null; see getApplicationId.
            return new AuxiliaryDataEvent(type, id, getApplicationId()).createEvent();
        } catch (SessionException e) {
            throw new AuxiliaryServiceException(String.format("Unable to build the event id %s of type %s", id, type), e);
        }
    }

    private String getApplicationId() {
        BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());
        // Returns null when there is no baton owner or it has no application, rather than failing.
        return (batonOwner == null || batonOwner.getApplication() == null) ? null : batonOwner.getApplication().getProcUid();
    }

    private void storeEvent(Event event) throws AuxiliaryServiceException {
        try {
            commandInvoker.invoke(new StoreEvent(event));
        } catch (SessionException e) {
            throw new AuxiliaryServiceException("Unable to store event", e);
        }
    }
}
