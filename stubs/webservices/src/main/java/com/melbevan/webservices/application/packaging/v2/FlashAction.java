// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashAction")
public class FlashAction {

    @XmlElement(name = "Parser")
    protected String parser;

    @XmlElement(name = "Id")
    protected String id;

    @XmlElement(name = "TargetNode")
    protected String targetNode;

    @XmlElement(name = "Assemblies")
    protected List<Assembly> assemblies;

    public String getParser() {
        return parser;
    }

    public void setParser(String value) {
        this.parser = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTargetNode() {
        return targetNode;
    }

    public void setTargetNode(String value) {
        this.targetNode = value;
    }

    public List<Assembly> getAssemblies() {
        if (assemblies == null) {
            assemblies = new ArrayList<>();
        }
        return assemblies;
    }
}
