// Stand-in for Minecraft 1.12.2: the outcome of an item's use, with the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	/** getType */
	public EnumActionResult func_188397_a() {
		return type;
	}
}
