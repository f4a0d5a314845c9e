/*
 * A fieldless subclass of I18NException, which JAXB binds through its parent's XmlSeeAlso list.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnsupportedLocaleException")
public class UnsupportedLocaleException
        extends I18NException {

}
