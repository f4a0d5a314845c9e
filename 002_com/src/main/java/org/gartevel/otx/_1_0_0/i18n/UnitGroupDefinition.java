package org.gartevel.otx._1_0_0.i18n;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The type has no typed properties. Everything lands in the wildcard attribute map.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitGroupDefinition")
public class UnitGroupDefinition {

    /**
     * The map is created eagerly and has no setter. Callers change the live map that the getter
     * returns.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
