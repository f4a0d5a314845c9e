// Stand-in for the ETIS MDX model interface DtcSnapshotSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcSnapshotSupported extends MdxObject {

    List<DtcSnapshotRecord> getDtcSnapshotRecord();

    void setDtcSnapshotRecord(List<DtcSnapshotRecord> dtcSnapshotRecord);
}
