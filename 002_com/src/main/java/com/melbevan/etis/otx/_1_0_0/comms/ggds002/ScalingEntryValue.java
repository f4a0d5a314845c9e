/*
 * JAXB binding for a SimpleTerm that carries an optional path element and a required valueOf
 * attribute; the accessors are plain field reads and writes.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingEntryValue", propOrder = {
    "path"
})
public class ScalingEntryValue
    extends SimpleTerm
{

    // Without an @XmlElement marker the path child is optional, and it is left out of the output
    // when it is null.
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
