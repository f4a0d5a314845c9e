// Stand-in for the FDSP web-service types (workflow): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.workflow;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkflowMetadataResult")
public class WorkflowMetadataResult {

    @XmlElement(name = "Metadata")
    protected List<WorkflowMetadata> metadata;

    public List<WorkflowMetadata> getMetadata() {
        if (metadata == null) {
            metadata = new ArrayList<>();
        }
        return metadata;
    }
}
