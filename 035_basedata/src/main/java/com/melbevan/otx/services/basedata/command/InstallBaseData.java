/*
 * Command holding a language and country pair that, when executed, has a BaseDataService install
 * base data for that pair. Commands with equal codes are equal and share a hash code, so
 * duplicates can be detected in hash-based collections.
 */
package com.melbevan.otx.services.basedata.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.basedata.BaseDataService;
import com.melbevan.otx.services.basedata.BaseDataServiceException;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class InstallBaseData extends
    AbstractCommand<BaseDataService, Void, BaseDataServiceException> {

  private final LanguageCode language;
  private final CountryCode country;

  public InstallBaseData(LanguageCode language, CountryCode country) {
    this.language = language;
    this.country = country;
  }

  @Override
  public Void execute(BaseDataService service) throws BaseDataServiceException {
    service.installBaseData(language, country);
    return null;
  }

  /**
   * Requires an exact class match, so a subclass instance never equals an InstallBaseData;
   * EqualsBuilder counts two null codes as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      InstallBaseData command = (InstallBaseData) obj;
      return new EqualsBuilder()
          .append(this.language, command.language)
          .append(this.country, command.country)
          .isEquals();
    }
  }

  /**
   * Hashes the same two fields that equals compares, keeping the two consistent; HashCodeBuilder
   * requires odd seeds such as 17 and 37.
   */
  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37)
        .append(this.language)
        .append(this.country)
        .toHashCode();
  }
}
