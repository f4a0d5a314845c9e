// Stand-in for the maker's vehicle flash model: a flash action as the application packaging service describes it.
package com.melbevan.service.vehicle.flash;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class EU5FlashActionImpl implements FlashAction {

    private String parser;
    private String id;
    private Integer targetNode;
    @XmlElement(type = EU5AssemblyImpl.class)
    private final List<Assembly> assemblies = new ArrayList<>();

    private EU5FlashActionImpl() {
    }

    public EU5FlashActionImpl(String parser) {
        this.parser = parser;
    }

    public String getParser() {
        return parser;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public Integer getTargetNode() {
        return targetNode;
    }

    public void setTargetNode(Integer targetNode) {
        this.targetNode = targetNode;
    }

    @Override
    public List<Assembly> getAssemblies() {
        return assemblies;
    }

    public void addAssembly(Assembly assembly) {
        assemblies.add(assembly);
    }
}
