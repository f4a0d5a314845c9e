// Stand-in for the ETIS OTX runtime's services bundle (com.melbevan.etis.runtime.services), which is not in this code
// base: it registers the measurement device management and, once the program's command invoker is there, the screen
// feedback writer.
package com.melbevan.etis.runtime.services.internal;

import com.melbevan.etis.runtime.measurement.management.DefaultMeasurementManagementService;
import com.melbevan.etis.runtime.measurement.management.MeasurementManagementService;
import com.melbevan.etis.runtime.services.feedback.writer.EtisScreenFeedbackWriter;
import com.melbevan.etis.runtime.services.feedback.writer.ScreenFeedbackWriter;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;

public class RuntimeServicesActivator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) {
        bundleContext.registerService(MeasurementManagementService.class,
                new DefaultMeasurementManagementService(bundleContext), new Hashtable<>());
        initializer.waitForServices((services, context) -> context.registerService(ScreenFeedbackWriter.class,
                new EtisScreenFeedbackWriter((CommandInvoker) services.get(CommandInvoker.class)), new Hashtable<>()),
                CommandInvoker.class);
    }
}
