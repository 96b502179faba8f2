// Stand-in for the control's message object (IWTMPMessage): a byte buffer, written and read back in order,
// with the sender, receiver and system-message fields that SessionControl sets when it delivers it.
package wtmpcontrol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.activex.ax.IWTMPMessage;

public class MessageControl implements IWTMPMessage, WTMPConstants
{
	private interface Read<T>
	{
		T from(DataInputStream in) throws IOException;
	}

	private interface Write
	{
		void to(DataOutputStream out) throws IOException;
	}

	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(this.buffer);
	private int position;
	private int error;
	int toPlayerId;
	int fromPlayerId;
	int systemMessage;
	int systemMessageId;
	int systemMessagePlayerId;
	String systemMessagePlayerName;
	int systemMessagePlayerFlags;

	private <T> T read(Read<T> read, T none)
	{
		byte[] bytes = this.buffer.toByteArray();
		ByteArrayInputStream in = new ByteArrayInputStream(bytes, this.position, bytes.length);
		try
		{
			T value = read.from(new DataInputStream(in));
			this.position = bytes.length - in.available();
			this.error = WTMPERR_OK;
			return value;
		}
		catch (IOException e)
		{
			this.error = WTMPERR_READERR;
			return none;
		}
	}

	private void write(Write write)
	{
		try
		{
			write.to(this.out);
			this.error = WTMPERR_OK;
		}
		catch (IOException e)
		{
			this.error = WTMPERR_WRITEERR;
		}
	}

	// Makes this message a copy of the given one, to be read from its start.
	void copy(MessageControl message)
	{
		this.clear();
		this.buffer.writeBytes(message.buffer.toByteArray());
		this.toPlayerId = message.toPlayerId;
		this.fromPlayerId = message.fromPlayerId;
		this.systemMessage = message.systemMessage;
		this.systemMessageId = message.systemMessageId;
		this.systemMessagePlayerId = message.systemMessagePlayerId;
		this.systemMessagePlayerName = message.systemMessagePlayerName;
		this.systemMessagePlayerFlags = message.systemMessagePlayerFlags;
	}

	public int getToPlayerId()
	{
		return this.toPlayerId;
	}

	public int getSystemMessageId()
	{
		return this.systemMessageId;
	}

	public int getSystemMessagePlayerId()
	{
		return this.systemMessagePlayerId;
	}

	public Variant readData(int length)
	{
		byte[] bytes = this.read(in ->
		{
			byte[] data = new byte[length];
			in.readFully(data);
			return data;
		}, new byte[0]);
		SafeArray array = new SafeArray(17, bytes.length);
		array.fromByteArray(bytes);
		Variant variant = new Variant();
		variant.putSafeArray(array);
		return variant;
	}

	public float readFloat()
	{
		return this.read(DataInputStream::readFloat, 0f);
	}

	public void writeFloat(float value)
	{
		this.write(out -> out.writeFloat(value));
	}

	public void writeDataFromByteArray(Variant data, int length)
	{
		this.write(out -> out.write(data.toSafeArray().toByteArray(), 0, length));
	}

	public int isSystemMessage()
	{
		return this.systemMessage;
	}

	public int getErrorNumber()
	{
		return this.error;
	}

	public String getSystemMessagePlayerName()
	{
		return this.systemMessagePlayerName;
	}

	public int getFromPlayerId()
	{
		return this.fromPlayerId;
	}

	public void clear()
	{
		this.buffer.reset();
		this.position = 0;
		this.error = WTMPERR_OK;
	}

	public int readInt()
	{
		return this.read(DataInputStream::readInt, 0);
	}

	public void writeInt(int value)
	{
		this.write(out -> out.writeInt(value));
	}

	public String readString()
	{
		return this.read(in -> in.readUTF(), null);
	}

	public void writeString(String value)
	{
		this.write(out -> out.writeUTF(value));
	}

	public int getSystemMessagePlayerFlags()
	{
		return this.systemMessagePlayerFlags;
	}
}
