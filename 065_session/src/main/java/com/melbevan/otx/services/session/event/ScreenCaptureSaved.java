/*
 * Builds feedback event content recording that a screen capture was saved. getContent wraps the
 * given id, with the fixed type SCREEN_CAPTURE, in a fresh IDSTools object from the generated
 * ObjectFactory.
 */
package com.melbevan.otx.services.session.event;

import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataEnumType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.IDSTools;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ObjectFactory;

public class ScreenCaptureSaved extends EventBuilder {
    private final String uniqueId;

    public ScreenCaptureSaved(String uniqueId) {
        // Only the id is stored; the EventBuilder no-argument constructor runs implicitly, so no
        // prodUid is passed here.
        this.uniqueId = uniqueId;
    }

    @Override
    public Object getContent() {
        ObjectFactory idsToolsFactory = new ObjectFactory();
        AuxiliaryDataType data = new AuxiliaryDataType();
        data.setType(AuxiliaryDataEnumType.SCREEN_CAPTURE);
        data.setAuxiliaryDataId(uniqueId);
        IDSTools idsTools = idsToolsFactory.createIDSTools();
        idsTools.getContents().add(idsToolsFactory.createAuxiliaryData(data));
        return idsTools;
    }

}
