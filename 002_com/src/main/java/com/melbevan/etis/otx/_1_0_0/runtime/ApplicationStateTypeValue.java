package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for ApplicationStateTypeValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationStateTypeValue", propOrder = {"path"})
public class ApplicationStateTypeValue extends ApplicationStateTypeTerm {

    // Not annotated, so with field access it maps to an element named "path". It comes first in
    // the content order declared by propOrder.
    protected Path path;
    // Holds the variable reference as plain text and is not resolved here. The required flag is
    // checked only when a schema is attached to the unmarshaller.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link Path }
     */
    public Path getPath() {
        // Null when the document has no path element.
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
        // Returns the raw reference text exactly as it was read.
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
