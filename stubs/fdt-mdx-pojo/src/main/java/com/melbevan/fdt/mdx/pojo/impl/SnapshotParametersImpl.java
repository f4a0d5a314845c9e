// Stand-in for the MDX model class SnapshotParametersImpl: the SNAPSHOT_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SnapshotParameters;
import com.melbevan.etis.runtime.mdx.SnapshotRecordData;
import java.util.List;

public class SnapshotParametersImpl extends MdxObjectImpl implements SnapshotParameters {

    private static final long serialVersionUID = 1L;

    private List<SnapshotRecordData> snapshotRecordData;

    @Override
    public List<SnapshotRecordData> getSnapshotRecordData() {
        snapshotRecordData = lazyList("snapshotRecordData", snapshotRecordData);
        return snapshotRecordData;
    }

    @Override
    public void setSnapshotRecordData(List<SnapshotRecordData> snapshotRecordData) {
        this.snapshotRecordData = snapshotRecordData;
    }
}
