/*
 * Holds thirteen consecutive attribute ids, in ascending order, in one public static array.
 */
package app.slider;

public final class StyleableAttrs
{
	// Styleable attribute ids
	public static final int[] attrIds = new int[]{
		2130969706, 
		2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 
	};
}
