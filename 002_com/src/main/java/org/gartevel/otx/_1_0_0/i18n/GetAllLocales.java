/*
 * A fieldless JAXB binding of the GetAllLocales type, usable wherever a list term is accepted.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllLocales")
public class GetAllLocales
        extends ListTerm {

}
