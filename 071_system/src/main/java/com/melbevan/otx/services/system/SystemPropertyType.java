/*
 * Defines a fixed catalogue of configuration settings, each constant pairing a dotted lookup key
 * with an optional textual default. getPropertyName returns the key and getDefaultValue returns
 * the default, which is null for constants built with only a key. Every default is a string, so
 * booleans, counts, sizes, durations with a unit suffix, lists and URLs must be converted by
 * whatever reads them. A few defaults are copied from JVM system properties when the enum class is
 * first initialized, so they reflect the JVM at that moment rather than at each read. The enum
 * holds no mutable state.
 */
package com.melbevan.otx.services.system;

/**
 * Enum including all basic system properties.
 */
public enum SystemPropertyType {

	/**
	 * Declaration order fixes ordinal() and the order of values(), so inserting or reordering
	 * entries changes both, and any stored ordinal would then point at a different setting.
	 */
	DISABLE_ANALYZE_LOG("disable.analyze.log",                  "false"),
	NETWORK_TEST_24H("network.test.24h",                        "false"),
	FORCE_NETWORKTEST_SUBMIT("force.networktest.submit",        "true"),
	SEND_TO_GIVIS("send.to.givis",                              "true"),
	DISABLE_EVENT_SUBMIT("disable.event.submit",                "false"),
	ENABLE_SUBSCRIPTION("enable.subscription",               	"false"),
	ENABLE_TIMINGS_SUBMIT("enable.timings.submit",				"false"),
	DISPLAY_DTC_COUNT("display.dtc.count",                      "0"),
	/**
	 * The key here and in several later entries does not match the constant name word for word, so
	 * configuration must use the key text exactly as written in the constant.
	 */
	ENABLED_DEBUG_CONSOLE("enable.debug.console",               "false"),
	/**
	 * Period, interval and lifetime defaults such as "5m", "24h" and "7d" are plain text ending in
	 * a unit letter; this enum does not parse them, so a reader has to accept that suffix format.
	 */
	EVENT_SUBMITTING_PERIOD("event.submitting.period",          "5m"),
	EVENT_SUBMITTING_SIZE("event.submitting.size",              "1"),
	EVENT_SUBMITTING_DEFERRED_INTERVAL("event.submitting.deferred.interval", "24h"),
	EVENT_EXPIRY_LIFETIME("event.expiry.lifetime", "7d"),
	FORD_ETIS_LOCATION("ford.etis.location",                    "https://portal-a.example"),
	APP_COMMS_MANAGER_ENABLE("app.comms.manager.enable",        "true"),
	ETIS_MODE("etis.mode",                                      "false"),
	USE_VMM("use.vmm",                                          "false"),
	VMM_CHANNEL_NUMBER("vmm.channel.nunmber",                   "1"),
	PING_SIGNALS_22("ping.signals22",                           "false"),
	/**
	 * The key text has no relation to the constant name, so overrides must use
	 * display.only.preselected and not anything derived from SYSPROP_FILTER_SIGNAL_LIST.
	 */
	SYSPROP_FILTER_SIGNAL_LIST("display.only.preselected",      "false"),
	/**
	 * Reuses the name of a standard JVM networking property, but this enum only records the key
	 * and the default "true"; nothing here calls System.setProperty.
	 */
	JAVA_NET_USESYSTEMPROXIES("java.net.useSystemProxies",      "true"),
	OSGI_CLEAN("osgi.clean",                                    "true"),
	OVERRIDE_LOG_LEVEL("override.log.level",                    "DEBUG"),
	VALIDATION_CLIENT("validation.client",                      "false"),
	/**
	 * Built with the single-argument constructor, so getDefaultValue returns null and a reader
	 * must supply its own fallback or handle the missing value.
	 */
	INSTALLATION_DIRECTORY("installation.directory"),
	CONNECTIVITY_MODE("connectivity.mode"),
	FAKE_CONNECTION("fake.connection",                          "false"),
	BATTERY_MONITOR_ENABLED("battery.monitor.enabled",          "false"),
	DISABLE_VIN_CHECK("disable.vin.check",                      "false"),
	ENABLE_TRACE_ROUTE_DOWNLOAD_SPEED_RAP("enable.tr.dst.rap",  "false"),
	FDT_APP_OTX_LIBDIR("fdt.app.otx.libdir",                    "plugins"),
	FDT_SECURITY("fdt.security",                                "fdsp"),
	FORD_FDSP_LOCATION("ford.fdsp.location",                    "https://portal-b.example"),
	FORD_ODYSSEY_LOCATION("ford.odyssey.location",              "https://portal-c.example"),
	FORD_MOTORCRAFT_LOCATION("ford.motorcraft.location",        "https://portal-d.example"),
	FORD_TECHSERVICE_LOCATION("ford.techservice.location",      "https://portal-e.example"),
	FORD_RAP_TECHSERVICE_LOCATION("ford.rap.techservice.location",      "http://portal-f.example"),
	FORD_CV_VHA_URL("ford.connectedvehicle.vha.url",      		"https://portal-g.example"),
	FDSP_PING_TIMEOUT("fdsp.ping.timeout",                      "5000"),
	SOAP_CONNECT_TIMEOUT("soap.connect.timeout",                "0"),
	SOAP_REQUEST_TIMEOUT("soap.request.timeout",                "0"),
	DEFERRED_DATA_SUBMITTING_PERIOD("deferred.data.submitting.period", "5m"),
	FDRS_VERSION("fdrs.version"),
	FDRS_LOGIN_VERSION("fdrs.login.version"),
	/**
	 * System.getProperty runs once, while the enum class is initialized, so the default is the JVM
	 * value at that moment; it is null if the property was unset then, and a later
	 * System.setProperty is not reflected.
	 */
	OVERRIDE_NWT_UI("override.networktest.ui",                  System.getProperty("override.networktest.ui")),
	OTX_PLATFORM("otx.platform",                				System.getProperty("otx.platform")),
	PACKAGE_ID("package.id",                					System.getProperty("package.id")),
	CACHE_ENABLED("cache.enabled",								"false"),
	GIVIS_LOCALE("givis.locale"),

