/*
 * Root JAXB element for a list of converted flash actions. Each FlashAction is wrapped in an
 * OtxFlashAction, in input order.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.FlashAction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "flashActionList")
public class OtxFlashActions {

    private List<OtxFlashAction> flashActionList;

    protected OtxFlashActions() {
    }

    /**
     * The input list must be non-null. Actions that are not EU5 still add an empty OtxFlashAction,
     * so the output count always equals the input count.
     */
    public OtxFlashActions(List<FlashAction> flashActionList) {
        this.flashActionList = new ArrayList<OtxFlashAction>();
        for (FlashAction flashAction : flashActionList) {
            this.flashActionList.add(new OtxFlashAction(flashAction));
        }
    }

    /**
     * This annotation on the getter names every repeated element flashAction, with no wrapper
     * element around them.
     */
    @XmlElement(name = "flashAction")
    public List<OtxFlashAction> getFlashActionList() {
        return flashActionList;
    }
}
