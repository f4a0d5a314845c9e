// Stand-in for the FDSP web-service types (data.access): the service endpoint interface of the data access
// service (notes and attachments of an application package, OTX XML content of a procedure).
package com.melbevan.webservices.data.access;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "IDataAccess", targetNamespace = "urn:ford/interface/Data/Access/v1")
public interface IDataAccess {

    @WebMethod(operationName = "getNotesAndAttachments", action = "urn:ford/interface/Data/Access/v1/getNotesAndAttachments")
    @WebResult(name = "GetNotesAttachmentsResult", targetNamespace = "urn:ford/interface/Data/Access/v1")
    GetNotesAttachmentsResult getNotesAndAttachments(
        @WebParam(name = "ApplicationPackageId", targetNamespace = "urn:ford/interface/Data/Access/v1") String applicationPackageId);

    @WebMethod(operationName = "getAttachmentContent", action = "urn:ford/interface/Data/Access/v1/getAttachmentContent")
    @WebResult(name = "GetAttachmentResult", targetNamespace = "urn:ford/interface/Data/Access/v1")
    GetAttachmentResult getAttachmentContent(
        @WebParam(name = "NoteId", targetNamespace = "urn:ford/interface/Data/Access/v1") int noteId,
        @WebParam(name = "AttachmentId", targetNamespace = "urn:ford/interface/Data/Access/v1") int attachmentId);

    @WebMethod(operationName = "getOtxXmlContent", action = "urn:ford/interface/Data/Access/v1/getOtxXmlContent")
    @WebResult(name = "GetContentResult", targetNamespace = "urn:ford/interface/Data/Access/v1")
    GetContentResult getOtxXmlContent(
        @WebParam(name = "ProcedureDetailId", targetNamespace = "urn:ford/interface/Data/Access/v1") String procedureDetailId,
        @WebParam(name = "LanguageCode", targetNamespace = "urn:ford/interface/Data/Access/v1") String languageCode);
}
