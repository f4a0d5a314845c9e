/*
 * Holds an ordered list of actions and runs them one after another, in the order add received
 * them.
 */
package com.melbevan.otx.start.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Actions {

  private final List<Action> actionList = new ArrayList<Action>();

  public void execute() {
    for (Action action : actionList) {
      action.execute();
    }
  }

  public void add(final Action action) {
    actionList.add(action);
  }

  /**
   * Returns a read-only view: later adds show through it, but callers cannot change the list.
   */
  public List<Action> getActions() {
    return Collections.unmodifiableList(actionList);
  }
}
