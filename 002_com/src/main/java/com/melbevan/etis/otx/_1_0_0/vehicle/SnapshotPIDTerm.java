/*
 * Abstract Term base whose XmlSeeAlso brings SnapshotPIDValue into any JAXB context that binds
 * this type, so xsi:type can select it.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPIDTerm")
@XmlSeeAlso({
    SnapshotPIDValue.class
})
public abstract class SnapshotPIDTerm
    extends Term
{


}
