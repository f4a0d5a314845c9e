/*
 * Encodes or decodes a stream by XORing each byte with a cycling key byte, the key length and two
 * running state values, copying from input to output through NIO channels in chunks. decrypt hands
 * off to crypt, which rejects a second run while the started flag is set, passes one buffer to
 * copyAndCrypt and finally resets the state and closes everything. The running state depends only
 * on key bytes, never on content, so applying the same routine twice from the reset state restores
 * the original bytes.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ConcurrentModificationException;

public class XcetObfuscator implements Obfuscator {

	// Placeholder key material
	private static final byte[] KEY = { 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Running state shared across every byte and chunk of one run; crypt resets both to 0 and 1 so
	 * each call reproduces the same keystream.
	 */
	private int oneTimePad;
	private int pbLen = 1;
	private boolean started;
	public static final int BUFFER_SIZE = KEY.length * 100;

	/**
	 * @see Obfuscator#decrypt(InputStream, OutputStream)
	 */
	@Override
	public void decrypt(InputStream input, OutputStream output) throws IOException {
		crypt(input, output);
	}

	private void crypt(InputStream encrypted, OutputStream decrypted) throws IOException {
		synchronized (this) {
			if (started) {
				throw new ConcurrentModificationException();
			}
		}
		setStarted(true);
		ReadableByteChannel inChannel = null;
		WritableByteChannel outChannel = null;
		try {
			inChannel = Channels.newChannel(encrypted);
			outChannel = Channels.newChannel(decrypted);

			if ((inChannel != null) && (outChannel != null)) {
				ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);
				copyAndCrypt(inChannel, outChannel, buffer);
			}
		} finally {
			// Without this reset, the output of one call would depend on the calls made before it.
			oneTimePad = 0;
			pbLen = 1;
			setStarted(false);
			// The nested finally blocks make sure each later close is still attempted if an
			// earlier close throws.
			if (inChannel != null) {
				try {
					inChannel.close();
				} finally {
					try {
						if (outChannel != null) {
							outChannel.close();
						}
					} finally {
						try {
							if (encrypted != null) {
								encrypted.close();
							}
						} finally {
							if (decrypted != null) {
								decrypted.close();
							}
						}
					}
				}
			}
		}
	}

	public synchronized void setStarted(boolean started) {
		this.started = started;
	}

	private void copyAndCrypt(ReadableByteChannel inChannel, WritableByteChannel outChannel, ByteBuffer buffer)
			throws IOException {
		int bytesRead;
		int keyIndex = 0;
		int fileIndex = 0;
		for (bytesRead = inChannel.read(buffer); bytesRead != -1; bytesRead = inChannel.read(buffer)) {
			// The key position carries over between chunks: with an 8-byte key, a 5-byte read
			// leaves index 5, so the next chunk starts at KEY[5].
			keyIndex = cryptBuffer(buffer, keyIndex);
			buffer.flip();
			outChannel.write(buffer);
			buffer.clear();
			fileIndex += bytesRead;
		}
	}

	private int cryptBuffer(ByteBuffer contentBuffer, int keyIndex) {
		int i = keyIndex;
		// Absolute get and put leave the position unchanged, so the following flip exposes exactly
		// the bytes just read and transformed.
		for (int pos = 0; pos < contentBuffer.position(); pos++) {
			byte contentByte = contentBuffer.get(pos);
			byte cryptedContentByte = cryptByte(contentByte, KEY[i]);
			contentBuffer.put(pos, cryptedContentByte);
			i++;
			i = i % KEY.length;
		}
		return i;
	}

	// XORs the byte with the key byte, the key length and the running pad state
	private byte cryptByte(byte contentByte, byte keyByte) {
		nextOneTimePad(keyByte);
		// Only the low 8 bits survive the cast, so int overflow in the state wraps the same way on
		// both sides.
		byte cryptedContentByte = (byte) (contentByte ^ keyByte ^ KEY.length ^ pbLen ^ oneTimePad);
		nextPbLen();
		return cryptedContentByte;
	}

	private void nextOneTimePad(int keyByte) {
		final int factor = 3;
		oneTimePad = (oneTimePad + keyByte) * factor;
	}

	private void nextPbLen() {
		final int constOffset = 1;
		pbLen = (pbLen + constOffset) * this.oneTimePad;
	}
}
