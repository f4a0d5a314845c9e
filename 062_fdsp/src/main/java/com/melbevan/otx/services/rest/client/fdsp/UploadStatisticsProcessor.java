/*
 * A response callback that records a connectivity metric for large uploads. It runs only when a
 * VIN is current and the bytes sent exceed the configured threshold. It then stores the URL, the
 * current user's ID, the VIN, the upload direction, the request entity's write duration and the
 * byte count through the command invoker. A storage failure of type ConnectivityDAOException is
 * logged, not rethrown.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.session.command.AddConnectivityMetric;
import com.melbevan.otx.services.session.feedback.ConnectivityDAOException;
import com.melbevan.otx.services.session.feedback.ConnectivityMetric;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.TransferType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.util.function.BiConsumer;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadStatisticsProcessor implements BiConsumer<HttpRequest, HttpResponse> {

    private static final Logger LOGGER = LoggerFactory.getLogger(UploadStatisticsProcessor.class);

    private final CommandInvoker commandInvoker;
    private final String url;

    public UploadStatisticsProcessor(CommandInvoker commandInvoker, String url) {
        this.commandInvoker = commandInvoker;
        this.url = url;
    }

    @Override
    public void accept(HttpRequest httpRequest, HttpResponse httpResponse) {
        // Read on every call, so a changed property takes effect on the next response.
        long sizeThreshold = SystemProperties.getLong(SystemPropertyType.STATISTICS_UPLOAD_SIZE_THRESHOLD);
        long sentBytes = httpResponse.getSentBytesCount();
        String currentVin = commandInvoker.invoke(new GetCurrentVin());
        // the threshold is configured in megabytes; 0 disables the statistics
        if (StringUtils.isNotBlank(currentVin) && sizeThreshold != 0 && sizeThreshold * 1_000_000 < sentBytes) {
            // Only ConnectivityDAOException is caught; other exceptions from the invoked commands
            // reach the caller of accept.
            try {
                String userId = commandInvoker.invoke(new GetUser()).getId();
                commandInvoker.invoke(new AddConnectivityMetric(
                        new ConnectivityMetric(url, userId, currentVin, TransferType.UP.name(),
                                httpRequest.getEntity().getWriteDuration(), sentBytes)));
            } catch (ConnectivityDAOException e) {
                LOGGER.error("Failed to store HTTP upload statistics", e);
            }
        }
    }
}
