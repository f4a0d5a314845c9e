package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0_0.diagcom.ParameterTerm;

/**
 * List term whose result depends on the parameter given; the class itself only holds the operand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllowedParameterValueList", propOrder = {
    "parameter"
})
public class GetAllowedParameterValueList
    extends ListTerm
{

    // Marked required so the generated schema demands the element; JAXB still leaves it null if it
    // is missing.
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
