/*
 * Asks the receiver to GET the URL held in the FORD_FDSP_LOCATION system property, with no token,
 * and turns the response's Date header into a java.util.Date. If the URL is malformed, the request
 * fails with HttpServiceException or the header doesn't parse, the local clock's current time is
 * returned instead, so callers still get a date for those failures.
 */
package com.melbevan.otx.services.http.commands;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.http.client.methods.HttpGet;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GetCurrentFdspTime extends AbstractCommand<HttpService, Date, HttpServiceException> {

	/* (non-Javadoc)
	 * @see com.melbevan.otx.command.AbstractCommand#execute(java.lang.Object)
	 */
	@Override
	public Date execute(HttpService receiver) throws HttpServiceException {
		Date date;
		try {
			final String FDSP_LOCATION = SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION);
			HttpGet httpGet = new HttpGet(FDSP_LOCATION);
			// TokenType.NONE sends the request without a token; only the response headers are read
			// here, never the body.
			HttpResponse fdspResponse = receiver.execute( httpGet, TokenType.NONE );
			String date_str = fdspResponse.getResponseHeaders().get("Date");
		    // Pattern matches RFC 1123 header dates such as "Tue, 15 Nov 1994 08:12:31 GMT"; the
		    // day and month names are English whatever the default locale.
		    DateFormat df = new SimpleDateFormat("EEE, dd MMM yyy HH:mm:ss z", Locale.US);
			date = df.parse(date_str);
		} catch (ParseException | URISyntaxException | HttpServiceException e) {
			date = new Date();
		}
		return date;
	}

}
