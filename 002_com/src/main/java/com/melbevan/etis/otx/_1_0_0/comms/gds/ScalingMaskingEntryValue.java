/*
 * Binds a SimpleTerm that reads a ScalingMaskingEntry: a required valueOf attribute and an
 * optional path element.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingMaskingEntryValue", propOrder = {
        "path"
})
public class ScalingMaskingEntryValue extends SimpleTerm {

    // No @XmlElement, so the path element may be absent and this field then stays null.
    protected Path path;
    // Stored as an XML attribute, not an element, hence absent from propOrder.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;


    public Path getPath() {
        return path;
    }


    public void setPath(Path value) {
        this.path = value;
    }


    public String getValueOf() {
        return valueOf;
    }


    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
