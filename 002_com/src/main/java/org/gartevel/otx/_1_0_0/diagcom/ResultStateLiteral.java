package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultStateLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResultStateLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/DiagCom}ResultStateTerm">
 *       &lt;attribute name="value" use="required" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ResultStates" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultStateLiteral")
public class ResultStateLiteral
    extends ResultStateTerm
{

    /**
     * The attribute text is mapped onto ResultStates constants; a value outside that enumeration
     * does not yield a constant, so value may be null after unmarshalling.
     */
    @XmlAttribute(name = "value", required = true)
    protected ResultStates value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ResultStates }
     *     
     */
    public ResultStates getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultStates }
     *     
     */
    public void setValue(ResultStates value) {
        // Null here marshals with the required value attribute left out.
        this.value = value;
    }

}
