/*
 * Binds GetParameterByPath to a ParameterTerm holding a parameter container term and a path given
 * as a list term, marshalled in that order. Because it is a ParameterTerm itself, an instance can
 * be nested inside GetParameterAsList.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0.ListTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Parameter found in a Request or Response by its path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterByPath", propOrder = {
    "parameterContainer",
    "path"
})
public class GetParameterByPath
    extends ParameterTerm
{

    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // Typed as a general ListTerm, so GetParameterAsList or GetDiagServiceListBySemantic could be
    // set here; this class places no rule on what the list holds.
    @XmlElement(required = true)
    protected ListTerm path;

    public ParameterContainerTerm getParameterContainer() {
        return parameterContainer;
    }

    public void setParameterContainer(ParameterContainerTerm value) {
        this.parameterContainer = value;
    }

    public ListTerm getPath() {
        return path;
    }

    public void setPath(ListTerm value) {
        this.path = value;
    }

}
