// Stand-in for Minecraft 1.12.2: one AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** updateTask */
	public void func_75246_d() {
	}
}
