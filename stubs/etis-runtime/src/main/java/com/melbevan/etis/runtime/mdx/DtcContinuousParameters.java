// Stand-in for the ETIS MDX model interface DtcContinuousParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcContinuousParameters extends MdxObject {

    List<AgedCount> getAgedCount();

    void setAgedCount(List<AgedCount> agedCount);

    FreezeFrameRecordData getFreezeFrameRecordData();

    void setFreezeFrameRecordData(FreezeFrameRecordData freezeFrameRecordData);
}
