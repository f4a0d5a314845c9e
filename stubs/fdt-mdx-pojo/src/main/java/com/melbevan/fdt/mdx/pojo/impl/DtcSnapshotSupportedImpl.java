// Stand-in for the MDX model class DtcSnapshotSupportedImpl: the DTC_SNAPSHOT_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcSnapshotRecord;
import com.melbevan.etis.runtime.mdx.DtcSnapshotSupported;
import java.util.List;

public class DtcSnapshotSupportedImpl extends MdxObjectImpl implements DtcSnapshotSupported {

    private static final long serialVersionUID = 1L;

    private List<DtcSnapshotRecord> dtcSnapshotRecord;

    @Override
    public List<DtcSnapshotRecord> getDtcSnapshotRecord() {
        dtcSnapshotRecord = lazyList("dtcSnapshotRecord", dtcSnapshotRecord);
        return dtcSnapshotRecord;
    }

    @Override
    public void setDtcSnapshotRecord(List<DtcSnapshotRecord> dtcSnapshotRecord) {
        this.dtcSnapshotRecord = dtcSnapshotRecord;
    }
}
