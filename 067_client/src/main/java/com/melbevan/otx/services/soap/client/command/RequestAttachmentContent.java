/*
 * Command that fetches the content of one attachment from a DataAccess receiver, identified by a
 * message id and an attachment id, and returns the receiver's result unchanged.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.DataAccess;
import com.melbevan.otx.services.soap.client.exception.DataAccessException;
import com.melbevan.webservices.data.access.GetAttachmentResult;

public class RequestAttachmentContent extends AbstractCommand<DataAccess, GetAttachmentResult, DataAccessException> {
    private final int attachmentId;
    private final int messageId;

    /**
     * The constructor takes messageId first and attachmentId second, and passes them to the
     * receiver in that same order.
     */
    public RequestAttachmentContent(final int messageId, final int attachmentId) {
        this.messageId = messageId;
        this.attachmentId = attachmentId;
    }

    @Override
    public GetAttachmentResult execute(final DataAccess receiver) throws DataAccessException {
        return receiver.getAttachmentContent(messageId, attachmentId);
    }
}
