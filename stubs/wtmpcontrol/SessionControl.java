// Stand-in for the control's session object (IWTMPSession). Everything stays in this JVM: a session hosted on a port
// is joined by another session object on the same port (the address is not checked), the host keeps the players,
// and a message waits in the inbox of the session that owns the player it is sent to. No sockets, no threads.
package wtmpcontrol;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.activex.ax.IWTMPMessage;
import oblario.webdrivermp.activex.ax.IWTMPSession;

public class SessionControl implements IWTMPSession, WTMPConstants
{
	private record Player(int id, String name, int flags, SessionControl owner)
	{
	}

	private static final Map<Integer, SessionControl> HOSTED = new HashMap<>();

	private SessionControl host;
	private int port;
	private String password;
	private final Map<Integer, Player> players = new LinkedHashMap<>();
	private int nextPlayerId = WTMPPID_SERVERPLAYER + 1;
	private final List<MessageControl> inbox = new ArrayList<>();
	private List<Player> enumerated = List.of();
	private int error;

	private int error(int error)
	{
		this.error = error;
		return error;
	}

	private void post(MessageControl message, int fromPlayerId, int toPlayerId)
	{
		MessageControl copy = new MessageControl();
		copy.copy(message);
		copy.fromPlayerId = fromPlayerId;
		copy.toPlayerId = toPlayerId;
		this.host.players.get(toPlayerId).owner().inbox.add(copy);
	}

	private void postAll(MessageControl message, int fromPlayerId, int exceptPlayerId)
	{
		for (int toPlayerId : this.host.players.keySet())
		{
			if (toPlayerId != exceptPlayerId)
			{
				this.post(message, fromPlayerId, toPlayerId);
			}
		}
	}

	// Tells every other player what happened to the given one.
	private void system(int systemMessageId, int playerId, String name, int flags)
	{
		MessageControl message = new MessageControl();
		message.systemMessage = 1;
		message.systemMessageId = systemMessageId;
		message.systemMessagePlayerId = playerId;
		message.systemMessagePlayerName = name;
		message.systemMessagePlayerFlags = flags;
		this.postAll(message, WTMPPID_SYS, playerId);
	}

	public int connectToSession(String name, String address, int port, String password, int flags)
	{
		SessionControl host = HOSTED.get(port);
		if (host == null)
		{
			return this.error(WTMPERR_NOSESSIONS);
		}
		if (!Objects.equals(host.password, password))
		{
			return this.error(WTMPERR_NOTPERMITTED);
		}
		this.host = host;
		return this.error(WTMPERR_OK);
	}

	public void shutdown()
	{
		this.closeSession();
	}

	public void closeSession()
	{
		if (this.host == null)
		{
			return;
		}
		for (Player player : List.copyOf(this.host.players.values()))
		{
			if (player.owner() == this)
			{
				this.destroyPlayer(player.id());
			}
		}
		if (this.host == this)
		{
			HOSTED.remove(this.port);
			this.system(WTMPSYS_SESSIONLOST, WTMPPID_ALLPLAYERS, null, 0);
		}
		this.host = null;
		this.error(WTMPERR_OK);
	}

	public int createPlayer(String name, int flags)
	{
		int playerId = (flags & WTMPPLAYER_SERVERPLAYER) != 0 ? WTMPPID_SERVERPLAYER : this.host.nextPlayerId++;
		this.host.players.put(playerId, new Player(playerId, name, flags, this));
		this.system(WTMPSYS_CREATEPLAYER, playerId, name, flags);
		this.error(WTMPERR_OK);
		return playerId;
	}

	public int getEnumPlayerCount()
	{
		return this.enumerated.size();
	}

	public int getEnumPlayerFlags(int index)
	{
		return this.enumerated.get(index).flags();
	}

	public int getErrorNumber()
	{
		return this.error;
	}

	public String getPlayerName(int playerId)
	{
		Player player = this.host.players.get(playerId);
		this.error(player == null ? WTMPERR_INVALIDPLAYER : WTMPERR_OK);
		return player == null ? null : player.name();
	}

	public int getEnumPlayerId(int index)
	{
		return this.enumerated.get(index).id();
	}

	public void destroyPlayer(int playerId)
	{
		Player player = this.host.players.remove(playerId);
		if (player == null)
		{
			this.error(WTMPERR_INVALIDPLAYER);
			return;
		}
		this.system(WTMPSYS_DESTROYPLAYER, playerId, player.name(), player.flags());
		this.error(WTMPERR_OK);
	}

	public int enumPlayers(int flags)
	{
		int kinds = flags & (WTMPENUMPLAYERS_SERVERPLAYER | WTMPENUMPLAYERS_SPECTATOR);
		this.enumerated = new ArrayList<>();
		for (Player player : this.host.players.values())
		{
			if ((player.flags() & kinds) == kinds
				&& ((flags & WTMPENUMPLAYERS_LOCAL) == 0 || player.owner() == this)
				&& ((flags & WTMPENUMPLAYERS_REMOTE) == 0 || player.owner() != this))
			{
				this.enumerated.add(player);
			}
		}
		return this.error(WTMPERR_OK);
	}

	public int send(int fromPlayerId, int toPlayerId, int flags, IWTMPMessage message)
	{
		if (toPlayerId == WTMPPID_ALLPLAYERS)
		{
			this.postAll((MessageControl) message, fromPlayerId, fromPlayerId);
		}
		else if (this.host.players.containsKey(toPlayerId))
		{
			this.post((MessageControl) message, fromPlayerId, toPlayerId);
		}
		else
		{
			return this.error(WTMPERR_INVALIDPLAYER);
		}
		return this.error(WTMPERR_OK);
	}

	public String getLocalIPAddress()
	{
		try
		{
			return InetAddress.getLocalHost().getHostAddress();
		}
		catch (UnknownHostException e)
		{
			return InetAddress.getLoopbackAddress().getHostAddress();
		}
	}

	public int receive(int fromPlayerId, int toPlayerId, int flags, IWTMPMessage message)
	{
		for (Iterator<MessageControl> waiting = this.inbox.iterator(); waiting.hasNext();)
		{
			MessageControl next = waiting.next();
			if (((flags & WTMPRECEIVE_TOPLAYER) == 0 || next.toPlayerId == toPlayerId)
				&& ((flags & WTMPRECEIVE_FROMPLAYER) == 0 || next.fromPlayerId == fromPlayerId))
			{
				((MessageControl) message).copy(next);
				if ((flags & WTMPRECEIVE_PEEK) == 0)
				{
					waiting.remove();
				}
				return this.error(WTMPERR_OK);
			}
		}
		return this.error(WTMPERR_NOMSGS);
	}

	public int hostSession(String name, String address, int port, String password, int flags)
	{
		if (this.host != null)
		{
			return this.error(WTMPERR_SESSIONINPROGRESS);
		}
		this.host = this;
		this.port = port;
		this.password = password;
		HOSTED.put(port, this);
		return this.error(WTMPERR_OK);
	}
}
