/*
 * DataType subclass that JAXB binds to the XML type Snapshot, declaring no fields of its own.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Snapshot")
public class Snapshot
    extends DataType
{


}
