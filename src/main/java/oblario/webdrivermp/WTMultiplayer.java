/*
 * Declares the entry object, which reports its version and creates the message and session objects
 * used by the rest of the API.
 */
package oblario.webdrivermp;

public interface WTMultiplayer
{
	public abstract void shutdown();
	
	public abstract String getVersion();

	public abstract WTMPMessage createMessage();

	public abstract WTMPSession createSession();

	public abstract void designedForVersion(String version);
}
