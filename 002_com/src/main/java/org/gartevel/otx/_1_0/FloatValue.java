package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FloatValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}FloatTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="path" type="{http://gartevel.org/OTX/1.0.0}Path"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatValue", propOrder = {
    "path"
})
public class FloatValue
    extends FloatTerm
{

    // Path is a sequence element with no required flag on the field, so it may come back null when
    // the document omits it, even though the schema requires it.
    protected Path path;
    // This holds the ID of the declaration being read as a string. Nothing here checks that the ID
    // exists.
    @XmlAttribute(name = "valueOf", required = true)
    protected java.lang.String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is {@link Path }
     */
    public Path getPath() {
        // This may be null if the element was absent or was never set.
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is {@link Path }
     */
    public void setPath(Path value) {
        // Passing null removes the path element from the marshalled output.
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getValueOf() {
        // This is the raw ID string taken from the valueOf attribute. It is not resolved against
        // the declarations.
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValueOf(java.lang.String value) {
        // A null value here marshals without the required attribute, which makes the document
        // invalid.
        this.valueOf = value;
    }

}
