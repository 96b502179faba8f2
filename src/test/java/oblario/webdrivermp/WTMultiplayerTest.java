/*
 * JUnit tests that run WTMultiplayer, built by wtMultiplayerLib over a MultiplayerControl, through
 * message round trips, hosting and joining, listing and removing players, sending and receiving,
 * and a host leaving. Sessions find each other by port, so each test that opens sessions uses its
 * own port, 1001 to 1005, and closes them before it ends. The helpers host and join share the name
 * "game" and the password "secret", and fail the test unless they get WTMPERR_OK. So join must
 * come after host on the same port.
 */
package oblario.webdrivermp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import wtmpcontrol.MultiplayerControl;

public class WTMultiplayerTest implements WTMPConstants
{
	/**
	 * JUnit 4 builds a new test object for each test, so each test gets its own WTMultiplayer.
	 */
	private final WTMultiplayer multiplayer = wtMultiplayerLib.getWTMultiplayer(new MultiplayerControl());

	private WTMPSession host(int port)
	{
		WTMPSession session = this.multiplayer.createSession();
		assertEquals(WTMPERR_OK, session.hostSession("game", "", port, "secret", WTMPSESSION_CLIENTSERVER));
		return session;
	}

	private WTMPSession join(int port)
	{
		WTMPSession session = this.multiplayer.createSession();
		// The address is this machine's own, from the joining session itself.
		assertEquals(WTMPERR_OK, session.connectToSession("game", session.getLocalIPAddress(), port, "secret", 0));
		return session;
	}

	/**
	 * Copies the ids out by index, from 0 to getEnumPlayerCount() - 1, so the list keeps the order
	 * the session reports.
	 */
	private List<Integer> enumerate(WTMPSession session, int flags)
	{
		assertEquals(WTMPERR_OK, session.enumPlayers(flags));
		List<Integer> playerIds = new ArrayList<>();
		for (int index = 0; index < session.getEnumPlayerCount(); index++)
		{
			playerIds.add(session.getEnumPlayerId(index));
		}
		return playerIds;
	}

	@Test
	public void noControlGivesNoMultiplayer()
	{
		assertNull(wtMultiplayerLib.getWTMultiplayer(null));
		// Both a missing control and an object that is not a control, here a String, give null.
		assertNull(wtMultiplayerLib.getWTMultiplayer("not the control"));
	}

	@Test
	public void versionComesFromTheControl()
	{
		assertEquals(MultiplayerControl.VERSION, this.multiplayer.getVersion());
	}

	@Test
	public void messageReadsBackWhatWasWritten()
	{
		WTMPMessage message = this.multiplayer.createMessage();
		message.writeInt(-7);
		message.writeFloat(2.5f);
		message.writeString("hello");
		// Only the first 2 of the 3 bytes are written, so readData(2) gets back {1, 2}.
		message.writeDataFromByteArray(new byte[] { 1, 2, 3 }, 2);
		assertEquals(-7, message.readInt());
		// A delta of 0 asks for exact equality, which holds because 2.5 is exactly representable
		// as a float.
		assertEquals(2.5f, message.readFloat(), 0f);
		assertEquals("hello", message.readString());
		assertArrayEquals(new byte[] { 1, 2 }, message.readData(2));
		assertEquals(WTMPERR_OK, message.getErrorNumber());
		// All four values have been read, so this read finds nothing left and sets
		// WTMPERR_READERR.
		message.readInt();
		assertEquals(WTMPERR_READERR, message.getErrorNumber());
		// After clear, the next write is read back from the start.
		message.clear();
		message.writeInt(5);
		assertEquals(5, message.readInt());
	}

	@Test
	public void hostAndJoin() throws Exception
	{
		WTMPSession host = this.host(1001);
		assertEquals(InetAddress.getLocalHost().getHostAddress(), host.getLocalIPAddress());
		// A session that already hosts cannot host again.
		assertEquals(WTMPERR_SESSIONINPROGRESS, host.hostSession("game", "", 1001, "secret", 0));
		WTMPSession client = this.multiplayer.createSession();
		// Port 1002 has no host, and a wrong password on 1001 is refused. After both failures the
		// same session object still connects, so a failed connect leaves it free to retry.
		assertEquals(WTMPERR_NOSESSIONS, client.connectToSession("game", "", 1002, "secret", 0));
		assertEquals(WTMPERR_NOTPERMITTED, client.connectToSession("game", "", 1001, "wrong", 0));
		assertEquals(WTMPERR_OK, client.connectToSession("game", "", 1001, "secret", 0));
		client.shutdown();
		host.shutdown();
	}

