/*
 * Declares the COM interface, extending IUnknown, that xWTMPMessage wraps. It mirrors WTMPMessage
 * except in two places: byte data travels as a Variant, and isSystemMessage returns an int that
 * the wrapper converts to a boolean.
 */
package oblario.webdrivermp.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;

public interface IWTMPMessage extends IUnknown
{
	/**
	 * The iid constant identifies this COM interface and is built from one int, two shorts and
	 * eight bytes, the layout of a GUID.
	 */
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(
		(int) 0x8DB2BC32,
		(short) 0x56E9,
		(short) 0x4349,
		(byte) 0xB1, (byte) 0x25, (byte) 0xCB, (byte) 0x25,
		(byte) 0x61, (byte) 0xA0, (byte) 0x66, (byte) 0x26
		);


	public abstract int getToPlayerId();
	
	public abstract int getSystemMessageId();
	
	public abstract int getSystemMessagePlayerId();
	
	public abstract Variant readData(int length);
	
	public abstract float readFloat();
	
	public abstract void writeFloat(float value);
	
	public abstract void writeDataFromByteArray(Variant data, int length);
	
	public abstract int isSystemMessage();
	
	public abstract int getErrorNumber();

	public abstract String getSystemMessagePlayerName();

	public abstract int getFromPlayerId();

	public abstract void clear();
	
	public abstract int readInt();

	public abstract void writeInt(int value);

	public abstract String readString();

	public abstract void writeString(String value);

	public abstract int getSystemMessagePlayerFlags();
}
