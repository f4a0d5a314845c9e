// Stand-in for the FDSP web-service types (workflow): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.workflow;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkflowMetadata")
public class WorkflowMetadata {

    @XmlElement(name = "DetailId")
    protected String detailId;

    @XmlElement(name = "Title")
    protected String title;

    @XmlElement(name = "Status")
    protected String status;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String value) {
        this.detailId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
