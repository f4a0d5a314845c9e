/*
 * Builds the request forms for fetching an install package: a client REST URL, a relative
 * faces-page path, and plain query-parameter maps. The outer wrapper holds one mandatory parameter
 * group and two optional groups (strings and lists). Each group renders its own URL fragment and
 * parameter map, and the wrapper joins them in order: mandatory, then strings, then lists. It
 * finishes by trimming the separators left at the end. The client base URL is fetched once through
 * the command invoker and kept in a field. A path set through setFdspURL takes precedence over the
 * built one.
 */
package com.melbevan.otx.services.sync;

import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstallPackageParamsWrapper {
	
	private static final Logger LOG = LoggerFactory.getLogger(InstallPackageParamsWrapper.class);
	
    /**
     * Final, while the two optional groups can be replaced or cleared through their setters
     * between URL builds.
     */
    private final InstallPackageWrapperMandatoryParameters mandatoryParameters;
    private InstallPackageWrapperStringParameters optionalStringParameters;
    private InstallPackageWrapperListParameters optionalListParameters;
    private final CommandInvoker commandInvoker;
    /**
     * Lazily filled base location of the application client; it stays empty until getClientURL
     * first runs.
     */
    private String clientURL;
    /**
     * Preset path returned as-is by getFdspURLPath; it is only ever assigned through setFdspURL.
     */
    private String fdspURL;


    public InstallPackageParamsWrapper(InstallPackageWrapperMandatoryParameters mandatoryParameters,
                                       InstallPackageWrapperStringParameters optionalStringParameters,
                                       InstallPackageWrapperListParameters optionalListParameters,
                                       CommandInvoker commandInvoker) {
        this.mandatoryParameters = mandatoryParameters;
        this.optionalStringParameters = optionalStringParameters;
        this.optionalListParameters = optionalListParameters;
        this.commandInvoker = commandInvoker;
    }

    public void setOptionalStringParameters(InstallPackageWrapperStringParameters optionalStringParameters) {
        this.optionalStringParameters = optionalStringParameters;
    }

    public void setOptionalListParameters(InstallPackageWrapperListParameters optionalListParameters) {
        this.optionalListParameters = optionalListParameters;
    }

    public String getClientURL() {
        // Each string group fragment begins with its own '?', so the bare '?' below is only added
        // when that group is absent. For vin V1, emsn E, ecuhpn H, cipn C and no optionals, the
        // builder holds ".../getInstallPackage/V1/E/H/C/?", which trimming turns into
        // ".../V1/E/H/C/".
        final String fordClientLocation = getFordClientLocation();
        StringBuilder url = new StringBuilder(100)
                			.append(fordClientLocation)
                			.append("/rest/givis/getInstallPackage/")
                			.append(this.mandatoryParameters.constructPartialEtisURL());
        if (optionalStringParameters == null) {
            url.append('?');
        } else {
            url.append(optionalStringParameters.constructPartialEtisURL());
        }
        if (optionalListParameters != null) {
            url.append(optionalListParameters.constructPartialURL());
        }
        stripTrailing(url);
        LOG.debug("Prepared URL '{}'", url);
        return url.toString();
    }

    private String getFordClientLocation() {
        // A blank cached value triggers a fresh GetApplicationClient invocation, so a client
        // returning an empty URL is queried again on every call.
        if (StringUtils.isBlank(clientURL)) {
            final Client client = commandInvoker.invoke(new GetApplicationClient());
            clientURL = client.getURL();
        }
        return clientURL;
    }
    
    public String getFdspURLPath() {
    	if(fdspURL != null) {
    		return fdspURL;
    	}
    	// The mandatory fragment has no trailing separator, so a '&' is added here before the
    	// optional fragments. Whatever separator is left dangling at the end is removed by
    	// stripTrailing.
    	StringBuilder url = new StringBuilder(100)
			.append("FdspUiWeb/pub/").append("getInstallPackage/")
			.append("getInstallPackage.faces?")
			.append(mandatoryParameters.constructPartialFdspURL())
			.append('&');
		if (optionalStringParameters != null) {
			url.append(optionalStringParameters.constructPartialFdspURL());
		}
		if (optionalListParameters != null) {
			url.append(optionalListParameters.constructPartialURL());
		}
		stripTrailing(url);
		LOG.debug("Prepared URL '{}'", url);
		return url.toString();
    }
    
    
    /**
     * Values are raw and not URL-encoded, and they may be null. The mandatory and string groups
     * use distinct keys, so putAll never overwrites here.
     */
    public Map<String,String> getQueryParams(){
    	Map<String,String> map = new HashMap<String,String>();
    	        
    	map.putAll(this.mandatoryParameters.getParametersMap());
    	
        if (optionalStringParameters != null) {
        	map.putAll(optionalStringParameters.getParametersMap());
        }
        
        return map;
    }
    
    /**
     * Returns an empty map when no list group is set. Otherwise it always holds all three keys,
     * and a key's list may be null.
     */
    public Map<String,List<String>> getQueryListParams(){
    	Map<String,List<String>> map = new HashMap<String,List<String>>();
        if (optionalListParameters != null) {
        	map.putAll(optionalListParameters.getParametersMap());
        }
        
        return map;
    }
    
    public String getFileName() {
    	// Joins the four mandatory values with underscores, e.g. "V1_E_H_C".
    	return this.mandatoryParameters == null ? null : this.mandatoryParameters.constructFileName();
    }
    
    
    
    public void setFdspURL(String fdspURL) {
    	this.fdspURL = fdspURL;
    }

    // Removes any trailing '&' and '?' separators.
    private void stripTrailing(StringBuilder sb) {
        char ch;
        do {
            ch = sb.charAt(sb.length() - 1);
            switch (ch) {
            case '&':
            case '?':
                sb.setLength(sb.length() - 1);
                break;
            }
        } while (ch == '&' || ch == '?');
    }


    /**
     * Optional single-valued parameters. The two URL forms differ in where role goes and in which
     * keys they include.
     */
    public static class InstallPackageWrapperStringParameters {
        private final String roleEnumType;
        private final String cspn;
        private final String vehicleProgram;
        private final Long timeout;
        private final String ccpn;
        
        private final String directiveFilesDownloadId;
        private final String hasActionIdValue;
        private final String revision;
        
        public InstallPackageWrapperStringParameters(String roleEnumType, String cspn, String vehicleProgram, Long timeout, String ccpn, String directivesFileDownloadId, String hasActionIdValue, String revision) {
            this.roleEnumType = roleEnumType;
            this.cspn = cspn;
            this.vehicleProgram = vehicleProgram;
            this.timeout = timeout;
            this.ccpn = ccpn;
            this.directiveFilesDownloadId = directivesFileDownloadId;
            this.hasActionIdValue = hasActionIdValue;
            this.revision = revision;
        }
        
        protected String constructPartialEtisURL() {
        	final StringBuilder stb = new StringBuilder();
        	// In this form the encoded role becomes a path segment just before the '?', e.g.
        	// "R?cspn=S&". Without a role the fragment opens with a bare "?".
        	stb.append(roleEnumType==null ? "?" : InstallPackageWrapperMandatoryParameters.encodeValue(roleEnumType)+"?");
        	addParameter(stb, "cspn", InstallPackageWrapperMandatoryParameters.encodeValue(cspn));
        	addParameter(stb, "vp", InstallPackageWrapperMandatoryParameters.encodeValue(vehicleProgram));
        	if(timeout != null) {
        		addParameter(stb, "timeout", InstallPackageWrapperMandatoryParameters.encodeValue(timeout.toString()));
        	}
        	addParameter(stb, "ccpn", InstallPackageWrapperMandatoryParameters.encodeValue(ccpn));
        	
        	return stb.toString();
        }
        
        /**
         * Unlike the REST form, role here is a normal query key. This form also adds
         * directiveFilesDownloadId, hasActionIdValue and revision, which the REST form omits.
         */
        protected String constructPartialFdspURL() {
			final StringBuilder stb = new StringBuilder();
        	if(roleEnumType!=null) {
        		addParameter(stb, "role", InstallPackageWrapperMandatoryParameters.encodeValue(roleEnumType));
        	}
        	addParameter(stb, "cspn", InstallPackageWrapperMandatoryParameters.encodeValue(cspn));
        	addParameter(stb, "vp", InstallPackageWrapperMandatoryParameters.encodeValue(vehicleProgram));
        	if(timeout != null) {
        		addParameter(stb, "timeout", InstallPackageWrapperMandatoryParameters.encodeValue(timeout.toString()));
        	}
        	addParameter(stb, "ccpn", InstallPackageWrapperMandatoryParameters.encodeValue(ccpn));
        	addParameter(stb, "directiveFilesDownloadId", InstallPackageWrapperMandatoryParameters.encodeValue(directiveFilesDownloadId));
        	addParameter(stb, "hasActionIdValue", InstallPackageWrapperMandatoryParameters.encodeValue(hasActionIdValue));
        	addParameter(stb, "revision", InstallPackageWrapperMandatoryParameters.encodeValue(revision));
        	return stb.toString();
        }
        
        
        protected Map<String,String> getParametersMap(){
        	Map<String,String> map = new HashMap<String,String>();
        	if(roleEnumType != null){
        		map.put("role", roleEnumType);
        	}
        	map.put("cspn", cspn);
        	map.put("vp", vehicleProgram);
        	if(timeout != null) {
        	}
        	map.put("ccpn", ccpn);
        	
        	map.put("directiveFilesDownloadId", directiveFilesDownloadId);
        	map.put("hasActionIdValue", hasActionIdValue);
        	map.put("revision", revision);
        	
        	return map;
        }
        
        private void addParameter(StringBuilder builder, String title, String value) {
            // Whether a value is skipped is decided by ValidationUtils.isBlank. Each parameter
            // that passes leaves a trailing '&' for the outer stripTrailing to remove.
            if (!ValidationUtils.isBlank(value)) {
                builder.append(title).append('=').append(value).append('&');
            }
        }


    }

    /**
     * Four required identifiers, which every URL form and parameter map of the wrapper includes.
     */
    public static class InstallPackageWrapperMandatoryParameters {
        private final String vin;
        private final String emsn;
        private final String ecuhpn;
        private final String cipn;

        public InstallPackageWrapperMandatoryParameters(String vin, String emsn, String ecuphn, String cipn) {
            this.vin = vin;
            this.emsn = emsn;
            this.ecuhpn = ecuphn;
            this.cipn = cipn;
        }
        
        protected String constructFileName() {
        	return vin+"_"+emsn+"_"+ecuhpn+"_"+cipn; 
        }

        /**
         * Values are inserted as path segments without encoding, unlike the faces-page form below.
         */
        protected String constructPartialEtisURL() {
            return vin + "/" + emsn + "/" 
                         + ecuhpn + "/" + cipn + "/";
        }
        
        protected String constructPartialFdspURL(){
        	return String.format("vin=%s&emsn=%s&ecuhpn=%s&cipn=%s",
        			encodeValue(vin),
        			encodeValue(emsn),
        			encodeValue(ecuhpn),
        			encodeValue(cipn));
        }
        
        
        protected Map<String,String> getParametersMap(){
        	Map<String,String> map = new HashMap<String,String>();
        	map.put("vin", vin);
        	map.put("emsn", emsn);
        	map.put("ecuhpn", ecuhpn);
        	map.put("cipn", cipn);
        	
        	return map;
        }

        /**
         * Uses form encoding with UTF-8, so a space becomes '+' and '/' becomes "%2F". A null
         * value is returned as null. The checked encoding exception is rethrown unchecked as
         * FdrsRuntimeException.
         */
        static String encodeValue(String value) {
            if (value != null) {
                try {
                    return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    throw new FdrsRuntimeException("Character encoding UTF-8 unexpectedly not found.", e);
                }
            }
            return null;
        }
    }

    /**
     * Multi-valued parameters, rendered the same way into both URL forms.
     */
    public static class InstallPackageWrapperListParameters {
        private final List<String> iswfpn;
        private final List<String> uswfpn;
        private final List<String> rswfpn;

        public InstallPackageWrapperListParameters(List<String> iswfpn, List<String> uswfpn, List<String> rswfpn) {
            this.iswfpn = iswfpn;
            this.uswfpn = uswfpn;
            this.rswfpn = rswfpn;
        }

        /**
         * Each item becomes its own repeated key. For example, iswfpn ["A B", null] renders as
         * "iswfpn=A+B&". Null lists or empty lists add nothing.
         */
        protected String constructPartialURL() {
            final StringBuilder stb = new StringBuilder();
            addListParameters(stb, "iswfpn", encodeValues(iswfpn));
            addListParameters(stb, "uswfpn", encodeValues(uswfpn));
            addListParameters(stb, "rswfpn", encodeValues(rswfpn));
            return stb.toString();
        }
        
        
        /**
         * Holds the original, unencoded lists. These may be null and may contain null items.
         */
        protected Map<String,List<String>> getParametersMap(){
        	Map<String, List<String>> map = new HashMap<String, List<String>>();
        	map.put("iswfpn", iswfpn);
        	map.put("uswfpn", uswfpn);
        	map.put("rswfpn", rswfpn);
        	
        	return map;
        }

        private void addListParameters(StringBuilder builder, String title, List<String> parameterList) {
            if (parameterList != null && !parameterList.isEmpty()) {
                for (String item : parameterList) {
                    if (!ValidationUtils.isBlank(item)) {
                        builder.append(title).append('=').append(item).append('&');
                    }
                }
            }
        }

        private List<String> encodeValues(List<String> values) {
            // Null items are dropped here, so the encoded list can be shorter than the input. A
            // null input list yields an empty list.
            List<String> encodeValues = new ArrayList<String>();
            if (values != null) {
                for (String value : values) {
                    if (value != null) {
                        encodeValues.add(InstallPackageWrapperMandatoryParameters.encodeValue(value));
                    }
                }
            }
            return encodeValues;
        }
    }
}
