// Stand-in for the FDSP web-service types (data.access): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.data.access;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAttachmentResult")
public class GetAttachmentResult {

    @XmlElement(name = "FileName")
    protected String fileName;

    @XmlElement(name = "Content")
    protected byte[] content;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }
}
