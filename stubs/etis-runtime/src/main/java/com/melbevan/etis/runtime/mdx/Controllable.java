// Stand-in for the ETIS MDX model interface Controllable: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Controllable extends MdxObject {

    List<Service> getServiceRefs();

    void setServiceRefs(List<Service> serviceRefs);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    List<SecurityLevel> getSecurityRefs();

    void setSecurityRefs(List<SecurityLevel> securityRefs);

    List<IoControlParameter> getIocpRefs();

    void setIocpRefs(List<IoControlParameter> iocpRefs);

    List<SubField> getSubFieldRefs();

    void setSubFieldRefs(List<SubField> subFieldRefs);
}
