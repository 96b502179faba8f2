/*
 * Adapts the COM session interface to WTMPSession by forwarding each call and its return value to
 * pxMPSession unchanged. The only translation is in send and receive: they take a WTMPMessage and
 * hand the component the COM message held inside it. Sessions come from
 * xWTMultiplayer.createSession through the protected constructor.
 */
package oblario.webdrivermp.activex;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.WTMPMessage;
import oblario.webdrivermp.WTMPSession;

public class xWTMPSession implements WTMPSession, WTMPConstants
{
	protected oblario.webdrivermp.activex.ax.IWTMPSession pxMPSession;

	public int connectToSession(String name, String address, int port, String password, int flags)
	{
		return this.pxMPSession.connectToSession(name, address, port, password, flags);
	}

	public void shutdown()
	{
		this.pxMPSession.shutdown();
	}

	public void closeSession()
	{
		this.pxMPSession.closeSession();
	}

	protected xWTMPSession(oblario.webdrivermp.activex.ax.IWTMPSession pxMPSession)
	{
		this.pxMPSession = pxMPSession;
	}

	public int createPlayer(String name, int flags)
	{
		return this.pxMPSession.createPlayer(name, flags);
	}

	public int getEnumPlayerCount()
	{
		return this.pxMPSession.getEnumPlayerCount();
	}

	public int getEnumPlayerFlags(int index)
	{
		return this.pxMPSession.getEnumPlayerFlags(index);
	}

	public int getErrorNumber()
	{
		return this.pxMPSession.getErrorNumber();
	}

	public String getPlayerName(int playerId)
	{
		return this.pxMPSession.getPlayerName(playerId);
	}

	public int getEnumPlayerId(int index)
	{
		return this.pxMPSession.getEnumPlayerId(index);
	}

	public void destroyPlayer(int playerId)
	{
		this.pxMPSession.destroyPlayer(playerId);
	}

	public int enumPlayers(int flags)
	{
		return this.pxMPSession.enumPlayers(flags);
	}

	public int send(int fromPlayerId, int toPlayerId, int flags, WTMPMessage message)
	{
		// The message must be an xWTMPMessage. Any other WTMPMessage implementation makes this
		// cast throw ClassCastException before the component is called.
		return this.pxMPSession.send(fromPlayerId, toPlayerId, flags, ((xWTMPMessage)message).pxMPMessage);
	}

	public String getLocalIPAddress()
	{
		return this.pxMPSession.getLocalIPAddress();
	}

	public int receive(int fromPlayerId, int toPlayerId, int flags, WTMPMessage message)
	{
		// Same cast as in send. Because the caller's own COM object is passed, whatever the
		// component stores in it is visible through the caller's wrapper.
		return this.pxMPSession.receive(fromPlayerId, toPlayerId, flags, ((xWTMPMessage)message).pxMPMessage);
	}

	public int hostSession(String name, String address, int port, String password, int flags)
	{
		return this.pxMPSession.hostSession(name, address, port, password, flags);
	}
}
