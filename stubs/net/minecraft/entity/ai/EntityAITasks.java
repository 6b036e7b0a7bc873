// Stand-in for Minecraft 1.12.2: an entity's AI tasks by priority; each tick the first (lowest number) that should run, runs.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Integer> priorities = new ArrayList<>();
	private final List<EntityAIBase> tasks = new ArrayList<>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		priorities.add(i, priority);
		tasks.add(i, task);
	}

	public void onUpdateTasks() {
		for (EntityAIBase task : tasks) {
			if (task.func_75250_a()) {
				task.func_75246_d();
				return;
			}
		}
	}
}
