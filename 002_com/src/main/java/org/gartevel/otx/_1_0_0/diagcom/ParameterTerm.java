/*
 * Abstract ParameterContainerTerm subtype with no fields. Its @XmlSeeAlso list registers the five
 * concrete parameter terms, including ParameterValue and GetParameterByPath, so a context that
 * loads this class can unmarshal any of them.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterTerm")
@XmlSeeAlso({
    GetComplexComParameter.class,
    GetDefaultComplexComParameter.class,
    GetParameterBySemantic.class,
    ParameterValue.class,
    GetParameterByPath.class
})
public abstract class ParameterTerm
    extends ParameterContainerTerm
{


}
