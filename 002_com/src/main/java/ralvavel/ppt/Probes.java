package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for probes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "probes", propOrder = {
    "probe1",
    "probe2"
})
public class Probes {

    // Both probes are required, and propOrder writes probe1 before probe2. Required is not
    // enforced on unmarshal, so either getter may return null.
    @XmlElement(required = true)
    protected ProbeRef probe1;
    @XmlElement(required = true)
    protected ProbeRef probe2;

    /**
     * Gets the value of the probe1 property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeRef }
     *     
     */
    public ProbeRef getProbe1() {
        return probe1;
    }

    /**
     * Sets the value of the probe1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeRef }
     *     
     */
    public void setProbe1(ProbeRef value) {
        this.probe1 = value;
    }

    /**
     * Gets the value of the probe2 property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeRef }
     *     
     */
    public ProbeRef getProbe2() {
        return probe2;
    }

    /**
     * Sets the value of the probe2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeRef }
     *     
     */
    public void setProbe2(ProbeRef value) {
        this.probe2 = value;
    }

}
