/*
 * Calls the data access SOAP service for three lookups, each through the same steps: get a port
 * from the injected DataAccessServiceV1, set its request context, log the outgoing request, call,
 * log the reply and return it. The host comes from the command invoker as the location of the RS
 * service type. The path is the fixed DATA_ACCESS_PATH given by getServiceEndpoint. Failures are
 * wrapped in DataAccessException, with messages that tell apart obtaining the port, setting its
 * context and the call itself.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.DataAccess;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.DataAccessException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.webservices.data.access.DataAccessServiceV1;
import com.melbevan.webservices.data.access.GetAttachmentResult;
import com.melbevan.webservices.data.access.GetContentResult;
import com.melbevan.webservices.data.access.GetNotesAttachmentsResult;
import com.melbevan.webservices.data.access.IDataAccess;

import javax.xml.ws.BindingProvider;

/**
 * SOAP client for the data access service: OTX XML content of a procedure, and the notes and attachments of
 * an application package. It is secured and resolves its host through the RS service type.
 */
public class FdspDataAccess extends FdspSOAPClient implements DataAccess {

    private static final String DATA_ACCESS_PATH = "/FdspProviderWeb/DataAccessServiceV1";
    private final DataAccessServiceV1 dataAccessService;

    public FdspDataAccess(final DataAccessServiceV1 dataAccessService, CommandInvoker commandInvoker) {
        super(commandInvoker, true);
        this.dataAccessService = dataAccessService;
    }

    @Override
    protected String getFdspHost() {
        // The location is asked for anew on each call to getFdspHost, since nothing here caches
        // it.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RS));
    }

    @Override
    public String getServiceEndpoint() {
        return DATA_ACCESS_PATH;
    }

    @Override
    public GetNotesAttachmentsResult getNotesAndAttachments(String applicationPackageId) throws DataAccessException {
        // The port is obtained before the try, so a DataAccessException from port setup keeps its
        // own message. Inside the try, the catch below would rewrap it as a failed request.
        IDataAccess dataAccess = getDataAccess();
        try {
            logMessage(MessageType.OUT, "Requesting notes and attachments for " + applicationPackageId, applicationPackageId);
            GetNotesAttachmentsResult result = dataAccess.getNotesAndAttachments(applicationPackageId);
            logMessage(MessageType.IN, "Notes and attachments received", result);
            return result;
        } catch (Exception e) {
            throw new DataAccessException("Notes and attachments request failed.", e);
        }
    }

    @Override
    public GetAttachmentResult getAttachmentContent(int noteId, int attachmentId) throws DataAccessException {
        IDataAccess dataAccess = getDataAccess();
        try {
            // The int attachment id is boxed as the log payload. The note id appears only in the
            // text.
            logMessage(MessageType.OUT, "Requesting attachment " + attachmentId + " of note " + noteId, attachmentId);
            GetAttachmentResult result = dataAccess.getAttachmentContent(noteId, attachmentId);
            logMessage(MessageType.IN, "Attachment received", result);
            return result;
        } catch (Exception e) {
            throw new DataAccessException("Attachment request failed.", e);
        }
    }

    @Override
    public GetContentResult getOtxXmlContent(String procedureDetailId, String languageCode) throws DataAccessException {
        IDataAccess dataAccess = getDataAccess();
        try {
            logMessage(MessageType.OUT, "Requesting OTX XML content for " + procedureDetailId, procedureDetailId);
            GetContentResult result = dataAccess.getOtxXmlContent(procedureDetailId, languageCode);
            logMessage(MessageType.IN, "OTX XML content received", result);
            return result;
        } catch (Exception e) {
            throw new DataAccessException("OTX XML content request failed.", e);
        }
    }

    /**
     * The port is fetched from the service on every request, and its request context is set before
     * it is returned.
     */
    private IDataAccess getDataAccess() throws DataAccessException {
        final IDataAccess dataAccess;
        try {
            dataAccess = dataAccessService.getDataAccess();
        } catch (Exception e) {
            throw new DataAccessException("Unable to obtain data access port", e);
        }
        try {
            // The cast relies on the port being a BindingProvider, as JAX-WS port proxies are.
            // Only ClientException is rewrapped here.
            updateRequestContext((BindingProvider) dataAccess, false);
        } catch (ClientException e) {
            throw new DataAccessException("Unable to request data access.", e);
        }
        return dataAccess;
    }
}
