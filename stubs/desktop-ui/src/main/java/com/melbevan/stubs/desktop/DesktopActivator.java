// Stand-in for the host program's desktop window bundle (not in this code base): it publishes the desktop's
// login screen as an OSGi service.
package com.melbevan.stubs.desktop;

import com.melbevan.otx.services.web.LoginScreenService;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class DesktopActivator implements BundleActivator {

    @Override
    public void start(BundleContext context) {
        context.registerService(LoginScreenService.class, new DesktopLoginScreen(), new Hashtable<>());
    }

    @Override
    public void stop(BundleContext context) {
    }
}
