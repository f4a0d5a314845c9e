/*
 * Sends an application status and usage log to an ApplicationFeedback service and returns the
 * response text. execute turns both model objects into one request, can fail on purpose for end
 * states, and submits it. If the failure message looks like an HTTP 403, it gzips and
 * Base64-encodes the two log traces in that same request and submits it once more.
 * getEncodedString does the compression and submitRequest makes the call, so both attempts share
 * one request object.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackRequestType;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackResponseType;
import com.melbevan.otx.common.soap.application.feedback.etis.UsageLogType;
import com.melbevan.otx.services.soap.client.ApplicationFeedback;
import com.melbevan.otx.services.soap.client.appfeedback.DtoFactory;
import com.melbevan.otx.services.soap.client.exception.ApplicationFeedbackException;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class SubmitApplicationFeedback extends AbstractCommand<ApplicationFeedback, String, ApplicationFeedbackException>
{
    private final static Logger LOG = LoggerFactory.getLogger(SubmitApplicationFeedback.class);

    private final ApplicationStatus applicationStatus;
    private final UsageLog usageLog;
    /**
     * The whole message must match, and since the dot doesn't cross line breaks, a message
     * spanning several lines never matches; for example "Server returned HTTP 403" matches and
     * "Not allowed" does not.
     */
    private final static String HTTP_403_MATCHER = ".*(403|[Ff]orbidden).*";

    private final boolean throwFeedbackException;
    public SubmitApplicationFeedback(ApplicationStatus applicationStatus, UsageLog usageLog)
    {
        this.applicationStatus = applicationStatus;
        this.usageLog = usageLog;
        // Read once per instance: it is true only when the system property is set to true,
        // ignoring case.
        this.throwFeedbackException = Boolean.getBoolean("application.feedback.throw.exception");
    }

    @Override
    public String execute(ApplicationFeedback receiver) throws ApplicationFeedbackException
    {
        SubmitApplicationFeedbackRequestType request = new SubmitApplicationFeedbackRequestType();

        try
        {
            request.setApplicationStatus(DtoFactory.toWebService(this.applicationStatus));
            request.setApplicationUsageLog(DtoFactory.toWebService(this.usageLog));
            // Checked after both DTOs are built, so conversion errors come first; a null state
            // skips the check.
            if (throwFeedbackException &&
                    this.applicationStatus.getState() != null &&
                    this.applicationStatus.getState().isEndState())
            {
                // Unless it is an IllegalArgumentException, this reaches the general handler
                // below, which rethrows it because its message holds neither 403 nor Forbidden.
                throw new ApplicationFeedbackException("application.feedback.throw.exception=true");
            }
            return submitRequest(receiver, request);
        }
        catch (DatatypeConfigurationException | IllegalArgumentException e)
        {
            // Conversion failures are wrapped and never retried.
            throw new ApplicationFeedbackException("Unable to submit application feedback", e);
        }
        catch (Exception cte)
        {
            String message = cte.getMessage();
            if (!StringUtils.isBlank(message) &&
                message.matches(HTTP_403_MATCHER))
            {
                LOG.error("Application feedback request blocked with 403. Retrying with compressed and encoded logs");
                UsageLogType applicationUsageLog = request.getApplicationUsageLog();
                applicationUsageLog.setLogTrace(getEncodedString(applicationUsageLog.getLogTrace()));
                applicationUsageLog.setErrorLogTrace(getEncodedString(applicationUsageLog.getErrorLogTrace()));
                // The second attempt runs outside the try block, so its failure goes straight to
                // the caller.
                return submitRequest(receiver, request);
            }
            throw cte;
        }
    }

    private String submitRequest(ApplicationFeedback receiver, SubmitApplicationFeedbackRequestType request)
    {
        SubmitApplicationFeedbackResponseType response = receiver.submitApplicationFeedback(request);
        return response.getResponse();
    }

    private String getEncodedString(String original)
    {
        if (StringUtils.isBlank(original))
        {
            // Blank traces become null rather than an encoded empty string.
            return null;
        }

        try
        {
            //Pre-size the buffer to reduce resizing while compressing
            ByteArrayOutputStream bos = new ByteArrayOutputStream(original.length());
            // Closing the gzip stream writes its trailer, so the bytes are read only after this
            // block ends.
            try (GZIPOutputStream gos = new GZIPOutputStream(bos))
            {

                gos.write(original.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.getEncoder().encodeToString(bos.toByteArray());
        }
        catch (IOException ioe)
        {
            // This marker text takes the place of the log in the request instead of failing the
            // retry.
            return "Failed to convert log";
        }
    }
}
