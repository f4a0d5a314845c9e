/*
 * Binds the ServicePreconditionException schema type as a MeasureException subtype that adds no
 * fields of its own.
 */
package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicePreconditionException")
public class ServicePreconditionException
        extends MeasureException
{


}
