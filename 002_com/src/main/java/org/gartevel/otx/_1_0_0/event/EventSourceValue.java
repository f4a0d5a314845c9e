package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * Compound event source value.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventSourceValue", propOrder={
        "path"
})
public class EventSourceValue
    extends EventSourceTerm
{

    // No XmlElement annotation, so the element is optional and a null path is simply left out when
    // marshalling.
    protected Path path;
    // Written as an XML attribute, not an element, so it takes no part in propOrder.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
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
