/*
 * Binds a schema type with no fixed content; every attribute on the element is captured in a map.
 */
package org.gartevel.otx._1_0_0.quantities;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitDefinition")
public class UnitDefinition {

    /**
     * Created eagerly, so it is never null; entries added through the live map returned by the
     * getter are marshalled back out as attributes.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
