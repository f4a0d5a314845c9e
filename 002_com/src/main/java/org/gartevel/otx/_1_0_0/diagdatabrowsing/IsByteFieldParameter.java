package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0_0.diagcom.ParameterTerm;

/**
 * Boolean term testing the kind of the given parameter; it shares its shape with the other
 * Is*Parameter classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsByteFieldParameter", propOrder = {
    "parameter"
})
public class IsByteFieldParameter
    extends BooleanTerm
{

    // Required in the schema; a missing element leaves this null after unmarshalling.
    @XmlElement(required = true)
    protected ParameterTerm parameter;

    /**
     * Возвращает значение свойства parameter.
     * 
     * @return
     *     possible object is
     *     {@link ParameterTerm }
     *     
     */
    public ParameterTerm getParameter() {
        return parameter;
    }

    /**
     * Задает значение свойства parameter.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterTerm }
     *     
     */
    public void setParameter(ParameterTerm value) {
        this.parameter = value;
    }

}
