package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.DataAccessException;
import com.melbevan.webservices.data.access.GetAttachmentResult;
import com.melbevan.webservices.data.access.GetContentResult;
import com.melbevan.webservices.data.access.GetNotesAttachmentsResult;

/**
 * SOAP Client for Data Access service (EndpointReference)
 */
public interface DataAccess {

    /**
     * Loads all notes and attachments for specified Application Package Id
     *
     * @param applicationPackageId Application Package Id
     * @return Get Notes and Attachments result
     * @throws DataAccessException Exception occurred during loading of Test Flow notes and attachments from FDRS
     */
    GetNotesAttachmentsResult getNotesAndAttachments(String applicationPackageId) throws DataAccessException;

    /**
     * Loads a note or attachment file
     *
     * @param noteId Note Id
     * @param attachmentId Attachment Id
     * @return Get Attachment result
     * @throws DataAccessException Exception occurred during loading of a note or an attachment from FDRS
     */
    GetAttachmentResult getAttachmentContent(int noteId, int attachmentId) throws DataAccessException;

    /**
     * Loads OTX XML from FDRS
     *
     * @param procedureDetailId Workflow procedure Id
     * @param languageCode Flow Language Code
     * @return OTX XML
     * @throws DataAccessException Exception occurred during loading OTX XML from FDRS
     */
    GetContentResult getOtxXmlContent(String procedureDetailId, String languageCode) throws DataAccessException;

}
