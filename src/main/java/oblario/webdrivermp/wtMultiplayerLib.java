/*
 * Turns a script-supplied object into a WTMultiplayer. It returns null when the object is null,
 * when the permission step fails, or when the object is not the expected COM interface. It first
 * loads PolicyEngine by name and asserts the SYSTEM permission, then checks the cast before
 * building an xWTMultiplayer.
 */
package oblario.webdrivermp;

import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import oblario.webdrivermp.activex.ax.IWTMultiplayer;
import oblario.webdrivermp.activex.xWTMultiplayer;

public class wtMultiplayerLib
{
    public static WTMultiplayer getWTMultiplayer(Object scriptObject)
    {
        WTMultiplayer multiplayer;
        multiplayer = null;
        System.out.println(" --- wtMultiplayerLib ---");
        if (scriptObject != null)
        {
            try
            {
                try
                {
                    // Class.forName throws ClassNotFoundException when
                    // com.ms.security.PolicyEngine is absent. The middle catch then logs it, and
                    // the method returns null without trying the cast.
                    Class.forName("com.ms.security.PolicyEngine");
                    PolicyEngine.assertPermission(PermissionID.SYSTEM);
                    try
                    {
                        // cast fails if the object is not an IWTMultiplayer
                        IWTMultiplayer typeCheck = (IWTMultiplayer)scriptObject;
                        // Reached only after the cast above succeeds, so the constructor's own
                        // cast cannot fail here.
                        multiplayer = new xWTMultiplayer(scriptObject);
                    }
                    catch (Exception e)
                    {
                        System.out.println("initFromScriptObject: param is not an IWTMultiplayer");
                    }
                }
                catch (Exception e)
                {
                    System.out.println("Exception while trying to create IE object");
                }
            }
            catch (Exception e)
            {
                System.out.println("Uncaught exception during initFromScriptObject()");
            }

        }
        // multiplayer is still null on every failure path, so callers must check the result before
        // use.
        return multiplayer;

    }
}