	/**
	 * The key has no dotted segments, unlike most entries, so lookups must use it exactly as
	 * written.
	 */
	QUEUE_ID("queueid"),
	OVERRIDE_LOCAL("override.local",							"local.tool.example"),

	// COORDINATION PROPERTIES
	COORDINATION_STARTED("coordination.started",				"false"),
	COORDINATION_COMPLETE("coordination.complete", 				"false"),
	FDT_FINISHED("fdt.finished", 								"false"),

	VEHICLE_DOIP_SUPPORT("vehicle.doip.support"),

	VEHICLE_SOFTWARE_URL_EXPIRY_PERIOD("vehicle.software.url.expiry.period", "8h"),
	ENABLE_MEASUREMENT_MANAGEMENT("enable.measurement.management", "false"),
	SERIALIZATION_ENCODE_INVALID_CHARACTERS("serialization.encode.invalid.characters", "true"),

	// LOGGER PROPERTIES
	LOG_IO("log.io",											"false"),
	/**
	 * The limit is held as the text "20000"; a reader must convert it to a number before comparing
	 * it with a byte count.
	 */
	LOG_IO_BYTE_LIMIT("log.io.byte.limit", 						"20000"),
	LOG_IO_OVERRIDE("log.io.override",							"false"),
	LOG_ROOT("log.root"),
	LOG_FEEDBACK_SCHEDULE("log.feedback.schedule",              "7"),
	

	FEEDBACK_SCHEDULE_INTERVAL("log.feedback.interval",			"5"),
	
	NODE_ON_MULTIPLE_NETWORKS("node.on.multiple.networks", "false"),
	/**
	 * Shares both key and default with OVERRIDE_LOCAL, so getPropertyName returns the same string
	 * for the two constants and they cannot be told apart by key.
	 */
	HOST("override.local", "local.tool.example"),
	
	DISABLE_OTX_LOG_SUBMISSION("disable.otx.log.submit",		"false"),
	
	WSLX_CREDENTIAL_V2("wslx.credential.v2"                         ,"false"),
	
	
	FDSP_RESPONSE_MOCK("fdsp.response.mock",                        "false"),

	OTX_DEBUG_ENABLED("otx.debug.enabled", "true"),
	FDRS_UPDATE_ENABLED("fdrs.update.enabled", "false"),
	BASE_DATA_UPDATE_BACKGROUND("basedata.update.background", "false"),
	// Memory Monitor Properties
	MEMORY_READING_DELAY("memory.reading.delay", "15"),
	MEMORY_READING_INTERVAL("memory.reading.interval", "5"),
	MEMORY_MIN_AVAILABLE("memory.min.available", "100"),

	SELFTEST_SERVICE_SNAPSHOT("selftest.service.snapshot",		"false"),
	
