// Stand-in for the maker's vehicle flash model: a flash action of the B420 kind, the assemblies it installs on a
// target node; bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.flash;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class B420FlashActionImpl implements FlashAction, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String parser;
    private String id;
    private Integer targetNode;
    @XmlElement(type = B420AssemblyImpl.class)
    private final List<Assembly> assemblies = new ArrayList<>();

    private B420FlashActionImpl() {
    }

    public B420FlashActionImpl(String parser) {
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
