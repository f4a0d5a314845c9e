/*
 * Empty Variable subclass that only gives confirmation-type variables the XML type name
 * ConfirmationTypeVariable. All of its state comes from Variable.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationTypeVariable")
public class ConfirmationTypeVariable
    extends Variable
{


}
