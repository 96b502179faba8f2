// Stand-in for Microsoft's Java VM class com.ms.com.Variant: holds a SafeArray.
package com.ms.com;

public final class Variant
{
	private SafeArray array;

	public void putSafeArray(SafeArray array)
	{
		this.array = array;
	}

	public SafeArray toSafeArray()
	{
		return this.array;
	}
}
