package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * The data type of an external service provider, as a variable declares it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProvider")
public class ServiceProvider
    extends DataType
{

}
