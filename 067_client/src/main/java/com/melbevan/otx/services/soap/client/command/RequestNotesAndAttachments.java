/*
 * Command that asks a DataAccess receiver for the notes and attachments of one OTX item,
 * identified by the id given at construction, and returns the receiver's result unchanged, letting
 * a DataAccessException propagate as is.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.DataAccess;
import com.melbevan.otx.services.soap.client.exception.DataAccessException;
import com.melbevan.webservices.data.access.GetNotesAttachmentsResult;

public class RequestNotesAndAttachments extends AbstractCommand<DataAccess, GetNotesAttachmentsResult, DataAccessException> {
    private final String otxUid;

    public RequestNotesAndAttachments(final String otxId) {
        otxUid = otxId;
    }

    @Override
    public GetNotesAttachmentsResult execute(final DataAccess receiver) throws DataAccessException {
        return receiver.getNotesAndAttachments(otxUid);
    }
}
