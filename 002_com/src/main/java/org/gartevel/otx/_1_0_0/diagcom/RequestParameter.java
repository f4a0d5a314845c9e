/*
 * Standalone pair of a Term value and a Path, outside any Term hierarchy; JAXB writes value before
 * path, as propOrder fixes.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestParameter", propOrder = {
    "value",
    "path"
})
public class RequestParameter {

    // Both elements are marked required, so a schema-valid document needs each one; nothing here
    // checks for null.
    @XmlElement(required = true)
    protected Term value;
    @XmlElement(required = true)
    protected Path path;

    public Term getValue() {
        return value;
    }

    public void setValue(Term value) {
        this.value = value;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path value) {
        this.path = value;
    }

}
