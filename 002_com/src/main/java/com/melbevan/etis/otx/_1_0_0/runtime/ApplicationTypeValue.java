package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for ApplicationTypeValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationTypeValue", propOrder = {"path"})
public class ApplicationTypeValue
        extends ApplicationTypeTerm {

    // Written as the element "path" ahead of the attributes, following propOrder.
    protected Path path;
    // Raw reference text. The required flag is enforced only when schema validation is active.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link Path }
     */
    public Path getPath() {
        // Null when no path element was present.
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link Path }
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValueOf() {
        // Returned unresolved, exactly as read.
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
