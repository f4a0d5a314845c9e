/*
 * Abstract base for snapshot mode terms; XmlSeeAlso brings the three listed subclasses into any
 * JAXB context built from this type, so xsi:type can select any of them.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotModeTerm")
@XmlSeeAlso({
    SnapshotModeValue.class,
    SnapshotModeLiteral.class,
    GetSnapshotMode.class
})
public abstract class SnapshotModeTerm
    extends Term
{


}
