/*
 * Adapts the COM message interface to WTMPMessage by delegating every call to the wrapped
 * pxMPMessage. Most methods pass values straight through. Only the byte-data and system-flag
 * methods convert between Java and COM types. Instances are created through the protected
 * constructor, which xWTMultiplayer.createMessage in the same package calls.
 */
package oblario.webdrivermp.activex;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.WTMPMessage;

public class xWTMPMessage implements WTMPMessage, WTMPConstants
{
	/**
	 * Protected so that xWTMPSession can unwrap it when it sends or receives.
	 */
	protected  oblario.webdrivermp.activex.ax.IWTMPMessage pxMPMessage;

	public int getToPlayerId()
	{
		return this.pxMPMessage.getToPlayerId();
	}

	public int getSystemMessageId()
	{
		return this.pxMPMessage.getSystemMessageId();
	}

	public int getSystemMessagePlayerId()
	{
		return this.pxMPMessage.getSystemMessagePlayerId();
	}

	public byte[] readData(int length)
	{
		// The returned Variant holds a SafeArray that is copied into a new Java byte array; the
		// size of the result is that of the returned SafeArray.
		return this.pxMPMessage.readData(length).toSafeArray().toByteArray();
	}

	public float readFloat()
	{
		return this.pxMPMessage.readFloat();
	}

	public void writeFloat(float value)
	{
		this.pxMPMessage.writeFloat(value);
	}

	protected xWTMPMessage(oblario.webdrivermp.activex.ax.IWTMPMessage pxMPMessage)
	{
		this.pxMPMessage = pxMPMessage;
	}

	public void writeDataFromByteArray(byte[] data, int length)
	{
		// The SafeArray is sized to the whole data array, while length goes to the component
		// separately. With a 100-byte array and a length of 40, all 100 bytes are copied and the
		// call receives 40.
		SafeArray array = new SafeArray(17, data.length);
		array.fromByteArray(data);
		Variant variant = new Variant();
		variant.putSafeArray(array);
		this.pxMPMessage.writeDataFromByteArray(variant, length);
	}

	public boolean isSystemMessage()
	{
		// Any nonzero int from COM counts as true; 0 is false.
		return this.pxMPMessage.isSystemMessage() != 0;
	}

	public int getErrorNumber()
	{
		return this.pxMPMessage.getErrorNumber();
	}

	public String getSystemMessagePlayerName()
	{
		return this.pxMPMessage.getSystemMessagePlayerName();
	}

	public int getFromPlayerId()
	{
		return this.pxMPMessage.getFromPlayerId();
	}

	public void clear()
	{
		this.pxMPMessage.clear();
	}

	public int readInt()
	{
		return this.pxMPMessage.readInt();
	}

	public void writeInt(int value)
	{
		this.pxMPMessage.writeInt(value);
	}

	public String readString()
	{
		return this.pxMPMessage.readString();
	}

	public void writeString(String value)
	{
		this.pxMPMessage.writeString(value);
	}

	public int getSystemMessagePlayerFlags()
	{
		return this.pxMPMessage.getSystemMessagePlayerFlags();
	}
}
