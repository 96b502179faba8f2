/*
 * Declares the top-level COM interface that xWTMultiplayer wraps. Its factory methods return the
 * raw session and message interfaces, which the wrapper places inside its own classes. Unlike
 * WTMultiplayer, it has no shutdown method.
 */
package oblario.webdrivermp.activex.ax;

import com.ms.com.IUnknown;

public interface IWTMultiplayer extends IUnknown
{
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(
		(int) 0x5DD15C3E,
		(short) 0xFC35,
		(short) 0x4E6F,
		(byte) 0xB3, (byte) 0x4C, (byte) 0xE0, (byte) 0x30,
		(byte) 0xD6, (byte) 0x43, (byte) 0x94, (byte) 0x69
		);


	public abstract String getVersion();
	
	public abstract IWTMPMessage createMessage();
	
	public abstract IWTMPSession createSession();
	
	public abstract void designedForVersion(String version);
	
}
