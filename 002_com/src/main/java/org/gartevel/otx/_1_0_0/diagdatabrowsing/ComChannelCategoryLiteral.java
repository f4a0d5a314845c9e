package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Concrete term holding a fixed category written as an XML attribute rather than a child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelCategoryLiteral")
public class ComChannelCategoryLiteral
    extends ComChannelCategoryTerm
{

    /**
     * Required only in the schema; JAXB does not reject a missing attribute on reading, so the
     * field can still be null.
     */
    @XmlAttribute(name = "value", required = true)
    protected ComChannelCategories value;

    /**
     * Возвращает значение свойства value.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelCategories }
     *     
     */
    public ComChannelCategories getValue() {
        return value;
    }

    /**
     * Задает значение свойства value.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelCategories }
     *     
     */
    public void setValue(ComChannelCategories value) {
        // An enum value outside the three constants cannot be set, which keeps written XML limited
        // to the schema values.
        this.value = value;
    }

}
