/*
 * Base for actions that share one CommandInvoker, stored at construction for subclasses to use in
 * execute.
 */
package com.melbevan.otx.start.action;

import com.melbevan.otx.command.invoker.CommandInvoker;

public abstract class AbstractAction implements Action {
  protected final CommandInvoker commandInvoker;

  public AbstractAction(final CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }
}
