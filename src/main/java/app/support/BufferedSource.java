/*
 * Declares the reading side of a buffered byte source. It adds UTF-8, byte-string, line and
 * fixed-width integer reads, searching, peeking, skipping and selection to ClosableSource's read
 * and timeout, and to the NIO ReadableByteChannel contract.
 */
package app.support;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends ClosableSource, ReadableByteChannel {
  /**
   * Declared to throw EOFException, like readUtf8Line, skip and readLongLe.
   */
  String readUtf8(long byteCount) throws EOFException;

  void require(long byteCount);

  long bufferSize();

  PeekSource buffer();

  Buffer peek();

  long indexOfByteString(ByteString bytes);

  boolean exhausted(long byteCount);

  int select(Options options);

  ByteString readByteString(long byteCount);

  String readUtf8Line() throws EOFException;

  long readAll(Sink sink);

  int readIntLe();

  short readShortLe();

  byte readByte();

  int readInt();

  short readShort();

  void skip(long byteCount) throws EOFException;

  long readLongLe() throws EOFException;

  boolean isReadable();
}
