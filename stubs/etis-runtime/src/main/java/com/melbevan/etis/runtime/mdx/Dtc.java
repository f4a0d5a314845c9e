// Stand-in for the ETIS MDX model interface Dtc: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Dtc extends MdxObject {

    String getId();

    void setId(String id);

    List<DtcFailureInfo> getDtcFailureInfo();

    void setDtcFailureInfo(List<DtcFailureInfo> dtcFailureInfo);

    Integer getNumber();

    void setNumber(Integer number);

    String getName();

    void setName(String name);
}
