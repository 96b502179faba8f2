/*
 * Declares a multiplayer session that can host or join a session, create and destroy players, and
 * send and receive WTMPMessage objects. Player enumeration is index based: enumPlayers takes
 * filter flags such as the WTMPENUMPLAYERS values, and getEnumPlayerCount, getEnumPlayerId and
 * getEnumPlayerFlags read entries by index.
 */
package oblario.webdrivermp;

public interface WTMPSession
{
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

	public abstract int send(int fromPlayerId, int toPlayerId, int flags, WTMPMessage message);

	public abstract String getLocalIPAddress();

	/**
	 * receive returns only an int, so the caller creates the message first and passes it in to be
	 * filled.
	 */
	public abstract int receive(int fromPlayerId, int toPlayerId, int flags, WTMPMessage message);

	public abstract int hostSession(String name, String address, int port, String password, int flags);
	
}
