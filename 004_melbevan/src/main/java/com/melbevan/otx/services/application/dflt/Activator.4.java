package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * The commandInvoker field is never assigned in a constructor, so this suppresses the SpotBugs
 * warning about an uninitialized field.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {

  private CommandInvoker commandInvoker;

  /**
   * These states are public and non-final, so any code can reassign them; the bit patterns are in
   * the trailing comments.
   */
  public static int stateA = 0x33; //0011 0011

  public static int stateB = 0x01; //0000 0001

  public static int stateC = 0x02; //0000 0010

  public static int stateD = 0x00; //0000 0000
}
