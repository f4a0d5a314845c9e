package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * Compound event value.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventValue", propOrder={
        "path"
})
public class EventValue
    extends EventTerm
{

    // Optional element; null is left out when marshalling.
    protected Path path;
    // Required attribute, but the setter accepts null, so a missing value shows up only on schema
    // validation.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
     */
    public Path getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     *
     */
    public String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
