// Stand-in for Microsoft's Java VM class com.ms.security.PermissionID: the permissions asked of PolicyEngine.
package com.ms.security;

public final class PermissionID
{
	public static final PermissionID SYSTEM = new PermissionID();
}
