/*
 * Channel-state term that refers to a value by name through the valueOf attribute, with an
 * optional path child element.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelStateValue", propOrder = { "path" })
public class ComChannelStateValue
    extends ComChannelStateTerm
{

    // Has no XmlElement annotation, so it maps as an optional element named path, the only entry
    // in propOrder.
    protected Path path;
    // Marked required in the mapping, but the setter itself accepts null without checking.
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
