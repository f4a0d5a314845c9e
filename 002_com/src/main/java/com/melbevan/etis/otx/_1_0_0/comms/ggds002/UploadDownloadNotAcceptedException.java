/*
 * JAXB subtype of DiagnosticProtocolException with an empty body; it is a distinct named schema
 * type and carries no extra data.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadDownloadNotAcceptedException")
public class UploadDownloadNotAcceptedException
    extends DiagnosticProtocolException
{


}
