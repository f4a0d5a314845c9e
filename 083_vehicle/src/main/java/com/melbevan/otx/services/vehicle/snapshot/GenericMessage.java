/*
 * Snapshot message that carries one preformatted text string and writes it unchanged as a single
 * newline-terminated line from the base class's streaming hook.
 */
package com.melbevan.otx.services.vehicle.snapshot;

import com.melbevan.otx.services.user.AbstractSnapshotMessage;

import java.io.IOException;
import java.io.Writer;

public final class GenericMessage extends AbstractSnapshotMessage {
  private final String message;

  public GenericMessage(String message) {
    this.message = message;
  }

  @Override
  protected void toStreamImpl(Writer writer) throws IOException {
    writer.write(message);
    writer.write('\n');
  }
}