	/**
	 * The port is held as text and must be converted to an integer before it can be bound or
	 * compared.
	 */
	HMI_WEBAPPS_PORT("hmi.webapps.port",						"8080"),
	SIMULTANEOUS_RESOURCE_FETCHES("simultaneous.resource.fetches", "4"),
	
	ENABLE_NON_DEALER_SUPPORT("non.dealer.support", 			"true"),
	
	//------------------------------------------------------------------------------------------------------
	// System properties 
	//------------------------------------------------------------------------------------------------------
	JAVA_IO_TMPDIR("java.io.tmpdir",                            System.getProperty("java.io.tmpdir")),
	
	//----------------------------------------------------
	// User properties 
	//----------------------------------------------------
	USER_HOME("user.home",                                      System.getProperty("user.home")),
	USER_DIR("user.dir", 										System.getProperty("user.dir")),
	
	//----------------------------------------------------
	// Download Manager properties
	//----------------------------------------------------
	DOWNLOAD_MANAGER_DIR("download.manager.dir"),
	DOWNLOAD_MANAGER_FDRS_IDLE_TIME("download.manager.fdrs.idle.time", "20m"),
	
	FSA_GTAC_LOCATION("fsa.gtac.location",                  "https://portal-h.example/tsr-submit"),
	
	HTTP_SOCKET_TIMEOUT("http.socket.timeout",					"300000"),
	HTTP_CONNECTION_TIMEOUT("http.connection.timeout",			"120000"),
	HTTP_CONNECTION_POOL_SIZE("http.connection.pool.size",		"20"),
	HTTP_CONNECTION_MAX_PER_ROUTE("http.connection.max.per.route", "4"),
	/**
	 * Holds a comma-separated list in one string; splitting it into individual protocol names is
	 * left to the reader.
	 */
	HTTPS_PROTOCOLS("https.protocols", 							"TLSv1,TLSv1.1,TLSv1.2"),
	
	//----------------------------------------------------
	// Network Test specific properties
	//----------------------------------------------------
	FAST_NETWORKTEST_STANDALONE("fast.networktest.standalone",		"false"),
	NETWORKTEST_LIGHTWEIGHT("networktest.lightweight",				"false"),
	
	//----------------------------------------------------
	// Java specific properties.
	//----------------------------------------------------
	JAVA_VENDOR("java.vendor"),
	JAVA_VERSION("java.version"),
	JAVA_64BIT_ENABLED("java.64bit.enabled",			"false"),
	

	NETWORK_STATUS_UPDATE_INTERVAL("network.status.update.interval", "10"),
	
	ENABLE_STARTING_LAYERS("enable.starting.layers", 		"true"),
	
	VIN_MISMATCH_CHECK("vin.mismatch.check",			"false"),

	DATA_NEUTRAL_APPLICATION_SUPPORT("data.neutral.application.support", "false"),

	RND_SUPPORT("rnd.support", 				"false"),
	RND_VERSION_SUPPORTED("rnd.version.supported", "true"),
	TRANSLATION_MISSING_FALLBACK_EN("translation.missing.fallback.en", "true"),
	VCMM_BLOCK_SIZE("vcmm.block.size",			"0"),
	VCMM_DL_MINMAX_MODE("vcmm.dl.minmax.mode",	"minmax"),
	ENABLE_NETWORKTEST_RESULTS("enable.networktest.results", "false"),
	
	ENABLE_TSB_DATA("enable.TSB.data", "false"),
	ENABLE_PTS_DIAGNOSTIC_LINKS("enable.pts.diagnostic.links", "false"),
	STSERVICE("stservice", "false"),
	LOAD_RESOURCES("load.resources", "true"),
	FDRS_YME_FEATURE_FLAG("fdrs.yme.feature.flag", "false"),
	STREAM_BUFFER_SIZE("stream.buffer.size", "40"),
	FILE_COPY_BUFFER_SIZE("file.copy.buffer.size", "1024"),
	VCMM_FPGA_HARDWARE_SAMPLE_RATE_DEFAULT("vcmm.fpga.hardware.sample.rate.default", "4000000"),

	VCMM_DL_ENABLE_TIMING("vcmm.dl.enable.timing", "true"),
	VCMM_FORCE_AVERAGE_MODE("vcmm.force.average.mode", "true"),
	VCMM_DL_NUMBERCAPTUREBUFFERS("vcmm.dl.numberCaptureBuffers", "1"),
	VCMM_DL_CAPTUREBUFFERAUTOSWITCH("vcmm.dl.captureBufferAutoSwitch", "false"),
	/**
	 * The key contains a dl segment that the constant name leaves out.
	 */
	VCMM_CAPTUREBUFFER_AUTO_UPLOAD("vcmm.dl.captureBufferAutoUpload", "false"),
	DL_RECORDING_LIMIT("dl.recording.limit", "10"),

