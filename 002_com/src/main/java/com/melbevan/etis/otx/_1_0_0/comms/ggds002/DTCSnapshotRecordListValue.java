package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for DTCSnapshotRecordListValue complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "DTCSnapshotRecordListValue",
    propOrder = {
        "path"
    }
)
public class DTCSnapshotRecordListValue
    extends DTCSnapshotRecordListTerm
{

    // Optional child element, the only entry in propOrder. It is not marked required, so null is
    // valid and is left out of the XML.
    protected Path path;
    // Mapped to an XML attribute, not a child element, which is why propOrder does not list it. It
    // is required by the schema, but only a validating marshal enforces that.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return
     *     possible object is
     *     {@link Path }
     *
     */
    public Path getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value
     *     allowed object is
     *     {@link Path }
     *
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
