// Stand-in for the MDX model class ApplicationLayerImpl: the APPLICATION_LAYER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ApplicationLayer;
import com.melbevan.etis.runtime.mdx.ApplicationLayerTimingParameters;
import com.melbevan.etis.runtime.mdx.SecurityLevelsSupported;
import com.melbevan.etis.runtime.mdx.ServicesSupported;
import com.melbevan.etis.runtime.mdx.SessionsSupported;

public class ApplicationLayerImpl extends MdxObjectImpl implements ApplicationLayer {

    private static final long serialVersionUID = 1L;

    private ApplicationLayerTimingParameters applicationLayerTimingParameters;

    private ServicesSupported servicesSupported;

    private SessionsSupported sessionsSupported;

    private SecurityLevelsSupported securityLevelsSupported;

    @Override
    public ApplicationLayerTimingParameters getApplicationLayerTimingParameters() {
        applicationLayerTimingParameters = lazyObject("applicationLayerTimingParameters", applicationLayerTimingParameters);
        return applicationLayerTimingParameters;
    }

    @Override
    public void setApplicationLayerTimingParameters(ApplicationLayerTimingParameters applicationLayerTimingParameters) {
        this.applicationLayerTimingParameters = applicationLayerTimingParameters;
    }

    @Override
    public ServicesSupported getServicesSupported() {
        servicesSupported = lazyObject("servicesSupported", servicesSupported);
        return servicesSupported;
    }

    @Override
    public void setServicesSupported(ServicesSupported servicesSupported) {
        this.servicesSupported = servicesSupported;
    }

    @Override
    public SessionsSupported getSessionsSupported() {
        sessionsSupported = lazyObject("sessionsSupported", sessionsSupported);
        return sessionsSupported;
    }

    @Override
    public void setSessionsSupported(SessionsSupported sessionsSupported) {
        this.sessionsSupported = sessionsSupported;
    }

    @Override
    public SecurityLevelsSupported getSecurityLevelsSupported() {
        securityLevelsSupported = lazyObject("securityLevelsSupported", securityLevelsSupported);
        return securityLevelsSupported;
    }

    @Override
    public void setSecurityLevelsSupported(SecurityLevelsSupported securityLevelsSupported) {
        this.securityLevelsSupported = securityLevelsSupported;
    }
}
