// Stand-in for the ETIS MDX model interface Service: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Service extends MdxObject {

    String getId();

    void setId(String id);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    List<SecurityLevel> getSecurityRefs();

    void setSecurityRefs(List<SecurityLevel> securityRefs);

    String getDepRef();

    void setDepRef(String depRef);

    List<P4Max> getP4Max();

    void setP4Max(List<P4Max> p4Max);

    List<Service14SpecificParameters> getService14SpecificParameters();

    void setService14SpecificParameters(List<Service14SpecificParameters> service14SpecificParameters);

    List<Service22SpecificParameters> getService22SpecificParameters();

    void setService22SpecificParameters(List<Service22SpecificParameters> service22SpecificParameters);

    List<Service23SpecificParameters> getService23SpecificParameters();

    void setService23SpecificParameters(List<Service23SpecificParameters> service23SpecificParameters);

    List<Service3dSpecificParameters> getService3dSpecificParameters();

    void setService3dSpecificParameters(List<Service3dSpecificParameters> service3dSpecificParameters);

    List<Service2cSpecificParameters> getService2cSpecificParameters();

    void setService2cSpecificParameters(List<Service2cSpecificParameters> service2cSpecificParameters);

    List<Service2aSpecificParameters> getService2aSpecificParameters();

    void setService2aSpecificParameters(List<Service2aSpecificParameters> service2aSpecificParameters);

    List<Service2fSpecificParameters> getService2fSpecificParameters();

    void setService2fSpecificParameters(List<Service2fSpecificParameters> service2fSpecificParameters);

    List<Service34SpecificParameters> getService34SpecificParameters();

    void setService34SpecificParameters(List<Service34SpecificParameters> service34SpecificParameters);

    List<Service35SpecificParameters> getService35SpecificParameters();

    void setService35SpecificParameters(List<Service35SpecificParameters> service35SpecificParameters);

    List<Service3bSpecificParameters> getService3bSpecificParameters();

    void setService3bSpecificParameters(List<Service3bSpecificParameters> service3bSpecificParameters);

    Integer getNumber();

    void setNumber(Integer number);

    String getName();

    void setName(String name);

    SubfunctionsSupported getSubfunctionsSupported();

    void setSubfunctionsSupported(SubfunctionsSupported subfunctionsSupported);
}
