package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for probe-ref complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "probe-ref")
public class ProbeRef {

    /**
     * Only probe-type is required, and even that is not enforced without a schema. Every other
     * attribute is optional and stays null when absent.
     */
    @XmlAttribute(name = "probe-type", required = true)
    protected ProbeType probeType;
    /**
     * Null when the attribute is missing. Callers must treat that apart from HARNESS and
     * COMPONENT.
     */
    @XmlAttribute(name = "probe-side")
    protected ProbeSide probeSide;
    @XmlAttribute(name = "circuit")
    protected String circuit;
    @XmlAttribute(name = "component")
    protected String component;
    /**
     * A BoolType, not a Java boolean, so an absent attribute gives null rather than false.
     */
    @XmlAttribute(name = "selectall")
    protected BoolType selectall;
    /**
     * circuit, component, connref, pin and svg are plain strings. Nothing here checks that they
     * name an existing connector, pin or drawing.
     */
    @XmlAttribute(name = "connref")
    protected String connref;
    @XmlAttribute(name = "pin")
    protected String pin;
    @XmlAttribute(name = "svg")
    protected String svg;
    /**
     * The XML name is book-code, and only this annotation links it to the field. A field renamed
     * without its annotation would bind under a different name.
     */
    @XmlAttribute(name = "book-code")
    protected String bookCode;

    /**
     * Gets the value of the probeType property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeType }
     *     
     */
    public ProbeType getProbeType() {
        return probeType;
    }

    /**
     * Sets the value of the probeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeType }
     *     
     */
    public void setProbeType(ProbeType value) {
        // Passing null removes the attribute from marshalled output. No default value is written
        // in its place.
        this.probeType = value;
    }

    /**
     * Gets the value of the probeSide property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeSide }
     *     
     */
    public ProbeSide getProbeSide() {
        return probeSide;
    }

    /**
     * Sets the value of the probeSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeSide }
     *     
     */
    public void setProbeSide(ProbeSide value) {
        this.probeSide = value;
    }

    /**
     * Gets the value of the circuit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCircuit() {
        return circuit;
    }

    /**
     * Sets the value of the circuit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCircuit(String value) {
        this.circuit = value;
    }

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponent(String value) {
        this.component = value;
    }

    /**
     * Gets the value of the selectall property.
     * 
     * @return
     *     possible object is
     *     {@link BoolType }
     *     
     */
    public BoolType getSelectall() {
        return selectall;
    }

    /**
     * Sets the value of the selectall property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoolType }
     *     
     */
    public void setSelectall(BoolType value) {
        this.selectall = value;
    }

    /**
     * Gets the value of the connref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnref() {
        return connref;
    }

    /**
     * Sets the value of the connref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnref(String value) {
        this.connref = value;
    }

    /**
     * Gets the value of the pin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPin() {
        return pin;
    }

    /**
     * Sets the value of the pin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPin(String value) {
        this.pin = value;
    }

    /**
     * Gets the value of the svg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSvg() {
        return svg;
    }

    /**
     * Sets the value of the svg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSvg(String value) {
        this.svg = value;
    }

    /**
     * Gets the value of the bookCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookCode() {
        return bookCode;
    }

    /**
     * Sets the value of the bookCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookCode(String value) {
        this.bookCode = value;
    }

}
