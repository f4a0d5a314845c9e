/*
 * Binds the GetTimestamp XML type as an IntegerTerm subclass that adds no fields beyond those it
 * inherits.
 */
package org.gartevel.otx._1_0_0.datetime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTimestamp")
public class GetTimestamp
    extends IntegerTerm
{


}
