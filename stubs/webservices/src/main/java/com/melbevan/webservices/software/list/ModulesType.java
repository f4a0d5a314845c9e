// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModulesType")
public class ModulesType {

    @XmlElement(name = "Module")
    protected List<ModuleType> module;

    public List<ModuleType> getModule() {
        if (module == null) {
            module = new ArrayList<>();
        }
        return module;
    }
}