	EVENT_VIEWER_STANDALONE("event.viewer.standalone", "false"),
	PVT_FILTER_ON("pvt.filter.on", "true"),

	FDSP_INTERNAL_EVENTS("internal.events", "false"),
	EVENT_VIEWER_LOCATION("event.viewer.location", "https://portal-b.example"),
	INTERNAL_USER("internal.user", "false"),
	DEFERRED_DATA_RETRY_COUNT("deferred.data.retry.count", "5"),
	SELF_TEST_REQUEST_MODE2("selftest.request.mode2", "true"),

	ANNOUNCEMENTS_CHECK_PERIOD("announcements.check.period", "60"),
	RUNNING_APPLICATIONS_LIMIT("running.applications.limit", "1"),
	RD_RUNNING_APPLICATIONS_LIMIT("rd.running.applications.limit", "1"),
	FORD_FDSP_SDSC_LOCATION("ford.fdsp.sdsc.location", "https://sdsc.cloud.example"),
	VIEW_CMDTC_AFTER_NT("view.cmdtc.after.nt", "false"),

	// SDSC - FDSP SERVICES
	FDSP_SERVICE_LOCATION("fdsp.service.location", 				"platform.example"), // default platform location
	FDSP_SERVICE_SUPPORT("fdsp.service.support", 				"false"),
	FDSP_SERVICE_AUTH_LOCATION("fdsp.service.auth.location", 	"platform.example"), // default platform location
	FDSP_SERVICE_AUTH_NAME("fdsp.service.auth.name", 			"auth"),
	FDSP_SERVICE_AUTH_SUPPORT("fdsp.service.auth.support", 		"false"),
	FDSP_SERVICE_VM_LOCATION("fdsp.service.vm.location",		"platform.example"), // default platform location
	FDSP_SERVICE_VM_NAME("fdsp.service.vm.name", 				"vm"),
	FDSP_SERVICE_VM_SUPPORT("fdsp.service.vm.support", 			"false"),
	FDSP_SERVICE_SWL_LOCATION("fdsp.service.swl.location",		"platform.example"), // default platform location
	FDSP_SERVICE_SWL_NAME("fdsp.service.swl.name", 				"swl"),
	FDSP_SERVICE_SWL_SUPPORT("fdsp.service.swl.support", 		"false"),
	FDSP_SERVICE_AP_LOCATION("fdsp.service.ap.location", 		"platform.example"), // default platform location
	FDSP_SERVICE_AP_NAME("fdsp.service.ap.name", 				"ap"),
	FDSP_SERVICE_AP_SUPPORT("fdsp.service.ap.support", 			"false"),
	FDSP_SERVICE_SM_LOCATION("fdsp.service.sm.location", 		"platform.example"), // default platform location
	FDSP_SERVICE_SM_NAME("fdsp.service.sm.name", 				"sm"),
	FDSP_SERVICE_SM_SUPPORT("fdsp.service.sm.support", 			"false"),
	FDSP_SERVICE_VS_LOCATION("fdsp.service.vs.location", 		"platform.example"), // default platform location
	FDSP_SERVICE_VS_NAME("fdsp.service.vs.name", 				"vs"),
	FDSP_SERVICE_VS_SUPPORT("fdsp.service.vs.support", 			"false"),
	FDSP_SERVICE_FB_LOCATION("fdsp.service.fb.location", 		"platform.example"), // default platform location
	FDSP_SERVICE_FB_NAME("fdsp.service.fb.name", 				"fb"),
	FDSP_SERVICE_FB_SUPPORT("fdsp.service.fb.support", 			"false"),
	FDSP_SERVICE_RS_LOCATION("fdsp.service.rs.location", 		"platform.example"), // default platform location
	FDSP_SERVICE_RS_NAME("fdsp.service.rs.name", 				"rs"),
	FDSP_SERVICE_RS_SUPPORT("fdsp.service.rs.support", 			"false"),
	/**
	 * An empty-string default is non-null, so a reader testing only for null treats it as a
	 * present value.
	 */
	FDSP_SERVICE_RVC_LOCATION("fdsp.service.rvc.location", 		""),
	FDSP_SERVICE_RVC_NAME("fdsp.service.rvc.name", 				"rvc"),
	FDSP_SERVICE_RVC_SUPPORT("fdsp.service.rvc.support", 		""),
	FDSP_SERVICE_RD_LOCATION("fdsp.service.rd.location", 		"platform.example"), // default platform location
	FDSP_SERVICE_RD_NAME("fdsp.service.rd.name", 				"rd"),
	FDSP_SERVICE_RD_SUPPORT("fdsp.service.rd.support", 			""),	

