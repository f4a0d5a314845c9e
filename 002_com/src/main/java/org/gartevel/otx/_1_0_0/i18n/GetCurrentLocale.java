/*
 * A fieldless JAXB binding of the GetCurrentLocale type that fits wherever a string term is
 * expected.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrentLocale")
public class GetCurrentLocale
        extends StringTerm {

}
