package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExceptionValue complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ExceptionValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}ExceptionTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="path" type="{http://otx-std.asam.net/1.0.0}Path" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionValue", propOrder = {
        "path"
})
public class ExceptionValue
        extends ExceptionTerm {

    // Optional; null means the variable named by valueOf is used as a whole rather than a part of
    // it.
    protected Path path;
    // Required by the schema, yet JAXB leaves it null if the attribute is missing and validation
    // is off.
    @XmlAttribute(name = "valueOf", required = true)
    protected java.lang.String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link Path }
     */
    public Path getPath() {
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
     * {@link java.lang.String }
     */
    public java.lang.String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setValueOf(java.lang.String value) {
        this.valueOf = value;
    }

}
