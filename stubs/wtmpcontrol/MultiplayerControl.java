// Stand-in for the WebDriver Multiplayer ActiveX control that a page hands to wtMultiplayerLib.getWTMultiplayer.
// Sessions and messages stay in this JVM; see SessionControl and MessageControl.
package wtmpcontrol;

import oblario.webdrivermp.activex.ax.IWTMPMessage;
import oblario.webdrivermp.activex.ax.IWTMPSession;
import oblario.webdrivermp.activex.ax.IWTMultiplayer;

public class MultiplayerControl implements IWTMultiplayer
{
	public static final String VERSION = "1.0 (stand-in)";

	private String designedForVersion;

	public String getVersion()
	{
		return VERSION;
	}

	public IWTMPMessage createMessage()
	{
		return new MessageControl();
	}

	public IWTMPSession createSession()
	{
		return new SessionControl();
	}

	public void designedForVersion(String version)
	{
		this.designedForVersion = version;
	}
}
