/*
 * Mutable holder for the data that OtxConfig reports: screen and dialog history lists, the
 * indicted component's procref, and the VCI and VMI connection flags. The lists start empty, and
 * the getters hand out the lists themselves, so entries are added through them. The flags start
 * false and the procref starts null until set.
 */
package com.melbevan.otx.services.appstatus.event;

import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ProcrefType;

import java.util.ArrayList;
import java.util.List;

public class OtxConfigData {

    private final List<OtxScreenType> otxScreenTypes;
    private final List<OtxDialogType> otxDialogTypes;
    /**
     * OtxConfig reads only this procref's title, and uses an empty title when the procref is null.
     */
    private ProcrefType indictmentComponentProcrefType;

    private boolean vciConnected;
    private boolean vmiConnected;

    public OtxConfigData() {
        otxScreenTypes = new ArrayList<>();
        otxDialogTypes = new ArrayList<>();
    }

    public List<OtxScreenType> getOtxScreenTypes() {
        return otxScreenTypes;
    }

    public List<OtxDialogType> getOtxDialogTypes() {
        return otxDialogTypes;
    }

    public ProcrefType getIndictmentComponentProcrefType() {
        return indictmentComponentProcrefType;
    }

    public void setIndictmentComponentProcrefType(final ProcrefType procrefType) {
        indictmentComponentProcrefType = procrefType;
    }

    public boolean isVciConnected() {
        return vciConnected;
    }

    public void setVciConnected(final boolean vciConnected) {
        this.vciConnected = vciConnected;
    }

    public boolean isVmiConnected() {
        return vmiConnected;
    }

    public void setVmiConnected(final boolean vmiConnected) {
        this.vmiConnected = vmiConnected;
    }
}
