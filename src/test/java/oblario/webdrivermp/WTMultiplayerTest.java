package oblario.webdrivermp;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WTMultiplayerTest
{
	@Test
	public void noControlGivesNoMultiplayer()
	{
		assertNull(wtMultiplayerLib.getWTMultiplayer(null));
		assertNull(wtMultiplayerLib.getWTMultiplayer("not the control"));
	}
}
