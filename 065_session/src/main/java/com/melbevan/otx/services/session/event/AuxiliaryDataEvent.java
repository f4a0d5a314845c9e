/*
 * Builds feedback event content announcing one auxiliary data item. getContent wraps the type and
 * id in an AuxiliaryDataType element inside a new IDSTools object produced by the generated
 * ObjectFactory.
 */
package com.melbevan.otx.services.session.event;

import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataEnumType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.IDSTools;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ObjectFactory;

public class AuxiliaryDataEvent extends EventBuilder {
    private final String id;
    private final AuxiliaryDataEnumType type;

    public AuxiliaryDataEvent(AuxiliaryDataEnumType type, String id, String prodUid) {
        // prodUid goes to the EventBuilder constructor; type and id are kept only for getContent.
        super(prodUid);
        this.type = type;
        this.id = id;
    }

    @Deprecated
    public AuxiliaryDataEvent(AuxiliaryDataEnumType type, String id) {
        // Delegates with a null prodUid, which is then passed on to EventBuilder.
        this(type, id, null);
    }

    @Override
    public Object getContent() {
        // A new factory and object tree are built on every call, so each caller gets its own
        // content.
        ObjectFactory idsToolsFactory = new ObjectFactory();
        AuxiliaryDataType data = new AuxiliaryDataType();
        data.setType(type);
        data.setAuxiliaryDataId(id);
        IDSTools idsTools = idsToolsFactory.createIDSTools();
        idsTools.getContents().add(idsToolsFactory.createAuxiliaryData(data));
        return idsTools;
    }

}
