// Stand-in for the FDSP web-service types (data.access): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.data.access;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNotesAttachmentsResult")
public class GetNotesAttachmentsResult {

    @XmlElement(name = "ApplicationPackageId")
    protected String applicationPackageId;

    @XmlElement(name = "Notes")
    protected List<String> notes;

    public String getApplicationPackageId() {
        return applicationPackageId;
    }

    public void setApplicationPackageId(String value) {
        this.applicationPackageId = value;
    }

    public List<String> getNotes() {
        if (notes == null) {
            notes = new ArrayList<>();
        }
        return notes;
    }
}
