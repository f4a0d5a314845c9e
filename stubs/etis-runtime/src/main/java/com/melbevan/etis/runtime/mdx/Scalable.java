// Stand-in for the ETIS MDX model interface Scalable: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Scalable extends MdxObject {

    List<Service> getServiceRefs();

    void setServiceRefs(List<Service> serviceRefs);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);
}
