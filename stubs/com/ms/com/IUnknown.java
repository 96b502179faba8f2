// Stand-in for Microsoft's Java VM class com.ms.com.IUnknown: an empty marker for COM interfaces.
package com.ms.com;

public interface IUnknown
{
}
