// Stand-in for the ETIS MDX model interface SnapshotParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SnapshotParameters extends MdxObject {

    List<SnapshotRecordData> getSnapshotRecordData();

    void setSnapshotRecordData(List<SnapshotRecordData> snapshotRecordData);
}
