package com.melbevan.otx.services.rest.client.fdsp.targetingengine;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * A targeting candidate with its link, title, category and step.
 */
public class TargetingCandidate {

  /**
   * Null when the received link text could not be parsed as a URI.
   */
  private final URI link;
  private final String title;
  private final String categoryId;
  private final String step;

  /**
   * Copies the parser's current values, so it must be called before the parser is reset for the
   * next item.
   */
  public TargetingCandidate(final TargetingCandidateParser targetingCandidateParser) {
    this.title = targetingCandidateParser.getTitle();
    this.categoryId = targetingCandidateParser.getCategoryId();
    this.step = targetingCandidateParser.getStep();
    this.link = createLink(targetingCandidateParser.getLink());
  }

  /**
   * Turns the link text into a URI after replacing each "&amp;" with "&". Null text yields an
   * empty URI; malformed text yields null instead of failing the whole candidate.
   */
  private URI createLink(final String link) {
    try {
      return new URI((link == null ? "" : link).replaceAll("&amp;", "&"));
    } catch (URISyntaxException e) {
      return null;
    }
  }

  public URI getLink() {
    return link;
  }

  public String getTitle() {
    return title;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public String getStep() {
    return step;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TargetingCandidate that = (TargetingCandidate) o;

    return new EqualsBuilder()
        .append(link, that.link)
        .append(title, that.title)
        .append(categoryId, that.categoryId)
        .append(step, that.step)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return Objects.hash(link, title, categoryId, step);
  }
}
