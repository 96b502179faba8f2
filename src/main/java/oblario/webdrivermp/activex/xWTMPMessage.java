package oblario.webdrivermp.activex;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.WTMPMessage;

public class xWTMPMessage implements WTMPMessage, WTMPConstants
{
	protected  oblario.webdrivermp.activex.ax.IWTMPMessage pxMPMessage;

	public int getToPlayerId()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getToPlayerId();
	}

	public int getSystemMessageId()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getSystemMessageId();
	}

	public int getSystemMessagePlayerId()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getSystemMessagePlayerId();
	}

	public byte[] readData(int length)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).readData(length).toSafeArray().toByteArray();
	}

	public float readFloat()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).readFloat();
	}

	public void writeFloat(float value)
	{
		((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).writeFloat(value);
	}

	protected xWTMPMessage(oblario.webdrivermp.activex.ax.IWTMPMessage pxMPMessage)
	{
		this.pxMPMessage = pxMPMessage;
	}

	public void writeDataFromByteArray(byte[] data, int length)
	{
		SafeArray array = new SafeArray(17, data.length);
		array.fromByteArray(data);
		Variant variant = new Variant();
		variant.putSafeArray(array);
		((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).writeDataFromByteArray(variant, length);
	}

	public boolean isSystemMessage()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).isSystemMessage() != 0;
	}

	public int getErrorNumber()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getErrorNumber();
	}

	public String getSystemMessagePlayerName()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getSystemMessagePlayerName();
	}

	public int getFromPlayerId()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getFromPlayerId();
	}

	public void clear()
	{
		((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).clear();
	}

	public int readInt()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).readInt();
	}

	public void writeInt(int value)
	{
		((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).writeInt(value);
	}

	public String readString()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).readString();
	}

	public void writeString(String value)
	{
		((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).writeString(value);
	}

	public int getSystemMessagePlayerFlags()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPMessage)  this.pxMPMessage).getSystemMessagePlayerFlags();
	}
}
