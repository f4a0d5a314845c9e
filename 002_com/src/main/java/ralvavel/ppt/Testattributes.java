package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Some attributes common to nearly every step
 *       
 * 
 * <p>Java class for testattributes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="testattributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="connection-status" type="{ralvavel/ppt}vci-status" default="both" />
 *       &lt;attribute name="mandatory" type="{ralvavel/ppt}bool-type" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testattributes")
@XmlSeeAlso({
    // Lists the subclasses so the JAXB context knows every type that extends this base. Removing
    // one here can leave that type out of the context unless it is reached some other way.
    Teststep.class,
    Wait.class,
    Measurement.class,
    AddJumper.class,
    SelfTest.class,
    ReadDid.class,
    WriteDid.class,
    Inputs.class,
    Table.class,
    Media.class,
    ExecuteApplication.class,
    ReferenceLink.class,
    IgnitionState.class
})
public class Testattributes {

    // Stays null when the attribute is absent, so marshalled output omits it. The schema default
    // is applied only in the getter.
    @XmlAttribute(name = "connection-status")
    protected VciStatus connectionStatus;
    // Stays null when absent. The getter reports the default without storing it.
    @XmlAttribute(name = "mandatory")
    protected BoolType mandatory;

    /**
     * Gets the value of the connectionStatus property.
     * 
     * @return
     *     possible object is
     *     {@link VciStatus }
     *     
     */
    public VciStatus getConnectionStatus() {
        // A missing attribute reads as BOTH, the schema default, but the field stays null and is
        // not written back on marshal.
        if (connectionStatus == null) {
            return VciStatus.BOTH;
        } else {
            return connectionStatus;
        }
    }

    /**
     * Sets the value of the connectionStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link VciStatus }
     *     
     */
    public void setConnectionStatus(VciStatus value) {
        this.connectionStatus = value;
    }

    /**
     * Gets the value of the mandatory property.
     * 
     * @return
     *     possible object is
     *     {@link BoolType }
     *     
     */
    public BoolType getMandatory() {
        // A missing attribute reads as FALSE, the schema default, and the field itself stays null.
        if (mandatory == null) {
            return BoolType.FALSE;
        } else {
            return mandatory;
        }
    }

    /**
     * Sets the value of the mandatory property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoolType }
     *     
     */
    public void setMandatory(BoolType value) {
        this.mandatory = value;
    }

}
