/*
 * Groups the integer flag, player-id, system-message and error-code values of the multiplayer API
 * into one interface with no methods. Any class that implements it, as the three wrapper classes
 * do, can use the names unqualified. The wrappers pass ints through to the component unchanged, so
 * these values reach it exactly as written here.
 */
package oblario.webdrivermp;

public interface WTMPConstants
{
	/**
	 * Session flags are distinct single bits and can be combined with bitwise OR; for example,
	 * CLIENTSERVER | STOPCONNECT gives 0x00001020.
	 */
	public static final int WTMPSESSION_CLIENTSERVER =	0x00001000;
	public static final int WTMPSESSION_STOPCONNECT =		0x00000020;

	public static final int WTMPPLAYER_SERVERPLAYER		=0x00000100;
	public static final int WTMPPLAYER_SPECTATOR =		0x00000200;

	/**
	 * ALLPLAYERS and SYS share the value 0, so an id of 0 cannot be told apart by value alone.
	 */
	public static final int WTMPPID_ALLPLAYERS =			0;
	public static final int WTMPPID_SERVERPLAYER =		1;
	public static final int WTMPPID_SYS =						0;

	public static final int WTMPSEND_GUARANTEED =		1;

	/**
	 * The receive flags are single bits: TOPLAYER | FROMPLAYER is 2 | 4 = 6, and adding PEEK gives
	 * 14.
	 */
	public static final int WTMPRECEIVE_ALL =				1;
	public static final int WTMPRECEIVE_PEEK =			8;
	public static final int WTMPRECEIVE_TOPLAYER =		2;
	public static final int WTMPRECEIVE_FROMPLAYER =		4;

	public static final int WTMPENUMPLAYERS_ALL =			0;
	public static final int WTMPENUMPLAYERS_LOCAL =		8;
	public static final int WTMPENUMPLAYERS_REMOTE =	16;
	/**
	 * These two enumeration flags carry the same bits as WTMPPLAYER_SERVERPLAYER and
	 * WTMPPLAYER_SPECTATOR above.
	 */
	public static final int WTMPENUMPLAYERS_SERVERPLAYER =0x00000100;
	public static final int WTMPENUMPLAYERS_SPECTATOR =0x00000200;

	public static final int WTMPSYS_UNKNOWN =				-1;
	public static final int WTMPSYS_CREATEPLAYER =		1;
	public static final int WTMPSYS_DESTROYPLAYER =		2;
	public static final int WTMPSYS_HOST =					9;
	public static final int WTMPSYS_SESSIONLOST =		10;

	/**
	 * The error codes are not contiguous: 1, 7 and 18 to 28 have no name here, so a switch over
	 * these names should keep a default branch.
	 */
	public final static int WTMPERR_OK =					0;
	public final static int WTMPERR_OUTOFMEMORY =			2;
	public final static int WTMPERR_INTERNALERR =			3;
	public final static int WTMPERR_NOSESSIONS =			4;
	public final static int WTMPERR_NOMSGS =				5;
	public final static int WTMPERR_INVALIDPLAYER =			6;
	public final static int WTMPERR_INVALIDAPPID =			8;
	public final static int WTMPERR_GENERALERR =			9;
	public final static int WTMPERR_NOTPERMITTED =			10;
	public final static int WTMPERR_INVALIDPARAMS =			11;
	public final static int WTMPERR_UNAVAILABLE =			12;
	public final static int WTMPERR_SESSIONINPROGRESS =		13;
	public final static int WTMPERR_CANTADDPLAYER =			14;
	public final static int WTMPERR_CANTCREATEPLAYER =		15;
	public final static int WTMPERR_INVALIDFLAGS =			16;
	public final static int WTMPERR_NOCONNECTION =			17;
	public final static int WTMPERR_WRONGSTATE = 		29;
	public final static int WTMPERR_READERR = 		30;
	public final static int WTMPERR_WRITEERR = 		31;
	public final static int WTMPERR_CONNECTING = 		32;
	public final static int WTMPERR_TIMEOUT = 		33;

}
