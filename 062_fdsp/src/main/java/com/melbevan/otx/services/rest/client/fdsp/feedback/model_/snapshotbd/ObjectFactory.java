/*
 * JAXB registry that lets the XML binding create empty SnapshotBufferDump instances when
 * unmarshalling.
 */
package com.melbevan.otx.services.rest.client.fdsp.feedback.model_.snapshotbd;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public SnapshotBufferDump createSnapshotBufferDump() {
        return new SnapshotBufferDump();
    }

}
