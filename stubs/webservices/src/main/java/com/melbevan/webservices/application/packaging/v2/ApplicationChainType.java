// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationChainType")
public class ApplicationChainType {

    @XmlElement(name = "Orchestrator")
    protected OrchestratorType orchestrator;

    @XmlElement(name = "ChainedApplications")
    protected List<ChainedApplicationType> chainedApplications;

    public OrchestratorType getOrchestrator() {
        return orchestrator;
    }

    public void setOrchestrator(OrchestratorType value) {
        this.orchestrator = value;
    }

    public List<ChainedApplicationType> getChainedApplications() {
        if (chainedApplications == null) {
            chainedApplications = new ArrayList<>();
        }
        return chainedApplications;
    }
}
