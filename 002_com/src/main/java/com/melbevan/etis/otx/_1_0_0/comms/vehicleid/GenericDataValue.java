package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for GenericDataValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenericDataValue">
 *   &lt;complexContent>
 *     &lt;extension base="{com/melbevan/etis/otx/1.0.0/comms/vehicleid}GenericDataTerm">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}path"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{}HexNumberValue" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericDataValue", propOrder = {
    "path"
})
public class GenericDataValue
    extends GenericDataTerm
{

    // Field access maps this to a child element; as the sole propOrder entry it is the only
    // element in this type's own sequence.
    protected Path path;
    // Required only at the schema and validation level; absent input leaves valueOf null after
    // unmarshal.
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
        // Returns the same Path instance that is held here, not a copy.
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
        // No null or content check is made. A null leaves the required path element out of
        // marshalled output.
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
        // Unparsed attribute text; callers must do any hex conversion themselves.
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
        // Any string or null is stored as given; the hex format is not checked here.
        this.valueOf = value;
    }

}
