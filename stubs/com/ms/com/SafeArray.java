// Stand-in for Microsoft's Java VM class com.ms.com.SafeArray: a one-dimensional array of bytes (type 17, VT_UI1).
package com.ms.com;

public final class SafeArray
{
	private final int type;
	private final byte[] bytes;

	public SafeArray(int type, int count)
	{
		this.type = type;
		this.bytes = new byte[count];
	}

	public void fromByteArray(byte[] values)
	{
		System.arraycopy(values, 0, this.bytes, 0, this.bytes.length);
	}

	public byte[] toByteArray()
	{
		return this.bytes.clone();
	}
}
