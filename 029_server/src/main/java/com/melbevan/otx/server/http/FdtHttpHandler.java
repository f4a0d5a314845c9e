/*
 * Serves HTTP requests for web application resources through a Jetty handler, routing by target
 * path. The diagnostic resource translations and the token-and-location parameters are built
 * through the command invoker, and any other path is looked up first among the common resources
 * and then among the application's own. setContentType picks the MIME type from the same target,
 * and isCorsPreflightRequest lets OPTIONS requests get headers and a status without a body. Each
 * request that completes, including those whose errors are caught, is marked handled.
 */
package com.melbevan.otx.server.http;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.command.GetEventViewerTranslations;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.web.command.GetCommonWebAppResourceStream;
import com.melbevan.otx.services.web.command.GetWebAppResourceStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.http.entity.ContentType;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdtHttpHandler extends AbstractHandler {

    private static final Logger LOG = LoggerFactory.getLogger(FdtHttpHandler.class);

    private final CommandInvoker commandInvoker;

    public FdtHttpHandler(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void handle(String target,
                       Request baseRequest,
                       HttpServletRequest request,
                       HttpServletResponse response) {
        try {
            // The root target writes nothing and keeps the response's default status, but it is
            // still marked handled below.
            if ("/".equals(target)) {
                // do nothing
            } else if (target.startsWith("/FdspUiWeb/pub/diagnosticResource/diagnosticResource.faces")) {
                // The RType and RID query parameters select the translations; a null stream means
                // none were found and gives 404.
                InputStream is = commandInvoker.invoke(new GetEventViewerTranslations(baseRequest.getParameter("RType"), baseRequest.getParameter("RID")));

                if (is == null) {
                    response.setStatus(HttpServletResponse.SC_NOT_FOUND);
                } else {
                    setContentType(response, target);
                    response.addHeader("Access-Control-Allow-Methods", "GET");
                    response.setStatus(HttpServletResponse.SC_OK);
                    // OPTIONS requests receive the headers and 200 but no body.
                    if (!isCorsPreflightRequest(request)) {
                        ServletOutputStream os = response.getOutputStream();
                        IOUtils.copy(is, os);
                        IOUtils.closeQuietly(is);
                    }
                }
            } else if ("/fdsp/parameters".equals(target)) {
                // Only a token failure is caught here, giving 500; an IOException from writing
                // falls through to the outer handler and gives 404.
                try {
                    setContentType(response, target);
                    String token = commandInvoker.invoke(new GetAuthorizationToken());
                    String fdspUrl = SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION);
                    ServletOutputStream os = response.getOutputStream();
                    // Builds the two-field JSON object by string formatting, using the token and
                    // the configured location as its values.
                    String json = String.format("{\"fdspToken\":\"%s\",\"fdspUrl\":\"%s\"}", token, fdspUrl);
                    IOUtils.write(json, os);
                    response.setStatus(HttpServletResponse.SC_OK);
                } catch (TokenManagementException e) {
                    response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                    LOG.debug("Token management exception.", e);
                }
            } else {
                // Common resources are tried first, so a common resource hides an application
                // resource with the same path.
                InputStream is = commandInvoker.invoke(new GetCommonWebAppResourceStream(target));

                if (is == null) {
                    is = commandInvoker.invoke(new GetWebAppResourceStream(target));
                }

                if (is == null) {
                    response.setStatus(HttpServletResponse.SC_NOT_FOUND);
                } else {
                    setContentType(response, target);
                    // Unlike the diagnostic branch, these responses allow any origin and the
                    // x-requested-with header.
                    response.addHeader("Access-Control-Allow-Origin", "*");
                    response.addHeader("Access-Control-Allow-Methods", "GET");
                    response.addHeader("Access-Control-Allow-Headers", "x-requested-with");
                    response.setStatus(HttpServletResponse.SC_OK);
                    try {
                        if (!isCorsPreflightRequest(request)) {
                            ServletOutputStream os = response.getOutputStream();
                            IOUtils.copy(is, os);
                        }
                    } finally {
                        // Closes the stream in every case, including preflight requests that send
                        // no body and copies that fail.
                        IOUtils.closeQuietly(is);
                    }
                }
            }
        } catch (IOException | TranslationException e) {
            LOG.error(String.format("Unable to get web application resource. " +
                    "Returning HTTP 404. Resource: %s by HTTP method: %s", target, request.getMethod()), e);
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
        // Stops Jetty from passing the request on to later handlers, even for 404 and 500
        // responses.
        baseRequest.setHandled(true);
    }

    private static boolean isCorsPreflightRequest(HttpServletRequest request) {
        // A null request counts as not preflight, so the body is written.
        return request != null && "OPTIONS".equalsIgnoreCase(request.getMethod());
    }

    private void setContentType(HttpServletResponse response, String target) {
        // The .css check is case sensitive, while the .svg check lower-cases the target first;
        // other targets, such as scripts or images, get no content type from this method.
        if (target.endsWith(".css")) {
            response.setContentType("text/css");
        } else if (target.toLowerCase(Locale.ENGLISH).endsWith(".svg")) {
            response.setContentType("image/svg+xml");
        } else if (target.startsWith("/FdspUiWeb/pub/diagnosticResource/diagnosticResource.faces") ||
                   target.startsWith("/fdsp/parameters")) {
            response.setContentType(ContentType.APPLICATION_JSON.getMimeType());
        }
    }
}
