package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Invokes the execution of a routine. The following elements must be specified:
 * 
 * The routine reference
 * The routine parameters
 * 
 * 
 * <p>Java class for RoutineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="RoutineType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
 *         <element name="params" type="{http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004}RoutineParamsType"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineType", propOrder = {
    "procref",
    "params"
})
public class RoutineType {

    // The required flag marks the element as mandatory in generated schemas, but unmarshalling
    // does not enforce it; without schema validation a missing procref leaves this field null.
    @XmlElement(required = true)
    protected ProcrefTyp procref;
    // Also required and declared after procref, so propOrder writes procref first and params
    // second, matching the schema sequence.
    @XmlElement(required = true)
    protected RoutineParamsType params;

    /**
     * Gets the value of the procref property.
     * 
     * @return
     *     possible object is
     *     {@link ProcrefTyp }
     *     
     */
    public ProcrefTyp getProcref() {
        // Returns null when the element was absent from an unvalidated document or was never set.
        return procref;
    }

    /**
     * Sets the value of the procref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcrefTyp }
     *     
     */
    public void setProcref(ProcrefTyp value) {
        this.procref = value;
    }

    /**
     * Gets the value of the params property.
     * 
     * @return
     *     possible object is
     *     {@link RoutineParamsType }
     *     
     */
    public RoutineParamsType getParams() {
        return params;
    }

    /**
     * Sets the value of the params property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutineParamsType }
     *     
     */
    public void setParams(RoutineParamsType value) {
        // No check is made here; passing null makes the marshaller omit the element, producing
        // output that fails validation against this schema.
        this.params = value;
    }

}
