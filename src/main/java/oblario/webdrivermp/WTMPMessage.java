/*
 * Declares a message object with typed write and read calls, routing ids, system-message details
 * and an error number. WTMPSession's send and receive take one as their message argument.
 */
package oblario.webdrivermp;

public interface WTMPMessage
{
	public abstract int getToPlayerId();
	
	public abstract int getSystemMessageId();
	
	public abstract int getSystemMessagePlayerId();
	
	public abstract byte[] readData(int length);
	
	public abstract float readFloat();
	
	public abstract void writeFloat(float value);
	
	public abstract void writeDataFromByteArray(byte data[], int length);
	
	/**
	 * Returns a boolean, although the COM counterpart returns an int that the wrapper treats as
	 * true when nonzero.
	 */
	public abstract boolean isSystemMessage();
	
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