	// FDRS SERVER
	FDRS_SERVER_PROTOCOL("fdrs.server.protocol", 				"any"),
	FDRS_SERVER_SCOPE("fdrs.server.scope", 						"any"),
	/**
	 * Also an empty default rather than null, unlike fdrs.server.enabled below, which has no
	 * default at all.
	 */
	FDRS_SERVER_LOCATION("fdrs.server.location", 				""),
	FDRS_SERVER_RECONNECT_INTERVAL("fdrs.server.reconnect.interval", "30"),
	FDRS_SERVER_RETRY_ATTEMPTS("fdrs.server.retry.attempts", "1"),
	STATISTICS_DOWNLOAD_SIZE_THRESHOLD("statistics.download.size.threshold", "0"),
	STATISTICS_UPLOAD_SIZE_THRESHOLD("statistics.upload.size.threshold", "0"),
	FDRS_SERVER_TEST_INTERVAL("fdrs.server.test.interval", 		"60"),
	FDRS_SERVER_ENABLED("fdrs.server.enabled"),
	FDRS_SERVER_AVAILABLE("fdrs.server.available", 				"true"),
	TEST_SERVER_ENABLED("test.server.enabled"),
	SYSTEM_ENVIRONMENT("system.environment"),
	ADFS_CLIENT_ID("adfs.client.id"),
	ADFS_CLIENT_SECRET("adfs.client.secret"),
	
	ENABLE_IDSPROCESS_CHECK("enable.idsprocess.check",			"true"),
	ADFS_FDSP_LOCATION("adfs.fdsp.location", 					"https://adfs-portal.example"),
	ADFS_AUTH_DIRECTLY("adfs.auth.directly",					"false"),
	ADFS_AUTH_URL("adfs.auth.url"),
	
	VMS_CONFIG_LOCATION("vms.config.location", 					"C:/ProgramData/Example Vendor/Preconfigs"),
	
	PTS_SERVICE_AF_LOCATION("pts.service.af.location",						""),
	PTS_SERVICE_AQ_LOCATION("pts.service.aq.location",						""),
	PTS_SERVICE_AUTHORIZATION_TOKEN("pts.service.authorization.token",      "fdsp"),

	ENABLE_PROGRAMMABLE_FEATURES_TAB("enable.programmable.feature.tab","false"),
	
	/**
	 * Several resource identifiers packed into one comma-separated default; the enum leaves
	 * splitting to the reader.
	 */
	BASE_DATA_IGNORE_RESOURCES("base.data.ignore.resources", "MASTER_MODULE_LIST,MASTER_DID_LIST,MASTER_DID_LIST2,MDX,ODX"),
	
	// REMOTE COMMS
	MOCK_COMMS_SERVICE("mock.comms.service", "true"),
	ENABLE_COMMS_SERVER("enable.comms.server", "false"),
	COMMS_SERVER_DATA_PATH_OVERRIDE("comms.server.override.datapath"),
	COMMS_SERVER_PROJECT_OVERRIDE("comms.server.override.project"),
	COMMS_SERVER_VEHICLE_OVERRIDE("comms.server.override.vehicle"),
	COMMS_SERVER_PDU_OVERRIDE("comms.server.override.pdu"),
	COMMS_SERVER_VCI_OVERRIDE("comms.server.override.vci"),
	VEHICLE_SOFTWARE_MIN_SIZE("vehicle.software.min.size", "1024"),
	USE_LATEST_VCI_VERSION("use.latest.vci.version", "false"),
	OTX_VCI_RECONNECT("otx.vci.reconnect", "false"),
	CV_DISPLAY_ALLMODULES("cv.display.allmodules", "false"),
	LOG_LEVEL_DEFAULT("log.level.default", "INFO"),
	CACHE_OVERRIDE("cache.override","false"),
	CACHE_IO_WRITER("cache.io.writer", "false"),
	
	AUTHOR_LOG_CT_ENABLED("author.log.ct.enabled", 				"true"),
	

