/*
 * Carries an HTTP status code and response content to an AnnouncementStatusService, passing both
 * to announcementStatusChanged when executed and returning nothing. Equality and hash codes come
 * from those two values through Commons Lang builders, so instances with the same status and
 * content are interchangeable as map keys.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.AnnouncementStatusService;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AnnouncementStatusChanged extends AbstractCommand<AnnouncementStatusService, Void, RuntimeException> {

  private final int httpStatus;
  private final String content;

  public AnnouncementStatusChanged(int httpStatus, String content) {
    this.httpStatus = httpStatus;
    this.content = content;
  }

  @Override
  public Void execute(AnnouncementStatusService receiver) throws RuntimeException {
    receiver.announcementStatusChanged(httpStatus, content);

    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    AnnouncementStatusChanged that = (AnnouncementStatusChanged) obj;
    return new EqualsBuilder()
        .append(this.httpStatus, that.httpStatus)
        .append(this.content, that.content)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // 17 is the builder's starting value and 41 its multiplier; changing either changes every hash
    // code but not equality.
    return new HashCodeBuilder(17, 41)
        .append(this.httpStatus)
        .append(this.content)
        .toHashCode();
  }
}
