/*
 * Wraps a one-byte tag with a payload stream: the tag-only constructor sets up an in-memory
 * writer, and the tag-and-bytes constructor sets up a reader over received data and reports it to
 * MessageMonitor.
 */
package app.layout2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TaggedMessage {
  public byte tag;
  /**
   * Set only by the tag-only constructor; otherwise null.
   */
  ByteArrayOutputStream bytesOut = null;
  DataOutputStream dataOut = null;
  
  private ByteArrayInputStream bytesIn = null;
  DataInputStream dataIn = null;
  
  /**
   * Leaves every stream null, so getDataIn returns null.
   */
  public TaggedMessage()
  {
  }
  
  public TaggedMessage(byte tag)
  {
    this.tag = tag;
    this.bytesOut = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(this.bytesOut);
  }
  
  public TaggedMessage(byte tag, byte[] data)
  {
    this.tag = tag;
    this.bytesIn = new ByteArrayInputStream(data);
    this.dataIn = new DataInputStream(this.bytesIn);
    // Runs before any bytes are read from dataIn.
    MessageMonitor.received(tag, data);
  }
  
  public final DataInputStream getDataIn()
  {
    return this.dataIn;
  }
  
  public final void closeStreams()
  {
	  // Each stream is null-checked, since a message holds at most one direction.
	  try {
		  if (this.dataIn != null) this.dataIn.close();
		  if (this.dataOut != null) this.dataOut.close();
	} catch (IOException e) {
		// close failures are ignored
	}
  }
}
