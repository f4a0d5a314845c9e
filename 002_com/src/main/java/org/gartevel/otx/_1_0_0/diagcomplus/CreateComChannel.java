/*
 * Channel term built from a required identifier and an optional ECU variant name, both given as
 * string terms and marshalled in that order by propOrder.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateComChannel", propOrder = {
    "identifier",
    "ecuVariantName"
})
public class CreateComChannel
    extends ComChannelTerm
{

    // Required element in the mapping; ecuVariantName below has no such flag and stays null when
    // its element is absent.
    @XmlElement(required = true)
    protected StringTerm identifier;
    protected StringTerm ecuVariantName;

    public StringTerm getIdentifier() {
        return identifier;
    }

    public void setIdentifier(StringTerm value) {
        this.identifier = value;
    }

    public StringTerm getEcuVariantName() {
        return ecuVariantName;
    }

    public void setEcuVariantName(StringTerm value) {
        this.ecuVariantName = value;
    }

}
