/*
 * A single unit of startup work, run by a no-argument execute call.
 */
package com.melbevan.otx.start.action;

public interface Action {

  void execute();
}
