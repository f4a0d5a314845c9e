// Stand-in for the ETIS MDX model interface ApplicationLayer: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface ApplicationLayer extends MdxObject {

    ApplicationLayerTimingParameters getApplicationLayerTimingParameters();

    void setApplicationLayerTimingParameters(ApplicationLayerTimingParameters applicationLayerTimingParameters);

    ServicesSupported getServicesSupported();

    void setServicesSupported(ServicesSupported servicesSupported);

    SessionsSupported getSessionsSupported();

    void setSessionsSupported(SessionsSupported sessionsSupported);

    SecurityLevelsSupported getSecurityLevelsSupported();

    void setSecurityLevelsSupported(SecurityLevelsSupported securityLevelsSupported);
}