	// Diagnostic Profile
	DIAGNOSTIC_DELIVERABLE_SUPPORT("diagnostic.deliverable.support", "true"),
	DIAGNOSTIC_DELIVERABLE_SUPPORT_OFFLINE("diagnostic.deliverable.support.offline", "true"),

	SOFTWARE_UPDATE_ORDERED("software.update.ordered", "false"),
	
	OTX_DEBUGGER_DEBUG_ENABLED("otx.debugger.debug.enabled", "false"),
	OTX_DEBUGGER_DEBUG_SUSPEND("otx.debugger.debug.suspend", "false"),
	OTX_DEBUGGER_DEBUG_PORT("otx.debugger.debug.port", "4748"),
	OTX_CLOSE_SCREEN_WORKAROUND("otx.close.screen.workaround", "false"),
	
	// VW Extended Data Support
	ENABLE_VW_EXTDATA("enable.vw.extdata", "false"),

	// CV FDSP - false by default
	FORD_CV_FDSP_SUPPORT("ford.connectedvehicle.fdsp.support", "false"),

	// GFDRS config
	SERMI_ENABLED("sermi.enabled", "false"),

	VM_SUBMIT_VRCDL_ONLY("vm.submit.vrcdl.only", "true"),
	DC_READ_FITTED_ONLY("dc.read.fitted.only", "false"),
	/**
	 * These keys use popfailure wording and numeric suffixes that differ from the constant names,
	 * so overrides must use the key text shown.
	 */
	FST_PUMPON_FAILURE("fst.popfailure.pumpon", "false"),
	FST_TENSECOND_FAILURE("fst.popfailure.10sec", "false"),
	FST_SIXTYSECOND_FAILURE("fst.popfailure.60sec", "false"),
	FST_ERFS_MISSINGDATA("fst.erfs.missingdata", "false"),
	WAIT_TIME_FOR_FILTERS("wait.time.for.filters","800"),

	// Development mode
	DEV_MODE("dev.mode",                              		"false"),
	
	// Component versions
	VERSION_CORE("version.core"),
	VERSION_COMMS("version.comms"),
	VERSION_COMMS_LIBRARIES("version.comms.libraries"),
	VERSION_COMPLEX_TOOL("version.ct"),
	VERSION_COMMS_RND("version.commsRnd"),
	VERSION_OTX_COMMON("version.otxCommon"),
	VERSION_FRAMEWORK("version.framework"),
	VERSION_DSP_DOMAIN("version.dspDomain"),
	VERSION_HMI("version.hmi"),
	
	//VW
	ENABLE_GVMS_WARNING("enable.gvms.warning"),
	
	//reprogramming

	JVDL_SUPPORT("jvdl.support"),
	JVDL_FORCE("jvdl.force"),
	BUNDLE_STATISTICS("bundle.statistics", "false"),
	ENABLE_OTA("enable.ota", "false"),
	ENTRAID_SUPPORTED("entraid.supported", "false"),

    HMI_COLORS_MAPPING("hmi.colors.mapping"),
	HMI_LIGHT_MODE("hmi.light.mode"),
	HMI_DARK_MODE("hmi.dark.mode"),
	VW_42_SERVICE_RETRY_DELAY("vw.42.service.retry.delay", "5000"),
	/**
	 * Unlike the version.* entries above, this one carries a fixed version string as its default.
	 */
	OTX_RUNTIME_VERSION("otx.runtime.version","1.15.12"),
	;
	/**
	 * The lookup key exactly as written in the constant; every declared constant passes a literal,
	 * so it is never null.
	 */
	private final String propertyName;
	/**
	 * The default text, or null for constants built with only a key or whose captured JVM property
	 * was unset.
	 */
	private final String defaultValue;

	/**
	 * Used by entries that have no fallback; it sets defaultValue to null.
	 */
	SystemPropertyType(String propertyName) {
		this.propertyName = propertyName;
		this.defaultValue = null;
	}
	
	/**
	 * Stores the default as given, including an empty string or a null returned by
	 * System.getProperty.
	 */
	SystemPropertyType(String propertyName, String defaultValue) {
		this.propertyName = propertyName;
		this.defaultValue = defaultValue;
	}
	
	/**
	 * Returns the dotted key, not the constant name; valueOf and name() work on constant names, so
	 * turning a key back into a constant needs a search over values().
	 */
	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * May return null, so callers must check before parsing or comparing the value.
	 */
	public String getDefaultValue() {
		return defaultValue;
	}
}
