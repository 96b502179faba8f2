// Does the page's part: hands the control (here the stand-in from stubs/) to the library, then plays through its interfaces.
import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.WTMPMessage;
import oblario.webdrivermp.WTMPSession;
import oblario.webdrivermp.WTMultiplayer;
import oblario.webdrivermp.wtMultiplayerLib;

import wtmpcontrol.MultiplayerControl;

public class Page implements WTMPConstants
{
	public static void main(String[] args)
	{
		// The page hands its control object to the library and works only through the returned
		// interfaces.
		WTMultiplayer multiplayer = wtMultiplayerLib.getWTMultiplayer(new MultiplayerControl());
		System.out.println("version: " + multiplayer.getVersion());

		WTMPSession host = multiplayer.createSession();
		// The client below joins with the same name, port and empty password.
		host.hostSession("game", "", 2300, "", WTMPSESSION_CLIENTSERVER);
		// The server player must exist before the client can address a message to it.
		int server = host.createPlayer("server", WTMPPLAYER_SERVERPLAYER);

		WTMPSession client = multiplayer.createSession();
		// The client joins at the host's own address.
		client.connectToSession("game", host.getLocalIPAddress(), 2300, "", 0);
		int player = client.createPlayer("ann", 0);

		WTMPMessage message = multiplayer.createMessage();
		message.writeString("hello");
		message.writeInt(42);
		client.send(player, server, WTMPSEND_GUARANTEED, message);

		WTMPMessage received = multiplayer.createMessage();
		// Filtering on both sender and receiver picks ann's message over the earlier system notice
		// of her joining.
		host.receive(player, server, WTMPRECEIVE_FROMPLAYER | WTMPRECEIVE_TOPLAYER, received);
		// Values are read in the order they were written: the string, then the int.
		System.out.println(host.getPlayerName(received.getFromPlayerId()) + " says: " + received.readString() + " " + received.readInt());

		client.closeSession();
		host.closeSession();
	}
}
