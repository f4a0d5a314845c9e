/*
 * Binds a UnitTerm that refers to a value through a required valueOf attribute and an optional
 * path child element.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitValue", propOrder = {
    "path"
})
public class UnitValue
    extends UnitTerm
{

    // Carries no annotation, so under field access it maps to an optional child element named
    // path; the field is null when the element is absent.
    protected Path path;
    // Bound as an attribute rather than as a child element; required in the schema, but the field
    // is null until it is set.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    
    public Path getPath() {
        return path;
    }

    
    public void setPath(Path value) {
        this.path = value;
    }

    
    public String getValueOf() {
        return valueOf;
    }

    
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
