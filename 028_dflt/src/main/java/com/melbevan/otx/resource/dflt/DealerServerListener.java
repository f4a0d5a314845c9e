/*
 * Listens for dealer server push notifications. On the first notification that carries an
 * exception, it gathers user, regional, version and vehicle details through the command invoker
 * and sends a single error report containing the exception's message and full stack trace. A flag
 * makes reporting one-shot: it is cleared after that first attempt whether or not the report
 * succeeded, and failures while reporting are only logged.
 */
package com.melbevan.otx.resource.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.DealerServerNotification;
import com.melbevan.otx.services.soap.client.command.ReportError;
import com.melbevan.otx.services.soap.client.exception.DealerServerException;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This class is responsible for reporting any Dealer Server errors to FDSP.
 * After the first report attempt, no additional error reports are sent.
 *
 */
public class DealerServerListener implements PushNotificationListener<DealerServerNotification> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DealerServerListener.class);

    private final CommandInvoker commandInvoker;
    /**
     * Starts true and is cleared after the first reported error, never to be set again, so later
     * notifications are ignored for the life of this instance.
     */
    private boolean reportError = true;

    public DealerServerListener(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void notify(final DealerServerNotification value) {
        // A notification without an exception leaves the flag untouched, so a later error can
        // still be reported.
        if (reportError && value.getException() != null) {
            final DealerServerException dealerServerException = new DealerServerException(value.getException());
            sendErrorReport(dealerServerException);
            // Because sendErrorReport catches every Exception, this line is reached even when the
            // report fails, so there is no retry.
            reportError = false;
        }
    }

    private void sendErrorReport(final DealerServerException dealerServerException) {
        try {
            final GregorianCalendar calendar = new GregorianCalendar();
            // The current moment is expressed in GMT before being converted to the XML calendar
            // used as the report's history time.
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
            final XMLGregorianCalendar historyTime
                    = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
            final ViewUserData userData = commandInvoker.invoke(new GetUser());
            final String id = userData.getId();
            final UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());
            final CountryCode countryCode = userSettings.getRegionalSettings().getCountry();
            final LanguageCode languageCode = userSettings.getRegionalSettings().getLanguage();
            // The version number is what goes into the report's device ID field.
            final String deviceID = commandInvoker.invoke(new RequestVersionNumber());
            // %n inserts the platform line separator between the exception message and its full
            // stack trace.
            final String logFile = String.format("%s%n%s", ExceptionUtils.getMessage(dealerServerException),
                    ExceptionUtils.getFullStackTrace(dealerServerException));
            final String vin = commandInvoker.invoke(new GetCurrentVin());

            commandInvoker.invoke(new ReportError(id, historyTime, countryCode, languageCode,
                    deviceID, logFile, "FDS", "FDS", vin));
        } catch (Exception e) {
            // Any failure lands here, whether in the DatatypeFactory, a command, or a null user or
            // settings object. Nothing is rethrown to the notifier.
            LOGGER.error("Failed to report error to FDSP", e);
        }
    }

}