	@Test
	public void playersAreListedNamedAndDestroyed()
	{
		WTMPSession host = this.host(1003);
		WTMPSession client = this.join(1003);
		// Creating a player with WTMPPLAYER_SERVERPLAYER gives it the fixed id
		// WTMPPID_SERVERPLAYER.
		assertEquals(WTMPPID_SERVERPLAYER, host.createPlayer("server", WTMPPLAYER_SERVERPLAYER));
		int ann = client.createPlayer("ann", 0);
		int bob = client.createPlayer("bob", WTMPPLAYER_SPECTATOR);
		// LOCAL lists only the client's own players, in creation order. REMOTE lists only the
		// host's server player.
		assertEquals(List.of(ann, bob), this.enumerate(client, WTMPENUMPLAYERS_LOCAL));
		assertEquals(List.of(WTMPPID_SERVERPLAYER), this.enumerate(client, WTMPENUMPLAYERS_REMOTE));
		// The host's listing includes players created by other sessions.
		assertEquals(List.of(bob), this.enumerate(host, WTMPENUMPLAYERS_SPECTATOR));
		// Index 0 refers to the last enumeration, the spectator list, so these are bob's flags.
		assertEquals(WTMPPLAYER_SPECTATOR, host.getEnumPlayerFlags(0));
		assertEquals("bob", host.getPlayerName(bob));
		client.destroyPlayer(bob);
		// Bob is removed for every session, and the remaining order is kept: server, then ann.
		assertEquals(List.of(WTMPPID_SERVERPLAYER, ann), this.enumerate(host, WTMPENUMPLAYERS_ALL));
		assertNull(host.getPlayerName(bob));
		// Asking for a removed player gives null and also sets the session's error number.
		assertEquals(WTMPERR_INVALIDPLAYER, host.getErrorNumber());
		client.shutdown();
		host.shutdown();
	}

	@Test
	public void sendAndReceive()
	{
		WTMPSession host = this.host(1004);
		int server = host.createPlayer("server", WTMPPLAYER_SERVERPLAYER);
		WTMPSession client = this.join(1004);
		int ann = client.createPlayer("ann", 0);
		WTMPMessage received = this.multiplayer.createMessage();
		// Ann joined after the server player existed, so the host holds a system notice of her
		// creation carrying her id and name.
		assertEquals(WTMPERR_OK, host.receive(0, server, WTMPRECEIVE_ALL, received));
		assertTrue(received.isSystemMessage());
		assertEquals(WTMPSYS_CREATEPLAYER, received.getSystemMessageId());
		assertEquals(ann, received.getSystemMessagePlayerId());
		assertEquals("ann", received.getSystemMessagePlayerName());
		// The first receive had no PEEK, so it took the notice and nothing is left.
		assertEquals(WTMPERR_NOMSGS, host.receive(0, server, WTMPRECEIVE_ALL, received));

		WTMPMessage message = this.multiplayer.createMessage();
		message.writeString("hi");
		assertEquals(WTMPERR_OK, client.send(ann, server, WTMPSEND_GUARANTEED, message));
		// Id 99 belongs to no player, so the send is refused.
		assertEquals(WTMPERR_INVALIDPLAYER, client.send(ann, 99, WTMPSEND_GUARANTEED, message));
		message.clear();
		message.writeInt(42);
		assertEquals(WTMPERR_OK, host.send(server, WTMPPID_ALLPLAYERS, WTMPSEND_GUARANTEED, message));

		assertEquals(WTMPERR_NOMSGS, host.receive(server, server, WTMPRECEIVE_FROMPLAYER, received));
		int filters = WTMPRECEIVE_FROMPLAYER | WTMPRECEIVE_TOPLAYER;
		// PEEK copies the message but leaves it waiting, so the next receive with the same filters
		// takes it.
		assertEquals(WTMPERR_OK, host.receive(ann, server, filters | WTMPRECEIVE_PEEK, received));
		assertEquals(WTMPERR_OK, host.receive(ann, server, filters, received));
		assertFalse(received.isSystemMessage());
		assertEquals(ann, received.getFromPlayerId());
		assertEquals(server, received.getToPlayerId());
		assertEquals("hi", received.readString());
		assertEquals(WTMPERR_NOMSGS, host.receive(0, server, WTMPRECEIVE_ALL, received));
		// The broadcast int reaches ann in the client session.
		assertEquals(WTMPERR_OK, client.receive(0, ann, WTMPRECEIVE_TOPLAYER, received));
		assertEquals(42, received.readInt());
		client.shutdown();
		host.shutdown();
	}

	@Test
	public void hostClosingLosesTheSession()
	{
		WTMPSession host = this.host(1005);
		host.createPlayer("server", WTMPPLAYER_SERVERPLAYER);
		WTMPSession client = this.join(1005);
		int ann = client.createPlayer("ann", 0);
		// The host closes while the client still has ann.
		host.closeSession();
		WTMPMessage received = this.multiplayer.createMessage();
		// The client learns of the server player's removal first, then of the lost session.
		assertEquals(WTMPERR_OK, client.receive(0, ann, WTMPRECEIVE_ALL, received));
		assertEquals(WTMPSYS_DESTROYPLAYER, received.getSystemMessageId());
		assertEquals(WTMPPID_SERVERPLAYER, received.getSystemMessagePlayerId());
		assertEquals(WTMPERR_OK, client.receive(0, ann, WTMPRECEIVE_ALL, received));
		assertEquals(WTMPSYS_SESSIONLOST, received.getSystemMessageId());
		// Port 1005 no longer hosts, so a new connection fails.
		assertEquals(WTMPERR_NOSESSIONS, this.multiplayer.createSession().connectToSession("game", "", 1005, "secret", 0));
		client.shutdown();
	}
}
