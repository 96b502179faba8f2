/*
 * Declares the COM session interface that xWTMPSession wraps. It matches WTMPSession except that
 * send and receive take the raw IWTMPMessage, so the wrapper unwraps its message object before
 * calling.
 */
package oblario.webdrivermp.activex.ax;

import com.ms.com.IUnknown;

public interface IWTMPSession extends IUnknown
{
	/**
	 * This interface identifier differs from those of the message and multiplayer interfaces and
	 * is made of the same int, short, short and eight-byte parts.
	 */
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(
		(int) 0xA73F5102,
		(short) 0x3782,
		(short) 0x4945,
		(byte) 0xBF, (byte) 0x97, (byte) 0x88, (byte) 0x9F,
		(byte) 0x9B, (byte) 0x6D, (byte) 0xC9, (byte) 0xA5
		);


	public abstract int connectToSession(String name, String address, int port, String password, int flags);
	
	public abstract void shutdown();
	
	public abstract void closeSession();
	
	public abstract int createPlayer(String name, int flags);
	
	public abstract int getEnumPlayerCount();
	
	public abstract int getEnumPlayerFlags(int index);
	
	public abstract int getErrorNumber();

	public abstract String getPlayerName(int playerId);

	public abstract int getEnumPlayerId(int index);
	
	public abstract void destroyPlayer(int playerId);

	public abstract int enumPlayers(int flags);

	public abstract int send(int fromPlayerId, int toPlayerId, int flags, IWTMPMessage message);

	public abstract String getLocalIPAddress();

	public abstract int receive(int fromPlayerId, int toPlayerId, int flags, IWTMPMessage message);

	public abstract int hostSession(String name, String address, int port, String password, int flags);
	
}
