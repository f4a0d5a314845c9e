package com.melbevan.odyssey.otx._1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A section of the link base: the procedures it links.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sectionType", propOrder = {
    "procref"
})
public class SectionType
{

    @XmlAttribute(name = "name")
    protected String name;
    // This field has no annotation, so it binds to repeated procref elements named after the
    // field. It can be null until getProcref or unmarshalling creates it.
    protected List<ProcrefTyp> procref;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The live list; it is created on first use, so it is never null.
     */
    public List<ProcrefTyp> getProcref() {
        if (procref == null) {
            procref = new ArrayList<ProcrefTyp>();
        }
        return procref;
    }

}
