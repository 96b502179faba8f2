package oblario.webdrivermp.activex;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.WTMPMessage;
import oblario.webdrivermp.WTMPSession;

public class xWTMPSession implements WTMPSession, WTMPConstants
{
	protected oblario.webdrivermp.activex.ax.IWTMPSession pxMPSession;

	public int connectToSession(String name, String address, int port, String password, int flags)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).connectToSession(name, address, port, password, flags);
	}

	public void shutdown()
	{
		((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).shutdown();
	}

	public void closeSession()
	{
		((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).closeSession();
	}

	protected xWTMPSession(oblario.webdrivermp.activex.ax.IWTMPSession pxMPSession)
	{
		this.pxMPSession = pxMPSession;
	}

	public int createPlayer(String name, int flags)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).createPlayer(name, flags);
	}

	public int getEnumPlayerCount()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).getEnumPlayerCount();
	}

	public int getEnumPlayerFlags(int index)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).getEnumPlayerFlags(index);
	}

	public int getErrorNumber()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).getErrorNumber();
	}

	public String getPlayerName(int playerId)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).getPlayerName(playerId);
	}

	public int getEnumPlayerId(int index)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).getEnumPlayerId(index);
	}

	public void destroyPlayer(int playerId)
	{
		((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).destroyPlayer(playerId);
	}

	public int enumPlayers(int flags)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).enumPlayers(flags);
	}

	public int send(int fromPlayerId, int toPlayerId, int flags, WTMPMessage message)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).send(fromPlayerId, toPlayerId, flags,   ((xWTMPMessage)message).pxMPMessage);
	}

	public String getLocalIPAddress()
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).getLocalIPAddress();
	}

	public int receive(int fromPlayerId, int toPlayerId, int flags, WTMPMessage message)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).receive(fromPlayerId, toPlayerId, flags, ((xWTMPMessage)message).pxMPMessage);
	}

	public int hostSession(String name, String address, int port, String password, int flags)
	{
		return ((oblario.webdrivermp.activex.ax.IWTMPSession)  this.pxMPSession).hostSession(name, address, port, password, flags);
	}
}
