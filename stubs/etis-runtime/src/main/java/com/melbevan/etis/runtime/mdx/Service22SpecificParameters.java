// Stand-in for the ETIS MDX model interface Service22SpecificParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Service22SpecificParameters extends MdxObject {

    String getId();

    void setId(String id);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    Long getMaxElementsInRequest();

    void setMaxElementsInRequest(Long maxElementsInRequest);
}
