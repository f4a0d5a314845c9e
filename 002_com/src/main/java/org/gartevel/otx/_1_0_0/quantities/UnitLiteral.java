/*
 * Binds a UnitTerm whose required value child is a UnitDefinition carrying the unit's attributes.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitLiteral", propOrder = {
    "value"
})
public class UnitLiteral
        extends UnitTerm
{

    // Null until it is set or unmarshalled; the schema's required flag is not enforced here.
    @XmlElement(required = true)
    protected UnitDefinition value;


    public UnitDefinition getValue() {
        return value;
    }


    public void setValue(UnitDefinition value) {
        this.value = value;
    }

}
