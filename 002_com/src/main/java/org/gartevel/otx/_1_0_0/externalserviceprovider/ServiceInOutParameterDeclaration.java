package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Declaration;

/**
 * A declaration of an in/out parameter of a service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInOutParameterDeclaration")
public class ServiceInOutParameterDeclaration
    extends Declaration
{

}
