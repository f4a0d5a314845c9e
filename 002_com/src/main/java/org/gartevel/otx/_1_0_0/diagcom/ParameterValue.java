/*
 * Parameter term bound to XML as an optional path element plus a required valueOf string
 * attribute, with plain getters and setters over both fields.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterValue", propOrder = {
    "path"
})
public class ParameterValue
    extends ParameterTerm
{

    // Has no annotation, so field access maps it to a path element; a null value leaves the
    // element out.
    protected Path path;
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
