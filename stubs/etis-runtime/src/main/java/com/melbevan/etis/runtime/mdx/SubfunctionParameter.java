// Stand-in for the ETIS MDX model interface SubfunctionParameter: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SubfunctionParameter extends MdxObject {

    String getId();

    void setId(String id);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    List<SecurityLevel> getSecurityRefs();

    void setSecurityRefs(List<SecurityLevel> securityRefs);

    Session getParamRef();

    void setParamRef(Session paramRef);

    String getName();

    void setName(String name);

    Integer getNumber();

    void setNumber(Integer number);
}
