/*
 * Binds GetParameterAsList to a ListTerm with one required ParameterTerm child, bound by field.
 * GetComplexComParameter, GetDefaultComplexComParameter and GetParameterByPath all extend
 * ParameterTerm, so each can be nested here.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0.ListTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The sub parameters of a Parameter, as a List.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterAsList", propOrder = {
    "parameter"
})
public class GetParameterAsList
    extends ListTerm
{

    @XmlElement(required = true)
    protected ParameterTerm parameter;

    public ParameterTerm getParameter() {
        return parameter;
    }

    public void setParameter(ParameterTerm value) {
        this.parameter = value;
    }

}
