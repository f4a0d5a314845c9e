/*
 * Models one node in a tree of running applications for a client. Each node holds the parent
 * application, a map from each child application to that child's own context, and a finished flag.
 * Children are added and removed through dedicated methods, and getChildren exposes only a
 * read-only view. equals and hashCode cover all four fields, and because map values are contexts
 * themselves, comparing or hashing walks the whole subtree. A context's hash therefore changes
 * whenever a child is added or removed or the flag changes.
 */
package com.melbevan.otx.services.application.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ApplicationContext {
   private final Client client;
   private final Application parent;
   private final Map<Application, ApplicationContext> children = new HashMap<>();
   private boolean finished;

   public ApplicationContext(Client client, Application parent) {
      this.client = client;
      this.parent = parent;
   }

   public Client getClient() {
      return client;
   }

   public Application getParent() {
      return parent;
   }

   public Map<Application, ApplicationContext> getChildren() {
      // The view tracks later additions and removals but rejects modification by callers.
      return Collections.unmodifiableMap(children);
   }

   public boolean isFinished() {
      return finished;
   }

   public void setFinished(boolean finished) {
      this.finished = finished;
   }

   public void addChildApplication(Application child, ApplicationContext childContext) {
      // Keyed by the child Application, so adding an equal child again replaces its previous
      // context.
      children.put(child, childContext);
   }

   public void removeChildApplication(Application child) {
      children.remove(child);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      ApplicationContext that = (ApplicationContext) o;
      return new EqualsBuilder()
         .append(finished, that.finished)
         .append(client, that.client)
         .append(parent, that.parent)
         .append(children, that.children)
         .isEquals();
   }

   @Override
   public int hashCode() {
      return new HashCodeBuilder(17, 37)
         .append(client)
         .append(parent)
         .append(children)
         .append(finished)
         .toHashCode();
   }
}
