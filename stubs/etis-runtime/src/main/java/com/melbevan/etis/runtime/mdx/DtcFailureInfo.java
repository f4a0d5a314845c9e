// Stand-in for the ETIS MDX model interface DtcFailureInfo: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcFailureInfo extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);

    String getAudience();

    void setAudience(String audience);

    List<DtcRoutineFailCriteria> getDtcRoutineFailCriteria();

    void setDtcRoutineFailCriteria(List<DtcRoutineFailCriteria> dtcRoutineFailCriteria);

    DtcFtb getDtcFtb();

    void setDtcFtb(DtcFtb dtcFtb);

    DtcContinuousParameters getDtcContinuousParameters();

    void setDtcContinuousParameters(DtcContinuousParameters dtcContinuousParameters);
}
