/*
 * Starts the compiler bundle asynchronously. Once the command invoker and system information
 * services are both available, a callback asks for the installation directory and builds a
 * file-based OTX content finder rooted there. It wires that finder into an OTX compiler factory,
 * combines the factory with a converter in a compiler service, and registers the service in the
 * OSGi registry as CompilerService.
 */
package com.melbevan.otx.compiler;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.DefaultCompilerService;
import com.melbevan.otx.common.compiler.DefaultOTXCompilerFactory;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.converter.DiagcomToFordOTXConverter;
import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
    @Override
    public void startBundle(final BundleContext context, Initializer initializer) throws Exception {
        // Service wiring is deferred to the callback, which receives the resolved services keyed
        // by their class.
        initializer.waitForServices(new ServiceWaitCallbackImpl(),
                new Class[]{CommandInvoker.class, SystemInformation.class});
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            // The installation directory comes back as a string from a command run through the
            // invoker, and it roots the file-based lookup of OTX content.
            String installationDir = commandInvoker.invoke(new RequestInstallationDirectory());
            OTXContentFinder contentFinder = new OTXFilebasedContentFinder(new File(installationDir));

            DefaultOTXCompilerFactory otxCompilerFactory =
                new DefaultOTXCompilerFactory(CompilerContext.LISTENER, contentFinder);
            DefaultCompilerService compilerService =
                new DefaultCompilerService(new DiagcomToFordOTXConverter(), otxCompilerFactory);

            // Registered with empty properties, so consumers find it by the CompilerService
            // interface rather than by the implementation class.
            context.registerService(CompilerService.class, compilerService, new Hashtable<String, String>());
        }
    }
}
