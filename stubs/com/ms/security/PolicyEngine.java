// Stand-in for Microsoft's Java VM class com.ms.security.PolicyEngine.
// Outside Microsoft's VM there is no sandbox to ask, so every permission is granted.
package com.ms.security;

public final class PolicyEngine
{
	public static void assertPermission(PermissionID permission)
	{
	}
}
