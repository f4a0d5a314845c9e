/*
 * Maps the bridge interface to the COM class registered under the annotated ProgID, so JNA can
 * create and call it.
 */
package com.melbevan.otx.services.security.dflt.module.dll.bridge;

import com.sun.jna.platform.win32.COM.util.IUnknown;
import com.sun.jna.platform.win32.COM.util.annotation.ComObject;

@ComObject(progId = "Fdrs.DllBridge")
public interface DLLBridgeCOMObject extends IUnknown, DLLBridgeCOMInterface {

}
