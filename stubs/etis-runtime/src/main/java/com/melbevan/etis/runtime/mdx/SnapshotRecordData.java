// Stand-in for the ETIS MDX model interface SnapshotRecordData: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface SnapshotRecordData extends MdxObject {

    String getId();

    void setId(String id);

    String getSnapshotRef();

    void setSnapshotRef(String snapshotRef);
}
