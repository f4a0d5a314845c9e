/*
 * Empty ListTerm subclass that JAXB binds to the XML type ReadDTCListFromVM, adding no fields or
 * child elements.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDTCListFromVM")
public class ReadDTCListFromVM
    extends ListTerm
{


}
