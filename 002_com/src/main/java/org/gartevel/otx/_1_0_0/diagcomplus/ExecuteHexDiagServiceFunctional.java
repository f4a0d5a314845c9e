/*
 * Action that carries a channel term, a byte-field request and an optional map variable for the
 * responses, marshalled in that order by propOrder.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.MapVariable;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteHexDiagServiceFunctional", propOrder = {
    "comChannel",
    "request",
    "responses"
})
public class ExecuteHexDiagServiceFunctional
    extends ActionRealisation
{

    // Channel and request are the two required elements; each setter still accepts null without
    // checking.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    @XmlElement(required = true)
    protected ByteFieldTerm request;
    // Has no XmlElement annotation, so it maps as an optional responses element and stays null
    // when that element is absent from the input.
    protected MapVariable responses;

    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

    public ByteFieldTerm getRequest() {
        return request;
    }

    public void setRequest(ByteFieldTerm value) {
        this.request = value;
    }

    public MapVariable getResponses() {
        return responses;
    }

    public void setResponses(MapVariable value) {
        this.responses = value;
    }

}
