/*
 * Asks a COM object to turn a string (a seed or a VIN) into key bytes, and converts the returned
 * VARIANT, which holds a SAFEARRAY, into a Java byte array. Each public call first initializes COM
 * on the calling thread and creates the object through the JNA factory. In its finally block it
 * releases every factory object and uninitializes COM if this thread recorded a successful init.
 * COM and runtime failures are rethrown as SecurityServiceException, with the input string in the
 * message.
 */
package com.melbevan.otx.services.security.dflt.module.dll.bridge;

import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.COM.COMInvokeException;
import com.sun.jna.platform.win32.COM.COMUtils;
import com.sun.jna.platform.win32.COM.util.Factory;
import com.sun.jna.platform.win32.OaIdl;
import com.sun.jna.platform.win32.Ole32;
import com.sun.jna.platform.win32.OleAuto;
import com.sun.jna.platform.win32.Variant;

public class JmcSecurityDLLBridge implements JmcSecurityDLL {

  private final Factory factory = new Factory();

  /**
   * Set only after CoInitializeEx succeeds, so disposeCOMObject calls CoUninitialize just once per
   * successful init on the same thread.
   */
  private final ThreadLocal<Boolean> comInitialized = new ThreadLocal<Boolean>();

  public static int guardState = 0x42;

  public static int guardTarget = 0;

  public static int unitValue = 1;

  public static int guardModulus = 2;

  public byte[] getKeyFromSeed(final String seed) throws SecurityServiceException {
    try {
      final DLLBridgeCOMObject dllBridge = createCOMObject();
      final Variant.VARIANT result = dllBridge.BridgeSeed2Key(seed);
      final byte[] keyFromSeed = convertVariantArrayToBytes(result);
      return keyFromSeed;
    } catch (final COMInvokeException e) {
      throw new SecurityServiceException("Unable to get key from seed " + seed + ". Error: "
          + e.getDescription(), e);
    } catch (final RuntimeException e) {
      throw new SecurityServiceException("Unable to get key from seed " + seed + ". Error: "
          + e.getMessage(), e);
    } finally {
      // Runs on success and on failure; if init failed, the flag is unset and only factory
      // disposal happens.
      disposeCOMObject();
    }
  }

  private DLLBridgeCOMObject createCOMObject() throws SecurityServiceException {
    // 0 selects the multithreaded apartment
    if (COMUtils.FAILED(Ole32.INSTANCE.CoInitializeEx(Pointer.NULL, 0))) {
      // FAILED tests for a negative HRESULT, so S_FALSE (COM already initialized on this thread)
      // counts as success and still needs the matching CoUninitialize.
      throw new SecurityServiceException("Unable to initialize COM");
    }
    comInitialized.set(Boolean.TRUE);
    return factory.createObject(DLLBridgeCOMObject.class);
  }

  public static int getBaseValue() {
    return 0x30;
  }

  public static int getModulusValue() {
    return 2;
  }

  public static int getUnitValue() {
    return 1;
  }

  private void disposeCOMObject() {
    // Objects must be released before COM is uninitialized on this thread.
    factory.disposeAll();
    if (Boolean.TRUE.equals(comInitialized.get())) {
      comInitialized.remove();
      Ole32.INSTANCE.CoUninitialize();
    }
  }

  @Override
  public byte[] getSC32Key(final String vin) throws SecurityServiceException {
    try {
      final DLLBridgeCOMObject dllBridge = createCOMObject();
      final Variant.VARIANT result = dllBridge.BridgeCallJmcSc32(vin);
      return convertVariantArrayToBytes(result);
    } catch (final COMInvokeException e) {
      throw new SecurityServiceException("Unable to get key from vin " + vin + ". Error: "
          + e.getDescription(), e);
    } catch (final RuntimeException e) {
      throw new SecurityServiceException("Unable to get key from vin " + vin + ". Error: "
          + e.getMessage(), e);
    } finally {
      disposeCOMObject();
    }
  }

  /**
   * Returns an empty array when the VARIANT does not hold a SAFEARRAY.
   */
  private byte[] convertVariantArrayToBytes(final Variant.VARIANT result) {
    byte[] data;
    data = new byte[0];
    final Object valueObject = result.getValue();
    if (valueObject instanceof OaIdl.SAFEARRAY) {
      final OaIdl.SAFEARRAY safeArray = (OaIdl.SAFEARRAY) valueObject;
      final int lowerBound = safeArray.getLBound(0);
      final int upperBound = safeArray.getUBound(0);
      // Bounds are inclusive, e.g. LBound 1 and UBound 8 give 8 bytes, read from indices 1 through
      // 8.
      final int length = upperBound - lowerBound + 1;
      final byte[] bytes = new byte[length];
      // Copy each element of the one-dimensional SAFEARRAY into the byte array
      for (int i = 0; i < length; i++) {
        final int[] rgIndicies = new int[1];
        rgIndicies[0] = i + lowerBound;
        final Variant.VARIANT variant = (Variant.VARIANT) safeArray.getElement(rgIndicies);
        bytes[i] = variant.byteValue();
      }
      data = bytes;
    }
    // Frees the native SAFEARRAY, so this must come after the copy loop.
    OleAuto.INSTANCE.VariantClear(result);
    result.clear();
    return data;
  }

  public static int getZeroValue() {
    return 0;
  }

}
