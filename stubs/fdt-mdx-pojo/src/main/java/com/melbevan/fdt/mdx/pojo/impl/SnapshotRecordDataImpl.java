// Stand-in for the MDX model class SnapshotRecordDataImpl: the SNAPSHOT_RECORD_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SnapshotRecordData;

public class SnapshotRecordDataImpl extends MdxObjectImpl implements SnapshotRecordData {

    private static final long serialVersionUID = 1L;

    private String id;

    private String snapshotRef;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getSnapshotRef() {
        return snapshotRef;
    }

    @Override
    public void setSnapshotRef(String snapshotRef) {
        this.snapshotRef = snapshotRef;
    }
}
