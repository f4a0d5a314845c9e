package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * Field access binds the init field directly, so the getter and setter are not used by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelCategory", propOrder = {
    "init"
})
public class ComChannelCategory
    extends SimpleType
{

    // Left null when the element is absent; nothing here supplies a default category.
    protected ComChannelCategoryLiteral init;

    /**
     * Возвращает значение свойства init.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelCategoryLiteral }
     *     
     */
    public ComChannelCategoryLiteral getInit() {
        return init;
    }

    /**
     * Задает значение свойства init.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelCategoryLiteral }
     *     
     */
    public void setInit(ComChannelCategoryLiteral value) {
        this.init = value;
    }

}
