/*
 * Wraps one auxiliary-data send request as a command whose execute method forwards it to an
 * AuxiliaryDataServiceAPI receiver. Each constructor fills a different subset of the fields, and
 * execute picks one of three receiver overloads based on which fields are null.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

import java.io.InputStream;
import java.net.URI;

/**
 * Command implementation to send auxiliary data.
 */
public class SendAuxiliaryData extends AbstractCommand<AuxiliaryDataServiceAPI, Void,
        AuxiliaryServiceException> {
    /**
     * The first constructor sets only uri, the second only inputStream, and the third leaves both
     * null along with id.
     */
    private final URI uri;
    private final InputStream inputStream;
    private final AuxiliaryDataType type;
    private final String id;

    public SendAuxiliaryData(URI uri, AuxiliaryDataType type, String id) {
        this.uri = uri;
        this.inputStream = null;
        this.type = type;
        this.id = id;
    }

    public SendAuxiliaryData(InputStream inputStream, AuxiliaryDataType type, String id) {
        this.uri = null;
        this.inputStream = inputStream;
        this.type = type;
        this.id = id;
    }

    public SendAuxiliaryData(AuxiliaryDataType type) {
        this.uri = null;
        this.inputStream = null;
        this.type = type;
        this.id = null;
    }

    /**
     * The id check comes first, so a stream or URI built with a null id is ignored and the
     * type-only call runs; with an id set, a null uri selects the stream call.
     */
    @Override
    public Void execute(AuxiliaryDataServiceAPI receiver) throws AuxiliaryServiceException {
        // Without an id all data of the type is sent; otherwise the stream or the URI is used.
        if (id == null) {
            receiver.sendAuxiliaryData(type);
        } else if (uri == null) {
            receiver.sendAuxiliaryData(inputStream, type, id);
        } else {
            receiver.sendAuxiliaryData(uri, type, id);
        }

        return null;
    }

}
