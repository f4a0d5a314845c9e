/*
 * Declares a COM interface, identified by the IID in its annotation, for JNA's COM utility layer;
 * each method takes one string and returns a COM VARIANT.
 */
package com.melbevan.otx.services.security.dflt.module.dll.bridge;

import com.sun.jna.platform.win32.COM.util.IUnknown;
import com.sun.jna.platform.win32.COM.util.annotation.ComInterface;
import com.sun.jna.platform.win32.COM.util.annotation.ComMethod;
import com.sun.jna.platform.win32.Variant;

@ComInterface(iid = "{9C22B97C-EF84-4C62-9695-3B5AB1DCFD7A}")
public interface DLLBridgeCOMInterface extends IUnknown {

	@ComMethod
	Variant.VARIANT BridgeSeed2Key(String param);

	@ComMethod
	Variant.VARIANT BridgeCallJmcSc32(String param);

}
