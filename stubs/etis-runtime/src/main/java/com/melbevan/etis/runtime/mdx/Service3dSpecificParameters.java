// Stand-in for the ETIS MDX model interface Service3dSpecificParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Service3dSpecificParameters extends MdxObject {

    String getId();

    void setId(String id);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    List<Long> getMemorySizeParameterLength();

    void setMemorySizeParameterLength(List<Long> memorySizeParameterLength);

    List<MemorySizeParameter> getMemorySizeParameter();

    void setMemorySizeParameter(List<MemorySizeParameter> memorySizeParameter);
}
