/*
 * Wraps the top-level COM multiplayer object and acts as the factory for the API: createMessage
 * and createSession wrap each returned COM object in xWTMPMessage or xWTMPSession. The public
 * constructor takes an untyped script object and casts it. The protected one takes the COM
 * interface directly.
 */
package oblario.webdrivermp.activex;

import oblario.webdrivermp.WTMPConstants;
import oblario.webdrivermp.WTMPMessage;
import oblario.webdrivermp.WTMPSession;
import oblario.webdrivermp.WTMultiplayer;

public class xWTMultiplayer implements WTMultiplayer, WTMPConstants
{
	protected oblario.webdrivermp.activex.ax.IWTMultiplayer pxMultiplayer;

        public void shutdown()
        {
        }

	public xWTMultiplayer(Object scriptObject)
	{
		try
		{
			// If the object does not implement the COM interface, the cast throws
			// ClassCastException. That exception is caught and logged, leaving pxMultiplayer null,
			// so later calls on this wrapper throw NullPointerException.
			this.pxMultiplayer = (oblario.webdrivermp.activex.ax.IWTMultiplayer)scriptObject;
		}
		 catch(Exception e)
		 {
		 	System.out.println("Init -- Could not make a handle to IWT");
		 }
	}

	protected xWTMultiplayer(oblario.webdrivermp.activex.ax.IWTMultiplayer pxMultiplayer)
	{
		this.pxMultiplayer = pxMultiplayer;
	}

	public String getVersion()
	{
		return this.pxMultiplayer.getVersion();
	}

	public WTMPMessage createMessage()
	{
		return new xWTMPMessage(this.pxMultiplayer.createMessage());
	}

	public WTMPSession createSession()
	{
		return new xWTMPSession(this.pxMultiplayer.createSession());
	}

	public void designedForVersion(String version)
	{
		this.pxMultiplayer.designedForVersion(version);
	}
}
