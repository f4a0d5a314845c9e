/*
 * Decrypts an elective-upgrade bundle before launch. The parent class supplies the encrypted
 * stream, and AES128 decrypts it with a key built from two tokens fetched through the inherited
 * commandInvoker. getKey combines the resource token with a decryption token from getToken, which
 * first needs the elective-upgrade password. If no password comes back, the application is
 * reported as aborted and forbidden, and the launch fails.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.crypto.AES128;
import com.melbevan.otx.crypto.AES128Exception;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.command.GetElectiveUpgradePassword;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.GetDecryptionToken;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.otx.services.token.command.GetResourceToken;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElectiveUpgradeBundleHelper extends OsgiApplicationBundleHelper {

    private static final Logger LOG = LoggerFactory.getLogger(ElectiveUpgradeBundleHelper.class);

    public ElectiveUpgradeBundleHelper(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    /**
     * Decryption errors surface as ApplicationLauncherException, the same type thrown by the
     * parent and by getKey, so callers handle one exception type.
     */
    @Override
    public InputStream getBundleStream(ApplicationManifestHelper applicationManifestHelper,
                                       Application application) throws ApplicationLauncherException {
        // The encrypted stream is fetched before the key, so a failure in the parent happens
        // before any password or token command runs.
        InputStream encrypted = super.getBundleStream(applicationManifestHelper, application);
        String key = getKey(applicationManifestHelper, application);
        try {
            return AES128.decrypt(encrypted, key);
        } catch (AES128Exception e) {
            throw new ApplicationLauncherException("Failed to obtain bundle stream");
        }
    }

    private String getKey(ApplicationManifestHelper applicationManifestHelper,
                          Application application) throws ApplicationLauncherException {
        ResourceKey applicationResourceKey = applicationManifestHelper.getApplicationResourceKey(application);
        // The first attempt passes false. Only getToken's own retry passes true.
        byte[] token = getToken(applicationResourceKey, application, false);
        String resourceToken = commandInvoker.invoke(new GetResourceToken(applicationResourceKey));
        byte[] resourceTokenBytes = resourceToken.getBytes(StandardCharsets.UTF_8);
        // The key is the resource token XORed with the decryption token, read back as UTF-16.
        byte[] xorBytes = new byte[resourceTokenBytes.length];
        for (int i = 0; i < resourceTokenBytes.length; i++) {
            // Token bytes repeat by index. With a 3-byte token and a 5-byte resource token,
            // indexes 3 and 4 use token bytes 0 and 1. The result always has the resource token's
            // byte length.
            byte result = (byte) (resourceTokenBytes[i] ^ token[i % token.length]);
            xorBytes[i] = result;
        }
        return new String(xorBytes, StandardCharsets.UTF_16);
    }

    /**
     * Returns the decryption token as UTF-8 bytes. It recurses with forceFresh true whenever no
     * token is obtained, and stops only on a token or on a null password, which throws.
     */
    private byte[] getToken(ResourceKey resourceKey, Application application, boolean forceFresh) throws ApplicationLauncherException {
        String password = commandInvoker.invoke(new GetElectiveUpgradePassword(forceFresh));

        // Both reporting helpers log and swallow their own errors, so the exception below is
        // always thrown after they run.
        if (password == null) {
            notifyApplicationStartAborted(application);
            submitForbiddenStatus(application);
            throw new ApplicationLauncherException("Failed to obtain bundle password");
        }
        byte[] tokenBytes;
        try {
            // The decryption token is requested for the resource's uid, using the password just
            // obtained.
            String tokenString = commandInvoker.invoke(new GetDecryptionToken(resourceKey.getUid(),
                    password));
            // A null token string becomes null bytes. This takes the same retry path as an
            // ApplicationPackingException.
            tokenBytes = tokenString == null ? null : tokenString.getBytes(StandardCharsets.UTF_8);
        } catch (ApplicationPackingException e) {
            LOG.error("Failed to obtain bundle token", e);
            tokenBytes = null;
        }
        // On failure, retry with a freshly requested password.
        if (tokenBytes == null) {
            return getToken(resourceKey, application, true);
        } else {
            return tokenBytes;
        }
    }

    /**
     * Pushes an APPLICATION_START_ABORTED event with state START_APPLICATION_FAILURE. A
     * NotifierException is only logged, so it never stops the launch failure that follows.
     */
    private void notifyApplicationStartAborted(Application application) {
        ApplicationNotification notification = new ApplicationNotification(application,
                ApplicationNotification.EventType.APPLICATION_START_ABORTED, ApplicationState.START_APPLICATION_FAILURE);
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.APPLICATION, notification));
        } catch (NotifierException e) {
            LOG.error("APPLICATION_START_ABORTED notification failed", e);
        }
    }

    /**
     * Reports START_APPLICATION_FAILURE with subtype FORBIDDEN for the application. A submission
     * error is logged and dropped, so getToken still throws afterwards.
     */
    private void submitForbiddenStatus(Application application) {
        try {
            ApplicationStatus applicationStatus = new ApplicationStatus(null);
            applicationStatus.setState(ApplicationState.START_APPLICATION_FAILURE);
            applicationStatus.setStateSubtype(ApplicationStateSubtype.FORBIDDEN);
            commandInvoker.invoke(new SubmitApplicationStatus(application, applicationStatus));
        } catch (ApplicationStatusServiceException e) {
            LOG.error("Failed to submit START_APPLICATION_FAILURE status", e);
        }
    }
}
