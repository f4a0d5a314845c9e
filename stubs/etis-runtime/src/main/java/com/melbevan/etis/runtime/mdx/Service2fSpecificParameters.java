// Stand-in for the ETIS MDX model interface Service2fSpecificParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Service2fSpecificParameters extends MdxObject {

    String getId();

    void setId(String id);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    List<IoControlParameter> getIoControlParameter();

    void setIoControlParameter(List<IoControlParameter> ioControlParameter);
}
