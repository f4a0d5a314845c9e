/*
 * Wraps one prepared HTTP request with its call options so it can be run as a command against an
 * HttpService. The constructors set the token type, cookie flag, certificate-trust flag and
 * long-timeout flag. execute passes the request, token type, trust flag and timeout flag to the
 * receiver and returns its response. equals and hashCode use the request, cookie flag, token type
 * and trust flag, so commands can be matched by those values.
 */
package com.melbevan.otx.services.http.commands;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.http.client.methods.HttpRequestBase;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;

import java.util.Objects;

public class MakeHttpRequest extends AbstractCommand<HttpService, HttpResponse, HttpServiceException> {
	
	private final HttpRequestBase httpRequest;
	private boolean useCookie;
	private TokenType tokenType;
	private boolean trustAllSSLCertificate;
	private boolean longTimeout;
	
	/**
	 * Without an explicit choice the FDSP token is used, and the other flags stay false.
	 */
	public MakeHttpRequest(HttpRequestBase httpRequest) {
		this.httpRequest = httpRequest;
		//Secure Token to be used by default
		this.tokenType = TokenType.FDSP;
	}
	
	public MakeHttpRequest(HttpRequestBase httpRequest, boolean useSecureToken) {
		this.httpRequest = httpRequest;
		this.tokenType = useSecureToken ? TokenType.FDSP : TokenType.NONE;
	}
	
	public MakeHttpRequest(HttpRequestBase httpRequest, boolean useCookie, boolean useSecureToken) {
		this(httpRequest, useSecureToken);
		this.useCookie = useCookie;		
	}
	
	/**
	 * The token type is used as given; the cookie, trust and long-timeout flags stay false.
	 */
	public MakeHttpRequest(HttpRequestBase httpRequest, TokenType tokenType) {
		this.httpRequest = httpRequest;
		this.tokenType = tokenType;
	}
	
	public MakeHttpRequest(HttpRequestBase httpRequest, TokenType tokenType, boolean longTimeout) {
		this.httpRequest = httpRequest;
		this.tokenType = tokenType;
		this.longTimeout = longTimeout;
	}
	/**
	 * Chains through the three-argument constructor, so the token type comes from useSecureToken:
	 * true gives FDSP, false gives NONE.
	 */
	public MakeHttpRequest(HttpRequestBase httpRequest, boolean useCookie, boolean useSecureToken, boolean trustAllSSLCertificate) {
		this(httpRequest, useCookie, useSecureToken);
		this.trustAllSSLCertificate = trustAllSSLCertificate;
	}
	
	@Override
	public HttpResponse execute(HttpService receiver) throws HttpServiceException {
		return receiver.execute(httpRequest, tokenType, trustAllSSLCertificate, longTimeout);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		MakeHttpRequest that = (MakeHttpRequest) o;
		return Objects.equals(httpRequest, that.httpRequest) &&
				Objects.equals(useCookie, that.useCookie) &&
				Objects.equals(tokenType, that.tokenType) &&
				Objects.equals(trustAllSSLCertificate, that.trustAllSSLCertificate);
	}

	@Override
	public int hashCode() {
		return Objects.hash(httpRequest, useCookie, tokenType, trustAllSSLCertificate);
	}

	protected String getLoggingDetails() {
		return "httpRequest=" + httpRequest;
	}

}
