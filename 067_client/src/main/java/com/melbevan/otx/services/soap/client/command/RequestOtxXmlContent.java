/*
 * Command that asks a DataAccess receiver for the OTX XML content of one item, identified by uid
 * and version, and returns the receiver's result unchanged.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.DataAccess;
import com.melbevan.otx.services.soap.client.exception.DataAccessException;
import com.melbevan.webservices.data.access.GetContentResult;

public class RequestOtxXmlContent extends AbstractCommand<DataAccess, GetContentResult, DataAccessException> {
    private final String uid;
    private final String version;

    public RequestOtxXmlContent(final String uid, final String version) {
        this.uid = uid;
        this.version = version;
    }

    @Override
    public GetContentResult execute(final DataAccess receiver) throws DataAccessException {
        // Both values are passed exactly as given, including null.
        return receiver.getOtxXmlContent(uid, version);
    }
}
