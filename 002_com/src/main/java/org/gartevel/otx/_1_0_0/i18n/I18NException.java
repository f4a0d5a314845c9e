/*
 * Binds the i18nException XML type as a fieldless subclass of the base OTX exception.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "i18nException")
@XmlSeeAlso({
        // Listing the subclass here makes JAXB bind UnsupportedLocaleException whenever this class
        // is in the context.
        UnsupportedLocaleException.class
})
public class I18NException
        extends org.gartevel.otx._1_0.Exception {

}
