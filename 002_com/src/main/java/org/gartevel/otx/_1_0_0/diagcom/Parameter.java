/*
 * Concrete parameter type under ParameterContainer with no fields; @XmlSeeAlso puts DTCParameter
 * into any JAXB context that loads this class, so documents naming that type also bind.
 */
package org.gartevel.otx._1_0_0.diagcom;

import com.melbevan.etis.otx._1_0_0.comms.DTCParameter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parameter")
@XmlSeeAlso({
    DTCParameter.class
})
public class Parameter
    extends ParameterContainer
{


}
