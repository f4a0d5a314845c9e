package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * List term taking the communication channel whose services are listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDiagServiceList", propOrder = {
    "comChannel"
})
public class GetDiagServiceList
    extends ListTerm
{

    // Required in the schema; a document without it still unmarshals with this field null.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;

    /**
     * Возвращает значение свойства comChannel.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelTerm }
     *     
     */
    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    /**
     * Задает значение свойства comChannel.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelTerm }
     *     
     */
    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

}
